package i.u.a.timer;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

// Countdown driven by Handler messages: onTick is called on every interval, onFinish at the end.
public abstract class CountdownTimer {
    /** MILLISECONDS IN FUTURE */
    public final long millisInFuture;

    /** Countdown interval **/
    public final long countDownInterval;

    /**
     * Absolute deadline on the elapsedRealtime clock, so it keeps counting through deep sleep and
     * is unaffected by wall-clock changes. Set by start().
     */
    public long endTime;

    // Set when the countdown is cancelled; checked by the handler on its next message.
    public boolean cancelled = false;

    /**
     * Bound to the Looper of the thread that constructs the timer; onTick and onFinish run on that
     * thread. Every message uses what 1, which is what removeMessages(1) relies on.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            synchronized (CountdownTimer.this) {
                // Recomputed from endTime on each message, so late deliveries do not drift the
                // countdown.
                final long millisLeft = endTime - SystemClock.elapsedRealtime();

                // A cancelled timer still calls onFinish once, on its next message, and then
                // schedules nothing more.
                if (millisLeft <= 0 || cancelled) {
                    onFinish();
                } else if (millisLeft < countDownInterval) {
                    // No tick, just delay until done.
                    sendMessageDelayed(obtainMessage(1), millisLeft);
                } else {
                    // Taken before onTick so the next delay subtracts the time onTick itself used.
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // take into account user's onTick taking time to execute
                    long delay = lastTickStart + countDownInterval - SystemClock.elapsedRealtime();

                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    while (delay < 0) delay += countDownInterval;

                    // Example: interval 1000, onTick takes 2300, so delay is -1300 and becomes
                    // 700, landing on the next interval boundary.
                    sendMessageDelayed(obtainMessage(1), delay);
                }
            }
        }
    };

    public CountdownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    // Start the countdown!
    public final synchronized CountdownTimer start() {
        // Nothing to count down, finish at once
        if (millisInFuture <= 0) {
            // Runs synchronously on the caller's thread; endTime is left unchanged and no message
            // is sent.
            onFinish(); //倒计时完成回调
            return this;
        }
        endTime = SystemClock.elapsedRealtime() + millisInFuture; // Get the future time which is offset from now.
        // Sends the first message at once, so the first onTick is delivered without waiting one
        // interval.
        handler.sendMessage(handler.obtainMessage(1));
        // Cleared only after the message is queued; the handler also locks the timer and so cannot
        // read the flag before this line.
        cancelled = false;
        return this;
    }

    // Callback fired on regular interval!
    public abstract void onTick(long millisUntilFinished);

    // Callback fired when the time is up.
    public abstract void onFinish();
}
