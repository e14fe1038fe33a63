/*
 * Looks up the five child views of a type-live item by resource id, stores them in a
 * TypeLiveAdapter.ViewHolder, and clears them again in unbind. unbind works once, and a second
 * call throws.
 */
package com.sellavio.sugar.activity.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.tencent.qcloud.xiaozhibo.R;

import butterknife.internal.Utils;

public class TypeLiveAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and reset to null by unbind, so it also records whether the bindings
     * are still live.
     */
    public TypeLiveAdapter.ViewHolder holder;

    @UiThread
    public TypeLiveAdapter$ViewHolder_ViewBinding(TypeLiveAdapter.ViewHolder holder, View view) {
        this.holder = holder;
        // findRequiredView fails at once if the item layout lacks the id, and castView fails if
        // the view has a different type. The quoted name only labels that error.
        holder.rivCover = Utils.castView(Utils.findRequiredView(view, R.id.riv_cover, "field 'rivCover'"), R.id.riv_cover, "field 'rivCover'", RoundImageView.class);
        holder.tvTop = Utils.castView(Utils.findRequiredView(view, R.id.tv_top, "field 'tvTop'"), R.id.tv_top, "field 'tvTop'", TextView.class);
        holder.tvTitle = Utils.castView(Utils.findRequiredView(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        holder.tvWatchNumber = Utils.castView(Utils.findRequiredView(view, R.id.tv_watch_number, "field 'tvWatchNumber'"), R.id.tv_watch_number, "field 'tvWatchNumber'", TextView.class);
        holder.imgLiveFlag = Utils.castView(Utils.findRequiredView(view, R.id.img_live_flag, "field 'imgLiveFlag'"), R.id.img_live_flag, "field 'imgLiveFlag'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TypeLiveAdapter.ViewHolder holder = this.holder;
        // A null holder means a previous unbind already cleared everything, so this call throws
        // instead of doing nothing.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The link to the holder is dropped first, then each view field, so neither object
            // keeps the item's views afterwards.
            this.holder = null;
            holder.rivCover = null;
            holder.tvTop = null;
            holder.tvTitle = null;
            holder.tvWatchNumber = null;
            holder.imgLiveFlag = null;
        }
    }
}
