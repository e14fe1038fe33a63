/*
 * Applies a follow toggle once the request returns. It flips detail.isFollowed and restyles the
 * tapped button. It then walks the activity's loaded list so every item by the same user carries
 * the new state and any bound view holder shows it. Failures are passed to
 * ResultDispatcher.dispatch and change nothing.
 */
package app.dynamic.callback;

import android.widget.TextView;

import com.sellavio.sugar.activity.dynamic.TCVodPlayerActivity;
import com.sellavio.sugar.network.dynamic.response.VideoDynamicListResp.DynamicDetailBean;
import com.tencent.qcloud.ugckit.R;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import app.video.player.PlayerViewHolder;

/** Toggles the follow state and updates every loaded item of the same author. */
public final class FollowResultCallback implements ResultCallback {

    public final TCVodPlayerActivity.PlayerPagerAdapter holder;
    public final DynamicDetailBean detail;
    public final TextView followButton;

    public FollowResultCallback(TCVodPlayerActivity.PlayerPagerAdapter holder, DynamicDetailBean detail,
                                TextView followButton) {
        this.holder = holder;
        this.detail = detail;
        this.followButton = followButton;
    }

    @Override
    public final void onSuccess(Object result) {
        Boolean success = (Boolean) result;
        int isFollowed = detail.isFollowed;
        int i = 0;
        // Only 1 means followed: 1 becomes 0 with the green background and the "关注" label, and any
        // other value becomes 1 with the followed background and "已关注".
        if (isFollowed == 1) {
            detail.isFollowed = 0;
            followButton.setBackgroundResource(R.drawable.green_corner_bg);
            followButton.setText("关注");
        } else {
            detail.isFollowed = 1;
            followButton.setBackgroundResource(R.drawable.video_followed_bg);
            followButton.setText("已关注");
        }
        // Items are matched by userId, e.g. if positions 0 and 3 have the same author, both get
        // the new flag even though only one button was tapped.
        for (; i < holder.activity.videoDynamicListRespList.size(); i++) {
            if (holder.activity.videoDynamicListRespList.get(i).userId == detail.userId) {
                holder.activity.videoDynamicListRespList.get(i).isFollowed = detail.isFollowed;
                PlayerViewHolder viewHolder = holder.getViewHolder(i);
                // getViewHolder may return null for items with no bound holder; such items get
                // only the data change.
                if (viewHolder != null) {
                    if (holder.activity.videoDynamicListRespList.get(i).isFollowed == 1) {
                        viewHolder.followButton.setBackgroundResource(R.drawable.video_followed_bg);
                        viewHolder.followButton.setText("已关注");
                    } else {
                        viewHolder.followButton.setBackgroundResource(R.drawable.green_corner_bg);
                        viewHolder.followButton.setText("关注");
                    }
                }
            }
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
