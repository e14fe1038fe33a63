/*
 * Choice handler for the ID-card photo source dialog. Position 0 asks the IdCardActivity to take a
 * photo, and position 1 opens the album.
 */
package app.instalment.fillstart;

import com.obverio.market.activity.instalment.IdCardActivity;

import app.photo.PhotoManager;
import app.ui.dialog.ChooseDialog;

public final class IdCardPhotoCallback implements ChooseDialog.ItemSelectListener {
    public final IdCardActivity activity;

    public IdCardPhotoCallback(IdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int position) {
        IdCardActivity idCardActivity = activity;
        // A new PhotoManager replaces the activity's previous one on every selection, before any
        // request is made. This happens even for positions other than 0 and 1, which then make no
        // request.
        idCardActivity.photoManager = new PhotoManager(idCardActivity);
        switch (position) {
            case 0:
                idCardActivity.requestTakePhoto();
                break;
            case 1:
                idCardActivity.requestOpenAlbum();
                break;
        }
    }
}
