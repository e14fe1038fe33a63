/*
 * Mutable box for one boolean flag, false until set.
 */
package app.model.holder;

public class FlagHolder {
    public boolean enabled;
}
