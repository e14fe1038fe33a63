/*
 * Singleton callback for a Boolean save result that logs and posts UpdateLySunEvent on the default
 * EventBus.
 */
package app.glucose.ble.device;

import android.util.Log;

import com.obverio.glucose.event.UpdateLySunEvent;

import net.garrobex.ResultCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * 心率保存结果的回调。
 */
public final class HeartRateSaveCallback implements ResultCallback<Boolean> {
    public static final HeartRateSaveCallback INSTANCE = new HeartRateSaveCallback();

    /**
     * 保存成功后发出 UpdateLySunEvent 事件。
     */
    @Override
    public void onSuccess(Boolean data) {
        // Any non-null value passes this check, including false; null produces no log and no
        // event.
        if(data != null){
            Log.e("jdy_save_bp","心率保存成功");
            final UpdateLySunEvent event = new UpdateLySunEvent();
            EventBus.getDefault().post(event);
        }
    }

}
