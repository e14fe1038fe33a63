package app.platform.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import lib.pay.core.event.AliPayEvent;

/**
 * Holds the paying activity and turns the Alipay answer into an AliPayEvent, posted on the main
 * thread: resultStatus 9000 is paid (0), 6001 cancelled (2), anything else failed (1).
 */
public class AlipayHelper {
    public final Activity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public AlipayHelper(Activity activity) {
        this.activity = activity;
    }

    public void onPayResult(Map<String, String> result) {
        String status = result == null ? null : result.get("resultStatus");
        // Example: {"resultStatus":"6001"} posts AliPayEvent(2). A null map or a missing status
        // posts 1.
        int code = "9000".equals(status) ? 0 : "6001".equals(status) ? 2 : 1;
        // Posted through the main looper because AlipayPayTask calls this method from its worker
        // thread.
        handler.post(() -> EventBus.getDefault().post(new AliPayEvent(code)));
    }
}
