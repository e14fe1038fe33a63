package app.home;

import android.content.Intent;
import android.view.View;

import com.obverio.market.activity.bill.BillMainActivity;

/**
 * Opens bills with args_source 1, which marks the entry point for BillMainActivity.
 */
public final class BillClickListener implements View.OnClickListener {
    public final MineTabFragment fragment;

    @Override
    public final void onClick(View view) {
        MineTabFragment mineFragment2 = this.fragment;
        Intent intent = new Intent(mineFragment2.getActivity(), BillMainActivity.class);
        intent.putExtra("args_source", 1);
        mineFragment2.startActivity(intent);
    }

    public BillClickListener(MineTabFragment mineFragment2) {
        this.fragment = mineFragment2;
    }
}
