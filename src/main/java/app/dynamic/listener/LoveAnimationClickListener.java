/*
 * Shows the red heart and plays the love-click animation on a video details row; no request is
 * made and no state is stored.
 */
package app.dynamic.listener;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.dynamic.adapter.VideoDynamicDetailsAdapter;

import java.util.Objects;

public final class LoveAnimationClickListener implements View.OnClickListener {
    public final VideoDynamicDetailsAdapter adapter;
    public final VideoDynamicDetailsAdapter.ViewHolder holder;

    public LoveAnimationClickListener(VideoDynamicDetailsAdapter videoDynamicDetailsAdapter, VideoDynamicDetailsAdapter.ViewHolder viewHolder) {
        this.adapter = videoDynamicDetailsAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        VideoDynamicDetailsAdapter videoDynamicDetailsAdapter = this.adapter;
        VideoDynamicDetailsAdapter.ViewHolder viewHolder = this.holder;
        // The adapter must be non-null because its context loads the animation.
        Objects.requireNonNull(videoDynamicDetailsAdapter);
        // The icon is set on every click, so repeated taps keep the red heart and restart the
        // animation.
        viewHolder.imgLove.setImageResource(R.drawable.icon_red_heart);
        viewHolder.imgLove.startAnimation(AnimationUtils.loadAnimation(videoDynamicDetailsAdapter.context, R.anim.anim_love_click));
    }
}
