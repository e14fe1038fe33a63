/*
 * Shared result callback for saving a blood-pressure record. A non-null success logs and posts
 * UpdateLySunEvent, a null success does nothing, and failures go to ResultDispatcher.dispatch with
 * this callback.
 */
package app.glucose.ble.device;

import android.util.Log;

import com.obverio.glucose.event.UpdateLySunEvent;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;
import org.greenrobot.eventbus.EventBus;

public final class BpSaveCallback implements ResultCallback {

    public static final BpSaveCallback instance = new BpSaveCallback();

    @Override
    public void onSuccess(Object user) {
        if (user != null) {
            Log.e("jdy_save_bp", "血压保存成功");
            EventBus.getDefault().post(new UpdateLySunEvent());
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

}
