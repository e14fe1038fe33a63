/*
 * Binds SearchDynamicActivity's views for ButterKnife, which creates this class, named after the
 * target, when bind is called. The constructor looks up each required view in the source view,
 * casts it and stores it in the activity's fields, and it routes taps on the cancel view to the
 * activity's onClick. unbind reverses this by clearing the fields and the click listener, and it
 * can run only once.
 */
package com.sellavio.sugar.activity.dynamic;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.ugckit.R;

public class SearchDynamicActivity_ViewBinding implements Unbinder {
    public SearchDynamicActivity target;

    public View viewCancel;

    @UiThread
    public SearchDynamicActivity_ViewBinding(final SearchDynamicActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description if the id is missing from the layout,
        // and castView fails the same way if the view has another type.
        target.etSearch = Utils.castView(Utils.findRequiredView(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'", EditText.class);
        target.emptyLayout = Utils.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'");
        target.rvSearchResult = Utils.castView(Utils.findRequiredView(source, R.id.rv_search_result, "field 'rvSearchResult'"), R.id.rv_search_result, "field 'rvSearchResult'", RecyclerView.class);
        target.refreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'"), R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        viewCancel = view;
        // ButterKnife's debouncing listener drops rapid repeat taps before calling doClick.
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
        SearchDynamicActivity target = this.target;
        // A second unbind throws, because target was set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.emptyLayout = null;
        target.rvSearchResult = null;
        target.refreshLayout = null;

        // The cancel view is kept in a field so its listener can be removed here.
        viewCancel.setOnClickListener(null);
        viewCancel = null;
    }
}
