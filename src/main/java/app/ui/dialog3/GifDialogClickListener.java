/*
 * Handles the GIF dialog's close image. It dismisses the dialog, then, when an OwnerRefListener is
 * set, passes the current user model to the owner's onUserLoaded unless a refresh is pending.
 */
package app.ui.dialog3;

import android.view.View;

import com.obverio.base.model.UserModel;

import app.home.OwnerRefListener;

public final class GifDialogClickListener implements View.OnClickListener {

    public final GifDialog dialog;

    public GifDialogClickListener(GifDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (dialog.listener != null){
            OwnerRefListener ownerRef = (OwnerRefListener) dialog.listener;
            // While refreshPending is true the user model is not passed on, but miscFlag below is
            // still set.
            if (!ownerRef.owner.refreshPending) {
                UserModel model = UserModel.getUserModel();
                ownerRef.owner.onUserLoaded(model);
            }
            ownerRef.owner.miscFlag = true;
        }
    }

}
