/*
 * Toggles the follow state of an anchor on click by sending a followUser request through
 * LiveRepository. The current followed flag picks which request to send, and the callback passed
 * along updates that same anchorInfo and views when the request succeeds.
 */
package app.live.audience.callback;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obverio.base.network.live.LiveRepository;
import com.obverio.base.network.live.bean.LiveAnchorInfo;
import com.tencent.qcloud.xiaozhibo.audience.LiveFinishFragment;

public final class FollowClickListener implements View.OnClickListener {
    public final LiveAnchorInfo anchorInfo;
    public final TextView followText;
    public final ImageView followIcon;

    public FollowClickListener(LiveAnchorInfo anchorInfo, TextView followText, ImageView followIcon) {
        this.anchorInfo = anchorInfo;
        this.followText = followText;
        this.followIcon = followIcon;
    }

    @Override
    public final void onClick(View v) {
        // The flag changes only when a callback reports success, so each click reads the last
        // confirmed state.
        if (anchorInfo.followed == 1) {
            // The user id is turned into a String by concatenation; 2 is sent together with
            // UnfollowCallback.
            LiveRepository.getInstance().followUser(anchorInfo.userId + "", 2, new UnfollowCallback(anchorInfo, followText, followIcon));
        } else {
            // Any followed value other than 1, such as 0, sends 1 with FollowCallback.
            LiveRepository.getInstance().followUser(anchorInfo.userId + "", 1, new FollowCallback(anchorInfo, followText, followIcon));
        }
    }
}
