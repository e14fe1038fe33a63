/*
 * Passes the stored text to the owning view's listener as a WeChat tap. The listener is read from
 * the view at click time, so one set after this object is built is still used.
 */
package app.ui.dialog2;

import android.text.TextUtils;
import android.view.View;

import com.sellavio.sugar.ui.SuperAngelView;

/**
 * Same as AngelTextClickListener, but for the WeChat account (onWeChatClick).
 */
public final class AngelTextSecondClickListener implements View.OnClickListener {
    public final SuperAngelView angelView; // 持有所属对象的引用
    public final String text;

    public AngelTextSecondClickListener(SuperAngelView angelView, String text) {
        this.angelView = angelView;
        this.text = text;
    }

    @Override
    public final void onClick(View v) {
        // Null or empty text makes the tap do nothing.
        if (!TextUtils.isEmpty(text)) {
            SuperAngelView.InteractListener listener = angelView.listener;
            if (listener != null) {
                listener.onWeChatClick(text);
            }
        }
    }
}
