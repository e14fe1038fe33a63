/*
 * Applies a successful follow request to a shared LiveAnchorInfo and its two views. It is paired
 * with FollowClickListener, which reads the followed flag this class sets to choose the next
 * request, and mirrors UnfollowCallback, which undoes the same three changes.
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

public final class FollowCallback implements ResultCallback {
    public final LiveAnchorInfo anchorInfo;
    public final TextView followText;
    public final ImageView followIcon;

    public FollowCallback(LiveAnchorInfo anchorInfo, TextView followText, ImageView followIcon) {
        this.anchorInfo = anchorInfo;
        this.followText = followText;
        this.followIcon = followIcon;
    }

    @Override
    public final void onSuccess(Object o) {
        // Unboxing throws if the result is a null Boolean.
        boolean isSuccess = (Boolean) o;
        // A false result leaves the flag, text and icon exactly as they were.
        if (!isSuccess) {
            return;
        }
        // Setting 1 makes the next click in FollowClickListener send an unfollow request.
        anchorInfo.followed = 1;
        followText.setText("已关注");
        // UnfollowCallback makes this icon VISIBLE again.
        followIcon.setVisibility(View.GONE);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
