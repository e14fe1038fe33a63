/*
 * Shared callback for a saved glucose value that posts UpdateLySunEvent on the default EventBus to
 * notify its subscribers.
 */
package app.glucose.ble.device;

import android.util.Log;

import com.obverio.glucose.event.UpdateLySunEvent;
import com.obverio.glucose.network.response.SaveSingleGlucoseModel;

import net.garrobex.ResultCallback;

import org.greenrobot.eventbus.EventBus;

public final class GlucoseSaveCallback implements ResultCallback<SaveSingleGlucoseModel> {
    public static final GlucoseSaveCallback INSTANCE = new GlucoseSaveCallback();

    @Override
    public void onSuccess(SaveSingleGlucoseModel data) {
        // A null result posts nothing; only non-null data is treated as a successful save.
        if (data != null) {
            Log.e("jdy_save_glu","血糖保存成功");
            final UpdateLySunEvent event = new UpdateLySunEvent();
            EventBus.getDefault().post(event);
        }
    }

}
