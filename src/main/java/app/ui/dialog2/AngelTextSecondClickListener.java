package app.ui.dialog2;

import android.text.TextUtils;
import android.view.View;

import com.sellavio.sugar.ui.SuperAngelView;

/**
 * Same as AngelTextClickListener, but calls onSecondTextClick.
 */
public final class AngelTextSecondClickListener implements View.OnClickListener {
    public final SuperAngelView angelView; // 持有所属对象的引用
    public final String text;

    /**
     * The text is fixed when the listener is created. Empty text makes the tap do nothing.
     */
    public AngelTextSecondClickListener(SuperAngelView angelView, String text) {
        this.angelView = angelView;
        this.text = text;
    }

    @Override
    public final void onClick(View v) {
        if (!TextUtils.isEmpty(text)) {
            SuperAngelView.OnTextClickListener listener = angelView.textClickListener;
            if (listener != null) {
                listener.onSecondTextClick(text);
            }
        }
    }
}
