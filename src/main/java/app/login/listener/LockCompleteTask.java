/*
 * Runs once the lock step completes. It hides the progress dialog, opens MainActivity, then
 * finishes the lock activity so that pressing back does not return to it.
 */
package app.login.listener;

import com.sellavio.sugar.activity.login.BaseLockActivity;
import com.sellavio.sugar.activity.main.MainActivity;

public final class LockCompleteTask implements Runnable {
    public final BaseLockActivity activity;

    public LockCompleteTask(BaseLockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dismissProgressDialog();
        activity.startActivity(MainActivity.class);
        activity.finish();
    }
}
