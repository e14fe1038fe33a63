/*
 * Calls showPhotoChooser, then records the tapped ImageView and this listener's fixed position as
 * photoIndex. Each image slot gets its own listener, so the fragment knows which slot was tapped.
 */
package app.identify.angel;

import android.view.View;
import android.widget.ImageView;

public final class IndexedPhotoClickListener implements View.OnClickListener {
    public final AngelIdentifyFragment fragment;
    public final int position;

    public IndexedPhotoClickListener(AngelIdentifyFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        fragment.showPhotoChooser();

        fragment.photoView = (ImageView) v;
        fragment.photoIndex = position;
    }
}
