/*
 * Holds, as public final fields, the views of a screen with a collapsing app bar: the app bar, the
 * collapsing toolbar, a tab strip, and the bindings of two included layouts. A concrete subclass
 * looks these up in the inflated layout and passes them in once, through the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sellavio.iboxbase.ui.group.CustomTitle;

public abstract class AbstractCollapsingScreenBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final DataPagerBaseBinding contentNest;
    @NonNull
    public final HomeSummaryBaseBinding headInclude;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Passes the binding component, root and observed-field count to ViewDataBinding before the
     * final fields are set.
     */
    public AbstractCollapsingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, DataPagerBaseBinding contentNest, CustomTitle customTitle, HomeSummaryBaseBinding headInclude, TabLayout tabLayout, CollapsingToolbarLayout collapsingToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentNest = contentNest;
        this.headInclude = headInclude;
        this.tabLayout = tabLayout;
        this.collapsingToolbar = collapsingToolbar;
    }
}
