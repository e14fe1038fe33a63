/*
 * Answers the photo-source choice. Each selection first creates a fresh PhotoManager on the
 * activity; then position 0 requests taking a photo and position 1 requests opening the album.
 */
package app.sugar.user.callback;

import com.sellavio.sugar.activity.user.MyInfoActivity;

import app.photo.PhotoManager;
import app.ui.dialog.ChooseDialog;

public final class PhotoSourceListener implements ChooseDialog.ItemSelectListener {
    private final MyInfoActivity activity;

    public PhotoSourceListener(MyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        // The manager is replaced even when the position matches neither case, and in that case
        // nothing else happens.
        activity.photoManager = new PhotoManager(activity);
        switch (position) {
            case 0:
                activity.requestTakePhoto();
                break;
            case 1:
                activity.requestOpenAlbum();
                break;
        }
    }
}
