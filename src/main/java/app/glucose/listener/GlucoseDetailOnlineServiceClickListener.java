/*
 * Requests the IM account from the repository singleton when the online service control on the
 * glucose detail screen is clicked.
 */
package app.glucose.listener;

import android.view.View;

import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.obverio.glucose.activity.glucose.GlucoseDetailActivity;

public final class GlucoseDetailOnlineServiceClickListener implements View.OnClickListener {
    public final GlucoseDetailActivity activity;

    @Override
    public final void onClick(View view) {
        // Each click creates a new GlucoseDetailImAccountCallback, so repeated clicks issue
        // repeated requests and may open chat more than once.
        BattalionCommanderRepository.getInstance().getImAccount(new GlucoseDetailImAccountCallback(activity));
    }

    public GlucoseDetailOnlineServiceClickListener(GlucoseDetailActivity activity) {
        this.activity = activity;
    }
}
