/*
 * Binds VideoDynamicDetailsActivity's views for ButterKnife. It assigns the required RecyclerView
 * to the activity's field and installs debounced click listeners on the back and record views.
 * Both listeners forward to the activity's onClick, which tells them apart by view id. The two
 * views are kept in fields so unbind can remove their listeners, and unbind also clears the
 * RecyclerView field.
 */
package com.sellavio.sugar.activity.dynamic;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.ugckit.R;

public class VideoDynamicDetailsActivity_ViewBinding implements Unbinder {
    public VideoDynamicDetailsActivity target;

    public View viewBack;
    public View viewRecord;

    @UiThread
    public VideoDynamicDetailsActivity_ViewBinding(final VideoDynamicDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.rvVideoDynamic = Utils.castView(Utils.findRequiredView(source, R.id.rv_video_dynamic, "field 'rvVideoDynamic'"), R.id.rv_video_dynamic, "field 'rvVideoDynamic'", RecyclerView.class);
        // The description names the onClick method, so a missing view reports which binding
        // failed.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_record, "method 'onClick'");
        viewRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoDynamicDetailsActivity target = this.target;
        // Calling unbind a second time throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvVideoDynamic = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
        viewRecord.setOnClickListener(null);
        viewRecord = null;
    }
}
