/*
 * Handler for a staff row's weChat button. When the StaffAdapter has a callback, which must be a
 * StaffActivity.StaffClickHandler, the staff member's weChat value is passed to showWeChatDialog
 * on that handler's activity. With no callback the tap is ignored.
 */
package app.message.ui;

import android.view.View;

import com.obverio.service.activity.StaffActivity;
import com.obverio.service.model.StaffModel;

public final class StaffWeChatClickListener implements View.OnClickListener {
    public final StaffAdapter presenter;
    public final StaffModel staff;

    @Override
    public final void onClick(View view) {
        StaffAdapter.StaffClickCallback staffClickCallback = this.presenter.callback;
        if (staffClickCallback != null) {
            String str = this.staff.weChat;
            StaffActivity.StaffClickHandler handler = (StaffActivity.StaffClickHandler) staffClickCallback;
            handler.activity.showWeChatDialog(str);
        }
    }

    public StaffWeChatClickListener(StaffAdapter staffAdapter, StaffModel staffModel) {
        this.presenter = staffAdapter;
        this.staff = staffModel;
    }
}
