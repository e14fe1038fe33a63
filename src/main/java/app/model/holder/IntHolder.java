/*
 * Mutable box for one int value, zero until assigned.
 */
package app.model.holder;

public class IntHolder {
    public int value;
}
