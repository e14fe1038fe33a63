package app.agreement;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A coloured span in a text: a tappable link (agreement, privacy policy) that calls its callback,
 * or, with a size factor, a larger coloured mark.
 */
public class AgreementDialog extends ClickableSpan {

    public interface AgreementCallback {
        void onClick();
    }

    public final int color;
    public final float sizeFactor;
    public final AgreementCallback callback;

    public AgreementDialog(int color, AgreementCallback callback) {
        this.color = color;
        this.sizeFactor = 1f;
        this.callback = callback;
    }

    public AgreementDialog(int color, float sizeFactor) {
        this.color = color;
        this.sizeFactor = sizeFactor;
        this.callback = null;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // Spans made with a size factor carry no callback, so a tap on them does nothing.
        if (callback != null) {
            callback.onClick();
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
        // Scales the paint's current size: factor 1.5 on a 14 px paint draws 21 px. Link spans use
        // factor 1 and keep the size.
        ds.setTextSize(ds.getTextSize() * sizeFactor);
    }
}
