/*
 * Sets up OPPO push from init: initializes the HeyTap push SDK, registers the app, then asks for
 * notification permission. Registration is asynchronous, so the anonymous callback gets the
 * register id later and, only for response code 0, sets it as the Tencent IM offline-push token,
 * with OppoOfflineTokenCallback logging the outcome. The other callbacks only log, and each treats
 * a code of 0 as success.
 */
package app.push.oppo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushToken;

/**
 * OPPO推送注册.
 */
public class OppoPushManager {

    public void init(Context context) {
        // init runs before register, so the SDK is set up when registration starts.
        HeytapPushManager.init(context, true);
        // The handler only serves to log the main thread's name; no work is posted to it.
        Handler handler = new Handler(Looper.getMainLooper());
        // 获取main Looper
        Looper looper = handler.getLooper();
        // 获取Thread
        Thread thread = looper.getThread();
        Log.d("OPPO_PUSH", thread.getName());
        Log.d("OPPO_PUSH", "初始化注册, 调用register接口");
        // register returns at once; its result arrives later through onRegister.
        HeytapPushManager.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET", new ICallBackResultService() {

            @Override
            public void onRegister(int responseCode, String registerId) {
                if (responseCode == 0) {
                    Log.d("OPPO_PUSH", "注册成功, registerId:" + registerId);
                    // 将registerId设置为IM离线推送token
                    Log.i("OPPO_PUSH", "sending token to server. token:" + registerId);
                    // Each successful registration builds a new token from the fixed numeric id
                    // and the register id and sends it to IM.
                    TIMOfflinePushToken token = new TIMOfflinePushToken(22914L, registerId);
                    TIMManager.getInstance().setOfflinePushToken(token, new OppoOfflineTokenCallback(OppoPushManager.this));
                } else {
                    // For a non-zero code, registerId is logged as the message text.
                    Log.d("OPPO_PUSH", "注册失败, code=" + responseCode + ",msg=" + registerId);
                }
            }

            @Override
            public void onUnRegister(int responseCode) {
                if (responseCode == 0) {
                    Log.d("OPPO_PUSH", "注销成功, code=" + responseCode);
                } else {
                    Log.d("OPPO_PUSH", "注销失败, code=" + responseCode);
                }
            }

            @Override
            public void onGetPushStatus(final int code, int status) {
                // Status counts as normal only when both values are 0; for example, code 0 with
                // status 1 logs an error.
                if (code == 0 && status == 0) {
                    Log.d("OPPO_PUSH", "Push状态正常， code=" + code + ",status=" + status);
                } else {
                    Log.d("OPPO_PUSH", "Push状态错误,  code=" + code + ",status=" + status);
                }
            }

            @Override
            public void onGetNotificationStatus(final int code, final int status) {
                if (code == 0 && status == 0) {
                    Log.d("OPPO_PUSH", "通知状态正常， code=" + code + ",status=" + status);
                } else {
                    Log.d("OPPO_PUSH", "通知状态错误,  code=" + code + ",status=" + status);
                }
            }

            @Override
            public void onSetPushTime(int code, String s) {
                Log.d("OPPO_PUSH", "SetPushTime, code=" + code + ",result:" + s);
            }

            @Override
            public void onError(int code, String str) {
                Log.d("OPPO_PUSH", "onError, code : " + code + "   message : " + str);
            }
        });
        // Requested right after register is called, without waiting for the register callback.
        HeytapPushManager.requestNotificationPermission();
    }
}
