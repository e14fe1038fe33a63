/*
 * Click handler that calls gotoLiveness on the held AlipayFaceActivity to begin liveness
 * detection; the clicked view is ignored.
 */
package withdraw.listeners;

import android.view.View;

import com.sellavio.sugar.activity.withdraw.AlipayFaceActivity;

public final class LivenessClickListener implements View.OnClickListener {
    public final AlipayFaceActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.gotoLiveness();
    }

    public LivenessClickListener(AlipayFaceActivity alipayFaceActivity) {
        this.activity = alipayFaceActivity;
    }
}
