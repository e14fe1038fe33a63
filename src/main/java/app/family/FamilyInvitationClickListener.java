/*
 * Opens the invitation screen from the family interconnection screen, using an explicit intent
 * with the held activity as its context.
 */
package app.family;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.family.FamilyInterconnectionActivity;
import com.obverio.glucose.activity.family.FamilyInvitationActivity;

import java.util.Objects;

/**
 * @Desc: 跳转到邀请界面
 */
public final class FamilyInvitationClickListener implements View.OnClickListener {

    public final FamilyInterconnectionActivity activity;//家人互联界面

    public FamilyInvitationClickListener(FamilyInterconnectionActivity familyInterconnectionActivity) {
        this.activity = familyInterconnectionActivity;
    }

    @Override
    public final void onClick(View view) {
        FamilyInterconnectionActivity familyInterconnectionActivity = this.activity;
        // A null activity fails here with NullPointerException, before the intent is created.
        Objects.requireNonNull(familyInterconnectionActivity);
        familyInterconnectionActivity.startActivity(new Intent(familyInterconnectionActivity, FamilyInvitationActivity.class));
    }
}
