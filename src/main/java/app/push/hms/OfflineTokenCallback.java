/*
 * Logs whether setting the IM offline-push token succeeded, under the PUSH-HMS tag; the session
 * argument is not kept.
 */
package app.push.hms;

import android.util.Log;

import com.tencent.imsdk.TIMCallBack;

public class OfflineTokenCallback implements TIMCallBack {
    public OfflineTokenCallback(PushSession session) { }

    @Override
    public void onError(int errorCode, String errorMsg) {
        Log.e("PUSH-HMS", errorCode + ": set offline token error: " + errorMsg);
    }

    @Override
    public void onSuccess() {
        Log.i("PUSH-HMS", "set offline token success");
    }
}
