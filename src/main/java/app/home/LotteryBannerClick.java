/*
 * Opens the redirect URL of the first resource of the first lottery setting through
 * HomeFragment.openDeepLink.
 */
package app.home;

import android.view.View;

import com.sellavio.sugar.network.reponse.LotterySettingResp;

import java.util.List;

public final class LotteryBannerClick implements View.OnClickListener {

    public final HomeFragment owner;

    public final List resources;

    public LotteryBannerClick(HomeFragment owner, List resources) {
        this.owner = owner;
        this.resources = resources;
    }

    @Override
    public final void onClick(View v) {
        // Both lists are read at index 0, so the setting list and its resources must be non-empty
        // when the click happens.
        owner.openDeepLink(((LotterySettingResp) resources.get(0)).getResources().get(0).getRedirectUrl());
    }
}
