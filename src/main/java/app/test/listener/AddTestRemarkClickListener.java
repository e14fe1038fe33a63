/*
 * Opens the remark screen from the add-test screen for a result, so the reply arrives in the
 * activity's onActivityResult.
 */
package app.test.listener;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.AddRemarkActivity;
import com.obverio.glucose.activity.other.AddTestActivity;

public final class AddTestRemarkClickListener implements View.OnClickListener {
    public final AddTestActivity activity;

    @Override
    public final void onClick(View view) {
        // Request code 1000 must match the code the activity checks when the result returns.
        activity.startActivityForResult(new Intent(activity, AddRemarkActivity.class), 1000);
    }

    public AddTestRemarkClickListener(AddTestActivity activity) {
        this.activity = activity;
    }
}
