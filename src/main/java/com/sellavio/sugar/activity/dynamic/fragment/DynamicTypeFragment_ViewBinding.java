/*
 * Binds DynamicTypeFragment's three views through ButterKnife: the constructor finds each required
 * id in the inflated layout and stores it on the fragment, and unbind clears them. unbind throws
 * on a second call because it nulls target first and checks it on entry.
 */
package com.sellavio.sugar.activity.dynamic.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.xiaozhibo.R;

public class DynamicTypeFragment_ViewBinding implements Unbinder {
    public DynamicTypeFragment target;

    @UiThread
    public DynamicTypeFragment_ViewBinding(DynamicTypeFragment target, View source) {
        this.target = target;

        // Each lookup fails, quoting the field text, if the id is missing from the layout or the
        // view is of another type.
        target.refreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.emptyLayout = Utils.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'");
    }

    @Override
    @CallSuper
    public void unbind() {
        DynamicTypeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any later unbind call hit the guard above.
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
        target.emptyLayout = null;
    }
}
