/*
 * Binds the single avatar image view of a hot-recommend battalion row into its view holder and
 * releases it on unbind.
 */
package com.sellavio.sugar.activity.dynamic.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;
import com.tencent.qcloud.ugckit.R;

import butterknife.internal.Utils;

public class TopHotRecommendBattalionAdapter$ViewHolder_ViewBinding implements Unbinder {
    public TopHotRecommendBattalionAdapter.ViewHolder target;

    @UiThread
    public TopHotRecommendBattalionAdapter$ViewHolder_ViewBinding(TopHotRecommendBattalionAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if the layout has no civ_icon view, or if that view is not a CircleImageView.
        target.civIcon = Utils.castView(Utils.findRequiredView(source, R.id.civ_icon, "field 'civIcon'"), R.id.civ_icon, "field 'civIcon'", CircleImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TopHotRecommendBattalionAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field makes a repeated unbind throw at the check above.
        this.target = null;

        target.civIcon = null;
    }
}
