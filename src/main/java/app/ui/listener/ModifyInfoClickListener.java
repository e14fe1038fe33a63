/*
 * Click handler that moves from the status screen to the identification form: it starts the
 * identification activity, then finishes the status activity, so pressing back on the form does
 * not return to the old status.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.AngelIdentificationActivity;
import com.sellavio.sugar.activity.AngelStatusActivity;

public final class ModifyInfoClickListener implements View.OnClickListener {

    public final AngelStatusActivity activity;

    public ModifyInfoClickListener(AngelStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(
                new Intent(activity, AngelIdentificationActivity.class));
        activity.finish();
    }
}
