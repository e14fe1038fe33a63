/*
 * Call button handler for a staff row. When the StaffAdapter has a callback, it casts it to
 * StaffActivity.StaffClickHandler and passes the staff member's phone number and that handler's
 * activity to AppUtils.showCallDialog. Without a callback the tap does nothing.
 */
package app.message.ui;

import android.view.View;

import app.util.AppUtils;

import com.obverio.service.activity.StaffActivity;
import com.obverio.service.model.StaffModel;

public final class StaffCallClickListener implements View.OnClickListener {
    public final StaffAdapter presenter;
    public final StaffModel staff;

    @Override
    public final void onClick(View view) {
        StaffAdapter.StaffClickCallback staffClickCallback = this.presenter.callback;
        if (staffClickCallback != null) {
            AppUtils.showCallDialog(this.staff.phone, ((StaffActivity.StaffClickHandler) staffClickCallback).activity);
        }
    }

    public StaffCallClickListener(StaffAdapter staffAdapter, StaffModel staffModel) {
        this.presenter = staffAdapter;
        this.staff = staffModel;
    }
}
