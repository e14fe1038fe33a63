/*
 * Holds a fixed set of five theme styles, each an index with stretch and fixed flags, listed by
 * index in VALUES.
 */
package app.refresh.style;

public class ThemeStyle {

    public static final ThemeStyle Default = new ThemeStyle(0, true, false);
    /**
     * The only style with fixed set to true.
     */
    @Deprecated
    public static final ThemeStyle DeprecatedDefault = new ThemeStyle(1, true, true);
    public static final ThemeStyle Fixed = new ThemeStyle(2, false, false);
    public static final ThemeStyle Translate = new ThemeStyle(3, true, false);
    public static final ThemeStyle Scale = new ThemeStyle(4, true, false);

    public static final ThemeStyle[] VALUES = new ThemeStyle[]{Default, DeprecatedDefault, Fixed, Translate, Scale};

    public final int index;
    /**
     * Fixed is the only style with stretch set to false.
     */
    public final boolean stretch;
    /**
     * 控件是否固定不动
     */
    public final boolean fixed;

    public ThemeStyle(int index, boolean stretch, boolean fixed) {
        this.index = index;
        this.stretch = stretch;
        this.fixed = fixed;
    }
}
