/*
 * Binds the five views of a recommended-group row to HotRecommendBattalionAdapter.ViewHolder, and
 * releases them again. The avatar, the name text, the join-count text and the join flag are each
 * found by id and cast to their field types. A missing view or one of the wrong type stops
 * construction. unbind nulls all five fields and the stored holder, and a second call throws
 * IllegalStateException.
 */
package com.sellavio.sugar.activity.dynamic.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;
import com.tencent.qcloud.ugckit.R;

import butterknife.internal.Utils;

public class HotRecommendBattalionAdapter$ViewHolder_ViewBinding implements Unbinder {
    public HotRecommendBattalionAdapter.ViewHolder target;

    @UiThread
    public HotRecommendBattalionAdapter$ViewHolder_ViewBinding(HotRecommendBattalionAdapter.ViewHolder target, View source) {
        this.target = target;
        // itemView gets no cast, so any view class with this id is accepted.
        target.itemView = Utils.findRequiredView(source, R.id.item_view, "field 'itemView'");
        target.civIcon = Utils.castView(Utils.findRequiredView(source, R.id.civ_icon, "field 'civIcon'"), R.id.civ_icon, "field 'civIcon'", CircleImageView.class);
        target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvJoinCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_join_count, "field 'tvJoinCount'"), R.id.tv_join_count, "field 'tvJoinCount'", TextView.class);
        target.imgJoinFlag = Utils.castView(Utils.findRequiredView(source, R.id.img_join_flag, "field 'imgJoinFlag'"), R.id.img_join_flag, "field 'imgJoinFlag'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotRecommendBattalionAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            // Clearing target first is what sends the next unbind into the throwing branch.
            this.target = null;
            viewHolder.itemView = null;
            viewHolder.civIcon = null;
            viewHolder.tvName = null;
            viewHolder.tvJoinCount = null;
            viewHolder.imgJoinFlag = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
