/*
 * Abstract binding base for a pager screen with a sliding tab strip. It keeps the back button, the
 * tab layout and the view pager as public final views, which SlidingPagerImpl fills from its
 * mapped slots.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obverio.glucose.ui.ControlScrollViewPager;
import com.obverio.glucose.ui.SlidingTabLayout;

public abstract class SlidingPagerBase extends ViewDataBinding {
    public SlidingPagerBase(Object _bindingComponent, View _root, int _localFieldCount,
                        ImageView ivBack, SlidingTabLayout tabLayout, ControlScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ControlScrollViewPager viewPager;
}
