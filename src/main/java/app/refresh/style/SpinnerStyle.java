/*
 * Holds a fixed set of twelve spinner styles, each pairing an ordering index with a behind flag.
 * VALUES lists them in index order, so a style can be found by its index. isPriorTo compares two
 * styles by index, and toFront maps a behind style to the front style just before it.
 */
package app.refresh.style;

public class SpinnerStyle {

    public static final SpinnerStyle Scale = new SpinnerStyle(0, false);
    public static final SpinnerStyle ScaleBehind = new SpinnerStyle(1, true);
    public static final SpinnerStyle Translate = new SpinnerStyle(2, false);
    public static final SpinnerStyle TranslateBehind = new SpinnerStyle(3, true);
    public static final SpinnerStyle Fixed = new SpinnerStyle(4, false);
    public static final SpinnerStyle FixedBehind = new SpinnerStyle(5, true);
    public static final SpinnerStyle ScaleFollow = new SpinnerStyle(6, false);
    public static final SpinnerStyle ScaleFollowBehind = new SpinnerStyle(7, true);
    public static final SpinnerStyle Match = new SpinnerStyle(8, false);
    public static final SpinnerStyle MatchBehind = new SpinnerStyle(9, true);
    public static final SpinnerStyle Ignored = new SpinnerStyle(10, false);
    public static final SpinnerStyle IgnoredBehind = new SpinnerStyle(11, true);

    /**
     * Each style's array position equals its index, and toFront depends on that for its index
     * minus one lookup.
     */
    public static final SpinnerStyle[] VALUES = new SpinnerStyle[]{Scale, ScaleBehind, Translate, TranslateBehind, Fixed, FixedBehind, ScaleFollow, ScaleFollowBehind, Match, MatchBehind, Ignored, IgnoredBehind};

    public final int index;
    public final boolean behind;

    public SpinnerStyle(int index, boolean behind) {
        this.index = index;
        this.behind = behind;
    }

    public boolean isPriorTo(SpinnerStyle mode) {
        // A lower index wins; at equal index only a front style or MatchBehind wins, so
        // Fixed.isPriorTo(Fixed) is true but FixedBehind.isPriorTo(FixedBehind) is false.
        return this.index < mode.index || ((!this.behind || MatchBehind == this) && this.index == mode.index);
    }

    public SpinnerStyle toFront() {

        if (behind) {
            // TranslateBehind (3) gives VALUES[2], Translate. IgnoredBehind (11) gives
            // VALUES[10], Ignored.
            SpinnerStyle style = VALUES[this.index - 1];
            // Every built-in behind style has an odd index directly after its front style, so this
            // lookup always finds a front style and never falls back to Scale for them.
            return style.behind ? Scale : style;
        }

        // Front styles are returned unchanged.
        return this;
    }
}
