package app.common.ui.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A link inside a text: drawn in the given colour without underline; a tap runs the listener.
 */
public class ColorClickSpan extends ClickableSpan {
    public final int color;
    public final View.OnClickListener listener;

    public ColorClickSpan(int color, View.OnClickListener listener) {
        this.color = color;
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        // listener is called with no null check, so every instance needs one.
        listener.onClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        // Removes the default link underline; only the colour marks the link.
        ds.setUnderlineText(false);
    }
}
