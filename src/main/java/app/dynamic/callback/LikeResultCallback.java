package app.dynamic.callback;

import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.sellavio.sugar.activity.dynamic.TCVodPlayerActivity;
import com.sellavio.sugar.network.dynamic.response.VideoDynamicListResp.DynamicDetailBean;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/** Applies the like result to the detail, its icon and its count, then refreshes the item. */
public final class LikeResultCallback implements ResultCallback {

    /**
     * Adapter whose activity owns the animation context and the item refresh.
     */
    public final TCVodPlayerActivity.PlayerPagerAdapter holder;
    public final DynamicDetailBean detail;
    public final ImageView likeIcon;
    public final TextView likeCountView;
    public final int position;
    /** The like state the request was built from. */
    private final int likeStateAtRequest;

    public LikeResultCallback(TCVodPlayerActivity.PlayerPagerAdapter holder, DynamicDetailBean detail,
                              ImageView likeIcon, TextView likeCountView, int position) {
        this.holder = holder;
        this.detail = detail;
        this.likeIcon = likeIcon;
        this.likeCountView = likeCountView;
        this.position = position;
        this.likeStateAtRequest = detail.isLike;
    }

    @Override
    public final void onSuccess(Object result) {
        // A null result throws when unboxed at the if.
        Boolean success = (Boolean) result;
        // When success is false, the detail and the views are left unchanged.
        if (success && detail.isLike == likeStateAtRequest) {
            // The local state is flipped only while it still matches the state the request was
            // built from, so a second response for the same flag leaves it as it is.
            if (detail.isLike == 1) {
                detail.isLike = 0;
                likeIcon.setImageResource(com.sellavio.sugar.R.drawable.video_dynamic_love);
                // Unliking with likeCount 0 gives -1; there is no lower bound.
                detail.likeCount--;
                likeCountView.setText(detail.likeCount + "");
            } else {
                detail.isLike = 1;
                likeIcon.setImageResource(com.sellavio.sugar.R.drawable.video_dynamic_loved);
                // Only liking plays the animation; unliking just swaps the icon.
                likeIcon.startAnimation(AnimationUtils.loadAnimation(holder.activity, com.sellavio.sugar.R.anim.anim_love_click));
                detail.likeCount++;
                likeCountView.setText(detail.likeCount + "");
            }
            // The item refresh runs after the field changes, so the rebound view reads the new
            // isLike and likeCount.
            holder.activity.notifyItemChange(position);
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
