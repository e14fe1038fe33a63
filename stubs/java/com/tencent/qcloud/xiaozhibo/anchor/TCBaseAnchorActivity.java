package com.tencent.qcloud.xiaozhibo.anchor;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for the xiaozhibo SDK's anchor room base (no camera or stream push): it counts the seconds
 * the anchor has been live (mSecond) and shows a progress dialog while the round is being closed.
 */
public class TCBaseAnchorActivity extends FragmentActivity {
    public long mSecond;
    public ProgressDialog mProgressDialog;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            mSecond++;
            handler.postDelayed(this, 1000);
        }
    };

    public void startTimer() {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 1000);
    }

    public void stopTimer() {
        handler.removeCallbacks(tick);
    }

    public void showProgressDialog(String message) {
        mProgressDialog = ProgressDialog.show(this, null, message);
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        stopTimer();
        dismissProgressDialog();
        super.onDestroy();
    }
}
