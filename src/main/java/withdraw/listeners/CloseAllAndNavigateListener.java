/*
 * Click handler that opens the set-password web page and then finishes every activity held in
 * ActivityStack.
 */
package withdraw.listeners;

import android.view.View;

import com.sellavio.sugar.activity.withdraw.AlipayFaceActivity;
import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

import java.util.Objects;

public final class CloseAllAndNavigateListener implements View.OnClickListener {
    public final AlipayFaceActivity activity;

    @Override
    public final void onClick(View view) {
        AlipayFaceActivity alipayFaceActivity = this.activity;
        Objects.requireNonNull(alipayFaceActivity);
        // The page is started from the face activity before finishAll runs, so the navigation is
        // issued while that activity is still alive.
        WebViewActivity.navigate(alipayFaceActivity, UrlConfig.SET_PASSWORD_URL, false);
        ActivityStack.finishAll();
    }

    public CloseAllAndNavigateListener(AlipayFaceActivity alipayFaceActivity) {
        this.activity = alipayFaceActivity;
    }
}
