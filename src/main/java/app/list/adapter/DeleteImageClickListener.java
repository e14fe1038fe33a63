/*
 * Removes an image from the GarroToActivity's image list when the delete area of a
 * DietImageAdapter row is tapped, then redraws that activity's adapter. The adapter's delete
 * listener is read at click time, and the tap does nothing when it is null.
 */
package app.list.adapter;

import android.view.View;

import app.garroto.ui.GarroToCallback;

import com.sellavio.sugar.activity.garroto.GarroToActivity;
import com.sellavio.sugar.model.GarroToImg;

public class DeleteImageClickListener implements View.OnClickListener {
    public final DietImageAdapter adapter;

    public final GarroToImg image;

    public final int position;

    public DeleteImageClickListener(DietImageAdapter dietImageAdapter, GarroToImg garroToImg, int i) {
        this.adapter = dietImageAdapter;
        this.image = garroToImg;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        DietImageAdapter.OnImageDeleteListener onImageDeleteListener = this.adapter.deleteListener;
        if (onImageDeleteListener != null) {
            GarroToActivity garroToActivity = ((GarroToCallback) onImageDeleteListener).garroToActivity;
            // Removal uses the position captured at bind time; the full notify rebinds every row
            // so the positions held by new listeners match the shortened list.
            garroToActivity.imgList.remove(this.position);
            garroToActivity.mAdapter.notifyDataSetChanged();
        }
    }
}
