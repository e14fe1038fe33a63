package app.common.core.span;

import android.text.style.ForegroundColorSpan;

/**
 * Colours the spanned part of a text (IntroduceAdapter: the value after "label:").
 */
public class TextColorSpan extends ForegroundColorSpan {
    /**
     * color is an ARGB int, as ForegroundColorSpan expects.
     */
    public TextColorSpan(int color) {
        super(color);
    }
}
