/*
 * Click handler for the mine tab's coin centre item that starts CoinCenterActivity.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.coincenter.CoinCenterActivity;

/**
 *  家币币中心
 */
public final class MineCoinCenterClickListener implements View.OnClickListener {
    /**
     * Opens the coin centre screen; no user-state check is made first.
     */
    public final MineTabFragment fragment;

    public MineCoinCenterClickListener(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The Intent takes the host activity as its context, while the fragment itself makes the
        // startActivity call.
        Intent intent = new Intent(fragment.getActivity(), CoinCenterActivity.class);
        fragment.startActivity(intent);
    }
}
