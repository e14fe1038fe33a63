/*
 * Applies a successful unfollow request to a shared LiveAnchorInfo and its two views. It mirrors
 * FollowCallback, reversing the flag, text and icon that class sets, and FollowClickListener reads
 * the flag it writes to pick the next request.
 */
package app.live.audience.callback;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obverio.base.network.live.bean.LiveAnchorInfo;
import com.tencent.qcloud.xiaozhibo.audience.LiveFinishFragment;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class UnfollowCallback implements ResultCallback {
    public final LiveAnchorInfo anchorInfo;
    public final TextView followText;
    public final ImageView followIcon;

    public UnfollowCallback(LiveAnchorInfo anchorInfo, TextView followText, ImageView followIcon) {
        this.anchorInfo = anchorInfo;
        this.followText = followText;
        this.followIcon = followIcon;
    }

    @Override
    public final void onSuccess(Object o) {
        // Unboxing throws if the result is a null Boolean.
        boolean isSuccess = (Boolean) o;
        // A false result leaves the anchor marked as followed and the views unchanged.
        if (!isSuccess) {
            return;
        }
        // With 0 the next click in FollowClickListener sends a follow request again.
        anchorInfo.followed = 0;
        followText.setText("关注");
        // Shows the icon that FollowCallback hid.
        followIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
