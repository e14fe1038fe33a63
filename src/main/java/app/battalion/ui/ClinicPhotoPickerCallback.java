/*
 * Handles the item picked in the clinic photo chooser. A fresh PhotoManager is first stored on the
 * activity. Index 0 then requests the camera and index 1 the album.
 */
package app.battalion.ui;

import com.sellavio.sugar.activity.battalion.ClinicInfoActivity;

import app.photo.PhotoManager;
import app.ui.dialog.ChooseDialog;

public final class ClinicPhotoPickerCallback implements ChooseDialog.ItemSelectListener {
    public final ClinicInfoActivity activity;

    public ClinicPhotoPickerCallback(ClinicInfoActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onItemSelected(int which) {
        // The PhotoManager is created for every index, including any other value, which triggers
        // no request.
        activity.photoManager = new PhotoManager(activity);
        if (which != 0) {
            if (which == 1) {
                activity.requestOpenAlbum();
            }
        } else {
            activity.requestTakePhoto();
        }
    }
}
