/*
 * Builds and sends a share of the watch record page. It captures the fragment's root view as an
 * image, hides the QR container, sets the launcher icon as the share's image resource, and then
 * dispatches the share with the given action parameter. Being a Runnable, it can be posted to run
 * later.
 */
package app.ui.listener;

import android.view.View;

import com.sellavio.sugar.activity.WatchRecordActivity;
import com.tencent.qcloud.xiaozhibo.R;

import app.share.ActionParam;
import app.share.ShareContent;
import app.util.AppUtils;
import app.watch.month.MonthStatisticsFragment;

public final class WatchRecordSetupRunnable implements Runnable {

    public final WatchRecordActivity activity;
    public final ShareContent request;
    public final MonthStatisticsFragment binding;
    public final ActionParam listener;

    public WatchRecordSetupRunnable(WatchRecordActivity activity,
            ShareContent req,
            MonthStatisticsFragment binding,
            ActionParam actionParam) {
        this.activity = activity;
        this.request = req;
        this.binding = binding;
        this.listener = actionParam;
    }

    @Override
    public void run() {
        // The capture happens before the QR container is hidden, so the image still includes the
        // QR code if it was visible.
        request.image = AppUtils.captureView(binding.rootView, false);
        binding.qrContainer.setVisibility(View.GONE);
        request.imageRes = R.mipmap.ic_launcher;
        // Sharing starts only after the image and imageRes are filled in.
        AppUtils.dispatchShareSimple(request, listener, activity);
    }
}
