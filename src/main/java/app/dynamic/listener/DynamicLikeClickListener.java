/*
 * Sends a like toggle for a feed item. When the item is not yet liked, it also shows the focused
 * heart icon with the click animation at once.
 */
package app.dynamic.listener;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.dynamic.adapter.DynamicAdapter;
import com.sellavio.sugar.network.dynamic.DynamicRepository;
import com.sellavio.sugar.network.dynamic.response.DynamicListResp;

import java.util.Objects;

public final class DynamicLikeClickListener implements View.OnClickListener {
    public final DynamicAdapter adapter;
    public final DynamicListResp.DynamicBean bean;
    public final DynamicAdapter.ViewHolder holder;

    public DynamicLikeClickListener(DynamicAdapter dynamicAdapter, DynamicListResp.DynamicBean dynamicBean, DynamicAdapter.ViewHolder viewHolder) {
        this.adapter = dynamicAdapter;
        this.bean = dynamicBean;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        DynamicAdapter dynamicAdapter = this.adapter;
        DynamicListResp.DynamicBean dynamicBean = this.bean;
        DynamicAdapter.ViewHolder viewHolder = this.holder;
        Objects.requireNonNull(dynamicAdapter);
        // The icon changes before the request returns, and unliking gets no animation here.
        if (dynamicBean.getIsLike() == 0) {
            viewHolder.imgLoveIcon.setImageResource(R.drawable.icon_love_focus);
            viewHolder.imgLoveIcon.startAnimation(AnimationUtils.loadAnimation(dynamicAdapter.context, R.anim.anim_love_click));
        }
        // The requested state is the opposite of the current isLike: 1 sends 0, and any other
        // value sends 1. The bean itself is updated only by DynamicLikeCallback once the request
        // succeeds.
        DynamicRepository.getInstance().dynamicLove(dynamicBean.getId(), dynamicBean.getElementType(), dynamicBean.getIsLike() == 1 ? 0 : 1, new DynamicLikeCallback(dynamicBean));
    }
}
