/*
 * A single process-wide mutable switch, false until some code sets it.
 */
package app.config2;

public class FeatureFlags {
    public static boolean enabled;
}
