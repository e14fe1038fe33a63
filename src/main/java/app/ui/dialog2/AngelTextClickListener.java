package app.ui.dialog2;

import android.text.TextUtils;
import android.view.View;

import com.sellavio.sugar.ui.SuperAngelView;

/**
 * Forwards a tap on the phone number to the view's listener. Empty text and a missing listener are
 * both ignored.
 */
public final class AngelTextClickListener implements View.OnClickListener {
    public final SuperAngelView angelView; // 持有所属对象的引用
    public final String text;

    /**
     * The text is captured when the listener is created, not read when the view is tapped.
     */
    public AngelTextClickListener(SuperAngelView angelView, String text) {
        this.angelView = angelView;
        this.text = text;
    }

    @Override
    public final void onClick(View v) {
        if (!TextUtils.isEmpty(text)) {
            SuperAngelView.InteractListener listener = angelView.listener;
            if (listener != null) {
                listener.onPhoneClick(text);
            }
        }
    }
}
