/*
 * Handles the reply to saving a family invitation. On success it shows the reply as a toast and
 * opens the family edit screen only when the return code is "0"; on failure it hands the error to
 * ResultDispatcher.
 */
package app.family;

import android.content.Intent;
import android.widget.Toast;

import com.obverio.glucose.activity.family.FamilyEditActivity;
import com.obverio.glucose.activity.family.FamilyInvitationActivity;
import com.obverio.glucose.model.SaveFamilyResult;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.Objects;

/**
 * @Desc:保存信息
 */
public final class FamilyInvitationSaveCallback implements ResultCallback {
    public final FamilyInvitationActivity activity;//邀请成员界面

    public FamilyInvitationSaveCallback(FamilyInvitationActivity familyInvitationActivity) {
        this.activity = familyInvitationActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        FamilyInvitationActivity familyInvitationActivity = this.activity;
        // A payload that is not a SaveFamilyResult throws ClassCastException here.
        SaveFamilyResult saveFamilyResult = (SaveFamilyResult) obj;
        Objects.requireNonNull(familyInvitationActivity);
        // The toast shows the result's toString for every reply, before the return code is
        // checked. Writing "0".equals keeps a null returnCode from throwing: for example, "1" or
        // null shows the toast but stays on this screen.
        Toast.makeText(familyInvitationActivity, saveFamilyResult.toString(), Toast.LENGTH_SHORT).show();
        // The edit screen opens only when the server saved the family link.
        if ("0".equals(saveFamilyResult.returnCode)) {
            familyInvitationActivity.startActivity(new Intent(familyInvitationActivity, FamilyEditActivity.class));
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
