/*
 * Empty type passed to HmsTokenThread and OfflineTokenCallback; it carries no state.
 */
package app.push.hms;

public class PushSession {
}
