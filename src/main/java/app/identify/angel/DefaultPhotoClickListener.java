/*
 * Calls the fragment's showPhotoChooser, then records the tapped view as photoView with photoIndex
 * 0. The view must be an ImageView or the cast fails.
 */
package app.identify.angel;

import android.view.View;
import android.widget.ImageView;

public final class DefaultPhotoClickListener implements View.OnClickListener {
    public final AngelIdentifyFragment fragment;

    public DefaultPhotoClickListener(AngelIdentifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.showPhotoChooser();

        fragment.photoView = (ImageView) v;
        fragment.photoIndex = 0;
    }
}
