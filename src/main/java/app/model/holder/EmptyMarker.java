/*
 * Memberless class; an instance holds no state at all.
 */
package app.model.holder;

public class EmptyMarker {
}
