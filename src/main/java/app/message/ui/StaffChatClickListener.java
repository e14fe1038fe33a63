/*
 * Chat button handler for a staff row. When the StaffAdapter has a callback, it builds a title
 * from a fixed prefix followed by the staff member's realName. It then passes that title and
 * imAccount to checkPermissions on the handler's activity. The callback must be a
 * StaffActivity.StaffClickHandler or the cast throws, and without one the tap does nothing.
 */
package app.message.ui;

import android.view.View;

import app.util2.StringUtils;

import com.obverio.service.activity.StaffActivity;
import com.obverio.service.model.StaffModel;

public final class StaffChatClickListener implements View.OnClickListener {
    public final StaffAdapter presenter;
    public final StaffModel staff;

    @Override
    public final void onClick(View view) {
        StaffModel staffModel = this.staff;
        StaffAdapter.StaffClickCallback staffClickCallback = this.presenter.callback;
        if (staffClickCallback != null) {
            String str = staffModel.imAccount;
            String title = StringUtils.newBuilderOf("在线客服-").append(staffModel.realName).toString();
            StaffActivity.StaffClickHandler handler = (StaffActivity.StaffClickHandler) staffClickCallback;
            handler.activity.checkPermissions(str, title);
        }
    }

    public StaffChatClickListener(StaffAdapter staffAdapter, StaffModel staffModel) {
        this.presenter = staffAdapter;
        this.staff = staffModel;
    }
}
