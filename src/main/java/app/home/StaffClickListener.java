package app.home;

import android.content.Intent;
import android.view.View;

import com.obverio.service.activity.StaffActivity;

/**
 * Opens StaffActivity from MineTabFragment.
 */
public final class StaffClickListener implements View.OnClickListener {
    public final MineTabFragment fragment;

    @Override
    public final void onClick(View view) {
        MineTabFragment mineFragment2 = this.fragment;
        mineFragment2.startActivity(new Intent(mineFragment2.getActivity(), StaffActivity.class));
    }

    public StaffClickListener(MineTabFragment mineFragment2) {
        this.fragment = mineFragment2;
    }
}
