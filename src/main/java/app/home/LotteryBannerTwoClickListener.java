/*
 * Click handler for one banner picture that hands the picture's redirect link to the home
 * fragment's openDeepLink.
 */
package app.home;

import android.view.View;

import com.sellavio.sugar.network.reponse.LotterySettingResp;

import java.util.List;

/**
 * Third picture of the three-picture lottery banner on the home page: opens the third resource's link.
 */
public final class LotteryBannerTwoClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final List resources;

    public LotteryBannerTwoClickListener(HomeFragment homeFragment, List list) {
        this.fragment = homeFragment;
        this.resources = list;
    }

    @Override
    public final void onClick(View view) {
        // Only the first LotterySettingResp in the list is read, and its resource list needs at
        // least three entries because index 2 is taken.
        fragment.openDeepLink(((LotterySettingResp) resources.get(0)).getResources().get(2).getRedirectUrl());
    }
}
