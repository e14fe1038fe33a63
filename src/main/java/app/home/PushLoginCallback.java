/*
 * Logs the outcome of an IM login under the "PUSH-HMS" tag. The constructor ignores the listener
 * passed to it.
 */
package app.home;

import android.util.Log;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.imsdk.TIMCallBack;

/**
 * 登录推送
 */
public class PushLoginCallback implements TIMCallBack {
    public PushLoginCallback(IMEventListener listener) {
    }

    @Override
    public void onError(int i, String str) {
        // Logs the error code first, then the message.
        Log.d("PUSH-HMS", i + " onUserSigExpired s: " + str);
    }

    @Override
    public void onSuccess() {
        Log.d("PUSH-HMS", " onUserSigExpired login success");
    }
}
