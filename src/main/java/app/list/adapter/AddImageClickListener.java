/*
 * Handles a tap on the add tile of a DietImageAdapter row. It reads the adapter's add listener at
 * click time and, when one is set, asks the activity held by that GarroToListener to check
 * permissions.
 */
package app.list.adapter;

import android.view.View;

import app.garroto.ui.GarroToListener;

import com.sellavio.sugar.model.GarroToImg;

public class AddImageClickListener implements View.OnClickListener {

    public final DietImageAdapter adapter;

    public final GarroToImg image;

    public final int position;

    public AddImageClickListener(DietImageAdapter dietImageAdapter, GarroToImg garroToImg, int i) {
        this.adapter = dietImageAdapter;
        this.image = garroToImg;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // The listener is read when clicked rather than when bound, so one assigned after binding
        // still gets the tap; a null listener makes the tap do nothing.
        DietImageAdapter.OnImageAddListener onImageAddListener = this.adapter.addListener;
        if (onImageAddListener != null) {
            ((GarroToListener) onImageAddListener).garroToActivity.checkPermissions();
        }
    }
}
