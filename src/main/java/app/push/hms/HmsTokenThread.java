/*
 * Fetches the push token from the HMS SDK on a separate thread and, when one comes back, sets it
 * as the Tencent IM offline-push token, with OfflineTokenCallback logging the result.
 */
package app.push.hms;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushToken;

import java.util.Objects;

public class HmsTokenThread extends Thread {
    public final PushSession session;
    public final Context context;

    public HmsTokenThread(PushSession session, Context context) {
        this.session = session;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            // An ApiException from getToken is only logged, so on failure no token is sent to IM.
            String token = HmsInstanceId.getInstance(context).getToken("YOUR_HMS_APP_ID", "HCM");
            // A null or empty token is skipped and nothing is sent.
            if (!TextUtils.isEmpty(token)) {
                // A null session throws NullPointerException here, which nothing catches, so the
                // thread ends.
                Objects.requireNonNull(session);
                TIMOfflinePushToken pushToken = new TIMOfflinePushToken(22689L, token);
                TIMManager.getInstance().setOfflinePushToken(pushToken, new OfflineTokenCallback(session));
            }
        } catch (ApiException e) {
            Log.e("PUSH-HMS", "get token failed, " + e);
        }
    }
}
