/*
 * Opens the redirect URL of the tapped lottery list item through HomeFragment.openDeepLink.
 */
package app.home;

import android.view.View;
import android.widget.AdapterView;

public final class ResourceItemClick implements AdapterView.OnItemClickListener {
    public final HomeFragment fragment;

    public ResourceItemClick(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        HomeFragment homeFragment = this.fragment;
        // The position indexes lotterySetting's resources, which is the same list that
        // LotterySettingCallback gives the list adapter, so items and resources line up.
        homeFragment.openDeepLink(homeFragment.lotterySetting.getResources().get(position).getRedirectUrl());
    }
}
