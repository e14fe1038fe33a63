package app.home;

import android.content.Intent;
import android.view.View;

import com.obverio.service.activity.StaffActivity;

/**
 * Opens StaffActivity from MineFragment2.
 */
public final class StaffClickListener implements View.OnClickListener {
    public final MineFragment2 fragment;

    @Override
    public final void onClick(View view) {
        MineFragment2 mineFragment2 = this.fragment;
        mineFragment2.startActivity(new Intent(mineFragment2.getActivity(), StaffActivity.class));
    }

    public StaffClickListener(MineFragment2 mineFragment2) {
        this.fragment = mineFragment2;
    }
}
