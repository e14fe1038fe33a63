/*
 * Toggles the category dropdown on DiscoveryFragment. A click while it shows closes it; otherwise
 * the click creates or refreshes the popup and shows it below the tab layout. The filter icon and
 * the popupShowing flag follow the popup's state.
 */
package app.home;

import android.view.View;
import android.view.WindowManager;
import com.sellavio.sugar.R;

public final class DropdownToggleClick implements View.OnClickListener {
    public final DiscoveryFragment fragment;

    public DropdownToggleClick(DiscoveryFragment discoveryFragment) {
        this.fragment = discoveryFragment;
    }

    @Override
    public final void onClick(View view) {
        DiscoveryFragment discoveryFragment = this.fragment;
        if (discoveryFragment.popupShowing) {
            discoveryFragment.categoryPopup.dismiss();
            discoveryFragment.filterIcon.setImageResource(R.drawable.icon_more_default);
            discoveryFragment.popupShowing = false;
            return;
        }
        discoveryFragment.filterIcon.setImageResource(R.drawable.icon_more_select);
        DiscoveryFragment.CategoryPopup popup = discoveryFragment.categoryPopup;
        // The popup is created only on the first open; later opens re-render its tags with the
        // current titles and the current page.
        if (popup == null) {
            discoveryFragment.categoryPopup =
                discoveryFragment.new CategoryPopup(discoveryFragment.getActivity(), discoveryFragment.titles,
                    discoveryFragment.viewPager.getCurrentItem());
            int[] location = new int[2];
            discoveryFragment.tabLayout.getLocationOnScreen(location);
            // The height fills the screen below the tab bar: a display height of 1920, a tab
            // layout top of 300 and a tab height of 100 give 1920 - 300 - 100 = 1520.
            discoveryFragment.categoryPopup.setHeight(((WindowManager) discoveryFragment.getActivity().getSystemService("window")).getDefaultDisplay().getHeight() - location[1] - discoveryFragment.tabLayout.getHeight());
            discoveryFragment.categoryPopup.setOnDismissListener(
                new PopupDismissIconReset(discoveryFragment));
        } else {
            int defaultPosition = DiscoveryFragment.CategoryPopup.DEFAULT_INDEX;
            popup.renderTags(discoveryFragment.titles, discoveryFragment.viewPager.getCurrentItem());
        }
        // The flag is set after the popup is shown, so the next click takes the close branch.
        discoveryFragment.categoryPopup.showAsDropDown(discoveryFragment.tabLayout);
        discoveryFragment.popupShowing = true;
    }
}
