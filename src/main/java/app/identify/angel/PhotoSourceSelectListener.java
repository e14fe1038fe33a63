/*
 * Handles the photo source choice. A new PhotoManager is stored on the fragment for every pick.
 * Index 0 then requests taking a photo and index 1 opening the album. Any other index only creates
 * the manager.
 */
package app.identify.angel;

import app.photo.PhotoManager;
import app.ui.dialog.ChooseDialog;

public final class PhotoSourceSelectListener implements ChooseDialog.ItemSelectListener {
    public final AngelIdentifyFragment fragment;

    public PhotoSourceSelectListener(AngelIdentifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(int index) {
        fragment.imagePicker = new PhotoManager(fragment.getActivity());
        switch (index) {
            case 0:
                fragment.requestTakePhoto();
                break;
            case 1:
                fragment.requestOpenAlbum();
                break;
        }
    }
}
