/*
 * Acts on the photo-source choice for the commander info screen: item 0 takes a photo and item 1
 * opens the album.
 */
package app.battalion.ui;

import com.sellavio.sugar.activity.battalion.BattalionCommanderInfoActivity;

import app.ui.dialog.ChooseDialog;
import app.photo.PhotoManager;

public final class CommanderPhotoCallback implements ChooseDialog.ItemSelectListener {
    public final BattalionCommanderInfoActivity activity;

    public CommanderPhotoCallback(BattalionCommanderInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int which) {
        BattalionCommanderInfoActivity act = this.activity;
        // A new PhotoManager replaces the old one on every selection, before either request
        // starts. An index other than 0 or 1 still replaces it but requests nothing.
        act.photoManager = new PhotoManager(act);
        switch (which) {
            case 0: {
                act.requestTakePhoto();
                break;
            }
            case 1: {
                act.requestOpenAlbum();
                break;
            }
        }
    }
}
