package app.identify.angel;

import com.bumptech.glide.Glide;
import com.obverio.base.model.ImagePathModel;
import com.sellavio.iboxbase.base.BaseActivity;

/**
 * Compresses a taken certificate photo for upload and, once uploaded, puts its url in the form's slot
 * (photoView / photoIndex, set by the tile that was tapped) and shows it there.
 */
public abstract class BackPhotoUploadHandler implements v.a.a.j {
    public final AngelIdentifyFragment fragment;

    public BackPhotoUploadHandler(AngelIdentifyFragment fragment) {
        this.fragment = fragment;
    }

    public void handle(ImagePathModel model) {
        // The progress dialog is closed before the null check, so a failed upload also hides it.
        if (fragment.getActivity() instanceof BaseActivity) {
            ((BaseActivity) fragment.getActivity()).dismissProgressDialog();
        }
        if (model == null || model.fileUrl == null) {
            return;
        }
        int slot = fragment.photoIndex;
        // A slot past the end appends instead: with one url and photoIndex 3, the new url lands at
        // index 1.
        if (slot < fragment.imageUrls.size()) {
            fragment.imageUrls.set(slot, model.fileUrl);
        } else {
            fragment.imageUrls.add(model.fileUrl);
        }
        // Only set for a real url; an upload with no url leaves the form unchanged.
        fragment.edited = true;
        // With no view, the url is still kept but not shown.
        if (fragment.photoView != null) {
            Glide.with(fragment).load(model.fileUrl).into(fragment.photoView);
        }
    }
}
