/*
 * Builds the discovery tabs from a loaded category list: one ArticleListFragment and one title per
 * category, then a new pager adapter that is bound to the tab layout. The fragment and title lists
 * on DiscoveryFragment are filled in the same order, so index i of each refers to the same
 * category.
 */
package app.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.sellavio.sugar.model.DiscoveryCategoryModel;

import app.util2.StringUtils;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.ArrayList;
import java.util.List;

public final class CategoryListCallback implements ResultCallback {
    public final DiscoveryFragment owner;

    public CategoryListCallback(DiscoveryFragment discoveryFragment) {
        this.owner = discoveryFragment;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object obj) {
        DiscoveryFragment discoveryFragment = this.owner;
        List list = (List) obj;
        // A null or empty result changes nothing, so any tabs from an earlier load stay in place.
        if (list != null && !list.isEmpty()) {
            List<ArticleListFragment> fragments = discoveryFragment.fragments;
            // Existing lists are cleared rather than appended to, so a reload replaces the tabs
            // instead of duplicating them.
            if (fragments == null) {
                discoveryFragment.fragments = new ArrayList<>();
            } else {
                fragments.clear();
            }
            List<String> titles = discoveryFragment.titles;
            if (titles == null) {
                discoveryFragment.titles = new ArrayList<>();
            } else {
                titles.clear();
            }
            for (int i = 0; i < list.size(); i++) {
                DiscoveryCategoryModel model = (DiscoveryCategoryModel) list.get(i);
                Fragment fragment = new ArticleListFragment();
                // Each page gets its index as "position" and its category id as "category_id"; for
                // two categories with ids 7 and 9, the pages get (0, 7) and (1, 9).
                Bundle bundle = StringUtils.createIntBundle("position", i);
                bundle.putLong("category_id", model.categoryId);
                fragment.setArguments(bundle);
                ((List) discoveryFragment.fragments).add(fragment);
                discoveryFragment.titles.add(model.categoryName);
            }
            DiscoveryFragment.DiscoveryPagerAdapter adapter =
                discoveryFragment.new DiscoveryPagerAdapter(discoveryFragment.getChildFragmentManager());
            discoveryFragment.viewPager.setAdapter(adapter);
            discoveryFragment.tabLayout.setViewPager(discoveryFragment.viewPager);
        }
    }
}
