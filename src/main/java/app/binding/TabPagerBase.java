/*
 * Abstract binding base for a tabbed pager screen with back and menu buttons. It keeps those two
 * images, the tab strip and the pager as public final views, which TabPagerImpl supplies from its
 * mapped slots in constructor order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sellavio.iboxbase.ui.group.CustomViewPager;

public abstract class TabPagerBase extends ViewDataBinding {

    public TabPagerBase(Object _bindingComponent, View _root, int _localFieldCount,
                        ImageView ivBack, ImageView ivMenu, TabLayout tabTitle, CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivMenu = ivMenu;
        this.tabTitle = tabTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final TabLayout tabTitle;

    @NonNull
    public final CustomViewPager viewPager;
}
