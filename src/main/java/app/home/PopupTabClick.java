/*
 * Handles a tap on a tag in the category popup: it marks the tag selected, closes the popup and
 * moves the pager to that tag's page.
 */
package app.home;

import android.view.View;
import com.sellavio.sugar.R;

public final class PopupTabClick implements View.OnClickListener {

    public final DiscoveryFragment.CategoryPopup dialog;

    public final int index;

    public final View tab;

    public PopupTabClick(DiscoveryFragment.CategoryPopup dialog, int index, View tab) {
        this.dialog = dialog;
        this.index = index;
        this.tab = tab;
    }

    @Override
    public final void onClick(View v) {
        // The child at index gets the unselected look first, so if index is the tapped tag itself,
        // the selected look set next wins.
        dialog.flowLayout.getChildAt(index).setBackgroundResource(R.drawable.shape_category_title_unselect);
        tab.setBackgroundResource(R.drawable.shape_category_title_select);
        dialog.dismiss();
        dialog.host.viewPager.setCurrentItem(dialog.flowLayout.indexOfChild(tab));
    }
}
