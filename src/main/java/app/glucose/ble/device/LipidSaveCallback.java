/*
 * Shared callback for a saved lipid result that posts UpdateLySunEvent on the default EventBus to
 * notify its subscribers.
 */
package app.glucose.ble.device;

import android.util.Log;

import com.obverio.glucose.event.UpdateLySunEvent;
import com.obverio.glucose.network.response.SaveSingleLpModel;

import net.garrobex.ResultCallback;

import org.greenrobot.eventbus.EventBus;

public final class LipidSaveCallback implements ResultCallback<SaveSingleLpModel> {
    public static final LipidSaveCallback INSTANCE = new LipidSaveCallback();

    @Override
    public void onSuccess(SaveSingleLpModel data) {
        // Null data is ignored, producing neither a log entry nor an event.
        if (data != null) {
            Log.e("jdy_save_lp","血脂保存成功");
            final UpdateLySunEvent event = new UpdateLySunEvent();
            EventBus.getDefault().post(event);
        }
    }

}
