/*
 * Click handler that starts liveness detection by calling gotoLiveness on the held
 * AlipayFaceActivity; the clicked view is not used.
 */
package withdraw.listeners;

import android.view.View;

import com.sellavio.sugar.activity.withdraw.AlipayFaceActivity;

public final class FaceVerifyClickListener implements View.OnClickListener {
    public final AlipayFaceActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.gotoLiveness();
    }

    public FaceVerifyClickListener(AlipayFaceActivity alipayFaceActivity) {
        this.activity = alipayFaceActivity;
    }
}
