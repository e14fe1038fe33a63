/*
 * Closes the present panel dialog when a request succeeds, whatever Boolean value it returns; a
 * failure leaves the dialog open and is handed to ResultDispatcher instead.
 */
package app.live.audience.callback;

import com.tencent.qcloud.xiaozhibo.audience.TCAudienceActivity;
import com.tencent.qcloud.xiaozhibo.view.PresentPanelDialog;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * 打赏端面板对话框回调，收到结果后关闭对话框。
 */
public final class DismissPresentPanelCallback implements ResultCallback {

    public final PresentPanelDialog dialog;

    public DismissPresentPanelCallback(PresentPanelDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onSuccess(Object o) {
        Boolean isSend = (Boolean) o;
        // Reached for both true and false, so only the failure path keeps the panel showing.
        dialog.dismiss();
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
