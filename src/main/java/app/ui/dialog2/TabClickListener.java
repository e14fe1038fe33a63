/*
 * Switches a CustomTabLayout to the page this tab belongs to by storing that page's index in
 * containers as currentItem and then refreshing the tabs.
 */
package app.ui.dialog2;

import android.view.View;
import android.view.ViewGroup;

import com.sellavio.sugar.ui.CustomTabLayout;

public final class TabClickListener implements View.OnClickListener {
    public final CustomTabLayout tabLayout;
    public final ViewGroup page;

    public TabClickListener(CustomTabLayout customTabLayout, ViewGroup viewGroup) {
        this.tabLayout = customTabLayout;
        this.page = viewGroup;
    }

    @Override
    public final void onClick(View view) {
        CustomTabLayout customTabLayout = this.tabLayout;

        // If the page is not in containers, indexOf gives -1 and that -1 is stored as currentItem.
        customTabLayout.currentItem = customTabLayout.containers.indexOf(this.page);
        customTabLayout.refreshTabs();
    }
}
