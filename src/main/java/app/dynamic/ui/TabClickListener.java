/*
 * Closes the popup and switches the pager to the page matching the stored tag view, found by that
 * view's position among the flow layout's children.
 */
package app.dynamic.ui;

import android.view.View;

import com.sellavio.sugar.activity.dynamic.fragment.DynamicFragment;

public final class TabClickListener implements View.OnClickListener {
    private final DynamicFragment fragment;
    private final View view;

    public TabClickListener(DynamicFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        fragment.popupWindow.dismiss();
        // The index comes from the view stored at construction, not the click argument;
        // indexOfChild returns -1 if that view is not a child of flowLayout.
        fragment.viewPager.setCurrentItem(fragment.flowLayout.indexOfChild(view));
    }
}
