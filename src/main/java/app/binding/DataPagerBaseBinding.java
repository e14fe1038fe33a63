/*
 * Abstract binding base holding a layout's view pager and the nested scroll view around it as
 * public final fields. DataPagerBinding maps these two views and passes them in through the
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class DataPagerBaseBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final ViewPager dataPager;
    public DataPagerBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewPager viewPager,
        NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataPager = viewPager;
        this.scrollContainer = scrollView;
    }
}
