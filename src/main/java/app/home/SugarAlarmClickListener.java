/*
 * Launches SugarAlarmActivity through an explicit Intent built from MineTabFragment's activity and
 * started by the fragment itself.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.sugaralarm.SugarAlarmActivity;

public final class SugarAlarmClickListener implements View.OnClickListener {
    public final MineTabFragment fragment;

    public SugarAlarmClickListener(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), SugarAlarmActivity.class));
    }
}
