/*
 * Closes the identity flow once the trade-password status arrives. It either shows a success
 * message or first sends the user to the set-password page. Then it finishes every activity in
 * ActivityStack and the current one.
 */
package withdraw.listeners;

import com.sellavio.sugar.activity.withdraw.BindAlipayIdCardIdentifyActivity;
import com.sellavio.sugar.network.reponse.TradePwdSetResp;
import com.obverio.base.webview.WebViewActivity;

import app.prefs.store.MessageHelper;
import app.ui.config.UrlConfig;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.Objects;

public final class TradePwdSetCallback implements ResultCallback {
    public final BindAlipayIdCardIdentifyActivity activity;

    @Override
    public final void onSuccess(Object obj) {
        BindAlipayIdCardIdentifyActivity bindAlipayIdCardIdentifyActivity = this.activity;
        TradePwdSetResp tradePwdSetResp = (TradePwdSetResp) obj;
        Objects.requireNonNull(bindAlipayIdCardIdentifyActivity);
        int i = tradePwdSetResp.paymentPwdSet;
        // A value of 1 shows the success message; any other value, e.g. 0, opens SET_PASSWORD_URL
        // instead before closing.
        if (i == 1) {
            MessageHelper.getInstance().showMessage("操作成功");
            ActivityStack.finishAll();
            // The current activity is finished explicitly as well, so it closes whether or not it
            // is in ActivityStack.activities.
            bindAlipayIdCardIdentifyActivity.finish();
        } else {
            // Navigation starts before finishAll, so the page is launched from an activity that is
            // still running.
            WebViewActivity.navigate(bindAlipayIdCardIdentifyActivity, UrlConfig.SET_PASSWORD_URL, false);
            ActivityStack.finishAll();
            bindAlipayIdCardIdentifyActivity.finish();
        }
    }

    public TradePwdSetCallback(BindAlipayIdCardIdentifyActivity bindAlipayIdCardIdentifyActivity) {
        this.activity = bindAlipayIdCardIdentifyActivity;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
