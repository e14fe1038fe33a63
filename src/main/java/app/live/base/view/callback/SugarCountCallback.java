package app.live.base.view.callback;

import android.widget.TextView;

import com.tencent.qcloud.xiaozhibo.view.PresentPanelDialog;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/** Shows the viewer's available coins in the present panel and keeps them for its price check. */
public final class SugarCountCallback implements ResultCallback {
    public final PresentPanelDialog dialog;
    public final TextView textView;

    public SugarCountCallback(PresentPanelDialog dialog, TextView textView) {
        this.dialog = dialog;
        this.textView = textView;
    }

    @Override
    public void onSuccess(Object o) {
        // A null result shows 0; any other non-Integer result fails the cast.
        dialog.showSugarCount(textView, o == null ? 0 : (Integer) o);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
