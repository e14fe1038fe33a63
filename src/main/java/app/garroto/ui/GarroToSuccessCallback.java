/*
 * Handles the outcome of a request made from the record activity. On success, the activity's type
 * picks the path: it either broadcasts an update and closes the screen, or opens the diet record
 * web page. Failures go to the shared result dispatcher.
 */
package app.garroto.ui;

import com.sellavio.sugar.activity.garroto.GarroToActivity;
import com.obverio.base.webview.WebViewActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;
import com.obverio.glucose.event.UpdateEvent;
import app.ui.config.UrlConfig;

import org.greenrobot.eventbus.EventBus;

public final class GarroToSuccessCallback implements ResultCallback {
    public final GarroToActivity garroToActivity;

    public GarroToSuccessCallback(GarroToActivity garroToActivity) {
        this.garroToActivity = garroToActivity;
    }

    @Override
    public final void onSuccess(Object result) {
        // Only the exact string "2" takes the close path; any other type, including null, opens
        // the web page.
        if ("2".equals(garroToActivity.type)) {
            // The event is posted before the screen finishes, so other EventBus subscribers can
            // react to the change.
            EventBus.getDefault().post(new UpdateEvent());
            garroToActivity.finish();
        } else {
            WebViewActivity.navigate(garroToActivity, UrlConfig.DIET_RECORD_URL, true);
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        // Errors are not handled here; this callback and the error are handed to the dispatcher.
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
