/*
 * Reacts to a choice in the photo source dialog. It gives the record activity a new photo manager,
 * then asks the activity for the camera or the album.
 */
package app.garroto.ui;

import com.sellavio.sugar.activity.garroto.GarroToActivity;

import app.photo.PhotoManager;
import app.ui.dialog.ChooseDialog;

public final class PhotoChoiceCallback implements ChooseDialog.ItemSelectListener {
    public final GarroToActivity garroToActivity;

    public PhotoChoiceCallback(GarroToActivity garroToActivity) {
        this.garroToActivity = garroToActivity;
    }

    @Override
    public final void onItemSelected(int position) {
        // A fresh manager replaces any earlier one on every selection, before either request is
        // made, even when the position matches neither option.
        garroToActivity.photoManager = new PhotoManager(garroToActivity);
        // 0 = take a photo, 1 = pick from the album
        if (position != 0) {
            // Positions other than 0 and 1 do nothing beyond creating the manager.
            if (position == 1) {
                garroToActivity.requestOpenAlbum();
            }
        } else {
            garroToActivity.requestTakePhoto();
        }
    }
}
