/*
 * Opens BillMainActivity from MineTabFragment on a click. The fragment's current activity is the
 * intent's context, and the fragment starts it.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.obverio.market.activity.bill.BillMainActivity;

public final class BillClickListener implements View.OnClickListener {
    public final MineTabFragment fragment;

    @Override
    public final void onClick(View view) {
        MineTabFragment mineTabFragment = this.fragment;
        Intent intent = new Intent(mineTabFragment.getActivity(), BillMainActivity.class);
        // The bill screen gets the int extra args_source set to 1, while LanternClickListener
        // opens the same screen with no extras.
        intent.putExtra("args_source", 1);
        mineTabFragment.startActivity(intent);
    }

    public BillClickListener(MineTabFragment mineTabFragment) {
        this.fragment = mineTabFragment;
    }
}
