/*
 * On click, opens through HomeFragment.openDeepLink the redirect URL of the second resource in the
 * first lottery setting of the captured list.
 */
package app.home;

import android.view.View;

import com.sellavio.sugar.network.reponse.LotterySettingResp;

import java.util.List;
import java.util.Objects;

public final class LotteryClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final List resources;

    public LotteryClickListener(HomeFragment homeFragment, List list) {
        this.fragment = homeFragment;
        this.resources = list;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        Objects.requireNonNull(homeFragment);
        // The list needs at least one entry, and that entry at least two resources. Otherwise the
        // get calls throw IndexOutOfBoundsException.
        homeFragment.openDeepLink(((LotterySettingResp) this.resources.get(0)).getResources().get(1).getRedirectUrl());
    }
}
