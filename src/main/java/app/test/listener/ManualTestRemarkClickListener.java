/*
 * Opens the remark screen from the manual test screen for a result under request code 1000, the
 * same code the add-test screen uses for its remark.
 */
package app.test.listener;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.AddRemarkActivity;
import com.obverio.glucose.activity.other.ManualTestActivity;

public final class ManualTestRemarkClickListener implements View.OnClickListener {
    public final ManualTestActivity activity;

    @Override
    public final void onClick(View view) {
        activity.startActivityForResult(new Intent(activity, AddRemarkActivity.class), 1000);
    }

    public ManualTestRemarkClickListener(ManualTestActivity activity) {
        this.activity = activity;
    }
}
