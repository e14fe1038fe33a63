/*
 * Shared callback for a saved uric acid result that posts UpdateLySunEvent on the default EventBus
 * to notify its subscribers.
 */
package app.glucose.ble.device;

import android.util.Log;

import com.obverio.glucose.event.UpdateLySunEvent;
import com.obverio.glucose.network.response.SaveBaseDataRes;

import net.garrobex.ResultCallback;

import org.greenrobot.eventbus.EventBus;

public final class UricAcidSaveCallback implements ResultCallback<SaveBaseDataRes> {
    public static final UricAcidSaveCallback INSTANCE = new UricAcidSaveCallback();

    @Override
    public void onSuccess(SaveBaseDataRes data) {
        // Null data is ignored, producing neither a log entry nor an event.
        if(data != null){
            Log.e("jdy_save_ua","尿酸保存成功");
            final UpdateLySunEvent event = new UpdateLySunEvent();
            EventBus.getDefault().post(event);
        }
    }

}
