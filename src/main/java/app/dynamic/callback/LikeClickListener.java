/*
 * Sends a like toggle for one dynamic: each click computes the opposite of detail.isLike and calls
 * dynamicLove with a new LikeResultCallback. That callback records isLike at construction and
 * flips the local state only if it still matches when the response arrives.
 */
package app.dynamic.callback;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sellavio.sugar.activity.dynamic.TCVodPlayerActivity;
import com.sellavio.sugar.network.dynamic.DynamicRepository;
import com.sellavio.sugar.network.dynamic.response.VideoDynamicListResp.DynamicDetailBean;

/** Sends the toggled like state for this dynamic. */
public final class LikeClickListener implements View.OnClickListener {

    public final TCVodPlayerActivity.PlayerPagerAdapter holder;
    public final DynamicDetailBean detail;
    public final ImageView likeIcon;
    public final TextView likeCountView;
    public final int position;

    public LikeClickListener(TCVodPlayerActivity.PlayerPagerAdapter holder, DynamicDetailBean detail,
                             ImageView likeIcon, TextView likeCountView, int position) {
        this.holder = holder;
        this.detail = detail;
        this.likeIcon = likeIcon;
        this.likeCountView = likeCountView;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Only 1 counts as liked, so 1 becomes 0 and any other value becomes 1; detail is left
        // unchanged until the response.
        int newFlag = detail.isLike == 1 ? 0 : 1;
        DynamicRepository.getInstance().dynamicLove(detail.id, detail.elementType, newFlag,
                new LikeResultCallback(holder, detail, likeIcon, likeCountView, position));
    }
}
