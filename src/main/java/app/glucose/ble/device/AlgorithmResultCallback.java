/*
 * Receives an algorithm result from an HTTP call and, only when it carries a current glucose value
 * and a non-empty history, posts a GlucoseResultTask to the main thread with this callback and the
 * device address.
 */
package app.glucose.ble.device;

import android.os.Handler;
import android.os.Looper;

import com.outshineiot.diabox.lib.AlgorithmResults;
import com.outshineiot.diabox.lib.Glucose;

import java.util.ArrayList;

import app.core.HttpHelper;

public class AlgorithmResultCallback extends HttpHelper.HttpCallback {

    public final BubbleDevice device;
    public final String address;

    public AlgorithmResultCallback(BubbleDevice bubbleDevice, String str) {
        this.device = bubbleDevice;
        this.address = str;
    }

    @Override
    public void onResult(Object obj) {
        // The cast throws ClassCastException if the call yields any other type, while a null
        // result passes and is dropped by the check below.
        AlgorithmResults results = (AlgorithmResults) obj;
        if (results != null && !(results.glucose == null)) {
            ArrayList<Glucose> history = results.history;
            if (!(history == null)) {
                boolean empty = history.isEmpty();
                if (!empty) {
                    new Handler(Looper.getMainLooper()).post(new GlucoseResultTask(this, results, this.address));
                }
            }
        }
    }
}
