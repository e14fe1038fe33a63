/*
 * Mutable box for one string; the no-argument constructor leaves it null.
 */
package app.model.holder;

public class StringHolder {
    public String text;

    public StringHolder() {
    }

    public StringHolder(String i) {
        text = i;
    }
}
