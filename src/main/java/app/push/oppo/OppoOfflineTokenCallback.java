/*
 * Logs whether setting the IM offline-push token succeeded, under the OPPO_PUSH tag; the
 * OppoPushManager argument is ignored.
 */
package app.push.oppo;

import android.util.Log;

import com.tencent.imsdk.TIMCallBack;

/**
 * token设置回调.
 */
public class OppoOfflineTokenCallback implements TIMCallBack {

    public OppoOfflineTokenCallback(OppoPushManager pushManager) {
    }
    @Override
    public void onError(int errorCode, String errorMsg) {
        Log.e("OPPO_PUSH", errorCode + ": set offline token error: " + errorMsg);
    }

    @Override
    public void onSuccess() {
        Log.i("OPPO_PUSH", "set offline token success");
    }
}
