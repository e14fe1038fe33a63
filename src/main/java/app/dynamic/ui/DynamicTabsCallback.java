/*
 * Builds the tag tabs from a fetched tag list: it rebuilds the fragment's tag list with a leading
 * entry of id -1, attaches a new pager adapter, links the tab layout to the pager and gives each
 * tab a custom view. The first tab is styled as selected and shown, and the fragment is then
 * registered as the tab selection listener.
 */
package app.dynamic.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.dynamic.fragment.DynamicFragment;
import com.sellavio.sugar.network.dynamic.response.DynamicTag;

import java.util.List;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class DynamicTabsCallback implements ResultCallback {

    private final DynamicFragment fragment;

    public DynamicTabsCallback(DynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object o) {
        List<DynamicTag> tagResp = (List<DynamicTag>) o;
        fragment.tagList.clear();
        // The added entry at index 0 shifts every fetched tag by one, so a tag at index 2 in the
        // response ends up on pager page and tab 3.
        fragment.tagList.add(new DynamicTag(-1, "全部"));
        fragment.tagList.addAll(tagResp);
        // setupWithViewPager creates one tab per pager page, which is why getTabAt(i) below
        // expects a tab for every index of tagList.
        fragment.viewPager.setAdapter(fragment.new TagPagerAdapter(fragment.getChildFragmentManager()));
        fragment.tabLayout.setupWithViewPager(fragment.viewPager);
        for (int i = 0; i < fragment.tagList.size(); i++) {
            // 自定义tab样式
            View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.item_dynamic_tab, null);
            TextView tab = view.findViewById(R.id.tv_dynamicTagValue);
            tab.setText(fragment.tagList.get(i).categoryName);
            // Only index 0 gets white bold text here, matching the setCurrentItem(0) call after
            // the loop.
            if (i == 0) {
                tab.setTextColor(Color.WHITE);
                tab.setTypeface(Typeface.DEFAULT_BOLD);
            }
            TabLayout.Tab customTab = fragment.tabLayout.getTabAt(i);
            customTab.setCustomView(view);
        }
        fragment.viewPager.setCurrentItem(0);
        // 监听tab选中事件
        TabLayout tabLayout = fragment.tabLayout;
        // Removing first stops a second success from registering the fragment twice as a tab
        // listener.
        tabLayout.removeOnTabSelectedListener(fragment);
        tabLayout.addOnTabSelectedListener(fragment);
    }
}
