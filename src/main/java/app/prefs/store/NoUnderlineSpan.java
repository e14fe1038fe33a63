/*
 * A clickable text span drawn without an underline, while keeping the link colour set by the
 * parent.
 */
package app.prefs.store;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.main.base.listener.DefaultListenerSource;
import app.home.DefaultCallback;
import app.home.HomeFragment;

import java.util.Objects;

public class NoUnderlineSpan extends ClickableSpan {

    public final DefaultListenerSource callback;


    public NoUnderlineSpan(DefaultListenerSource callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View widget) {
        // Throws ClassCastException unless callback is a DefaultCallback, and NullPointerException
        // if it is null.
        Objects.requireNonNull((DefaultCallback) callback);
        int mode = HomeFragment.mode;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
