package app.platform.qq;

import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import app.util.AppUtils;

/**
 * The QQ SDK entry the share sheet uses; one instance, made on first share.
 */
public class QQShareManager {
    public static QQShareManager instance;
    public static final String QQ_APP_ID = "";

    /**
     * Created along with the manager, so AppUtils.application must already be set when the first
     * manager is made.
     */
    public final Tencent tencent = Tencent.createInstance(QQ_APP_ID, AppUtils.application);

    /** Logs how a share ended; done is told when it is given. */
    public class ShareListener implements IUiListener {
        /**
         * May be null.
         */
        public final Runnable done;

        public ShareListener(Runnable done) {
            this.done = done;
        }

        @Override
        public void onComplete(Object response) {
            Log.i("QQShare", "shared: " + response);
            // Only a completed share runs done; an error or a cancel just logs.
            if (done != null) {
                done.run();
            }
        }

        @Override
        public void onError(UiError error) {
            Log.w("QQShare", "share failed: " + error.errorCode + " " + error.errorMessage);
        }

        @Override
        public void onCancel() {
            Log.i("QQShare", "share cancelled");
        }
    }
}
