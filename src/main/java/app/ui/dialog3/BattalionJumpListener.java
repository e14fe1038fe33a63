/*
 * Handles the GIF dialog's see button by closing the dialog, then, when a listener is set,
 * switching the main activity to the battalion screen and setting the owner's miscFlag.
 */
package app.ui.dialog3;

import android.view.View;

import com.sellavio.sugar.activity.main.MainActivity;

import app.home.OwnerRefListener;

public final class BattalionJumpListener implements View.OnClickListener {

    public final GifDialog dialog;

    public BattalionJumpListener(GifDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();

        // Both casts require an OwnerRefListener whose owner sits in a MainActivity.
        if (dialog.listener != null) {
            OwnerRefListener ownerRef = (OwnerRefListener) dialog.listener;
            ((MainActivity) ownerRef.owner.getActivity()).jumpToBattalion();
            ownerRef.owner.miscFlag = true;
        }
    }

}
