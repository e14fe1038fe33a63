/*
 * Listens to the share option dialog on the video details screen. Confirm and cancel both restart
 * playback of the adapter's current holder at that holder's own position, while the two share
 * actions only show a fixed message.
 */
package app.dynamic.callback;

import com.sellavio.sugar.activity.dynamic.VideoDynamicDetailsActivity;
import com.sellavio.sugar.activity.dynamic.adapter.VideoDynamicDetailsAdapter;

import app.prefs.store.MessageHelper;
import app.ui.dialog2.OptionDialog;

public class VideoShareListener implements OptionDialog.OptionDialogListener {


    public final VideoDynamicDetailsActivity activity;

    public VideoShareListener(VideoDynamicDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // Playback resumes only when the adapter has a vodPlayer; currentHolder must then be
        // non-null, since its position is read directly.
        if (activity.adapter.vodPlayer != null) {
            VideoDynamicDetailsAdapter.ViewHolder holder = activity.adapter.currentHolder;
            activity.adapter.playVideo(activity.adapter.currentHolder, holder.getPosition());
        }
    }

    @Override
    public void onSecondAction() {
        MessageHelper.getInstance().showMessage("分享微信");

    }

    @Override
    public void onThirdAction() {
        MessageHelper.getInstance().showMessage("分享朋友圈");
    }

    @Override
    public void onCancel() {
        if (activity.adapter.vodPlayer != null) {
            VideoDynamicDetailsAdapter.ViewHolder holder = activity.adapter.currentHolder;
            activity.adapter.playVideo(activity.adapter.currentHolder, holder.getPosition());
        }
    }
}
