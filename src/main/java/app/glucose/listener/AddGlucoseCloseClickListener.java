/*
 * Handles the close click on the add-glucose screen by hiding the soft keyboard, using the
 * binding's root view, and then finishing the activity.
 */
package app.glucose.listener;

import android.view.View;

import app.util.AppUtils;

import com.obverio.glucose.activity.glucose.AddGlucoseActivity;

public final class AddGlucoseCloseClickListener implements View.OnClickListener {
    public final AddGlucoseActivity activity;

    @Override
    public final void onClick(View view) {
        AppUtils.hideKeyboard(activity.mBinding.getRoot());
        activity.finish();
    }

    public AddGlucoseCloseClickListener(AddGlucoseActivity activity) {
        this.activity = activity;
    }
}
