/*
 * Drives a TextView from the platform CountDownTimer. Each tick rewrites the remaining time, and
 * the finish resets the text and asks the fragment for a reload.
 */
package app.home;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * Time left of a running group buy on the "mine" tab, shown as HH:mm:ss; when it runs out the
 * group list is loaded again.
 */
public final class CountDownTextTimer extends CountDownTimer {
    public final MineTabFragment fragment;
    public final TextView timeView;

    public CountDownTextTimer(MineTabFragment fragment, long millisInFuture, long countDownInterval, TextView timeView) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
        this.timeView = timeView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Remainders are dropped to whole seconds. For example, 3,725,400 ms gives 3725 s, shown
        // as 01:02:05; hours are not wrapped at 24.
        long seconds = millisUntilFinished / 1000;
        timeView.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        timeView.setText("00:00:00");
        // isAdded guards the reload, because the timer can finish after the fragment has left its
        // activity.
        if (fragment.isAdded()) {
            fragment.loadGroupRunningList();
        }
    }
}
