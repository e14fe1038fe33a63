/*
 * Reacts to a pick in the angel-type wheel by rebuilding the certification area of
 * AngelIdentifyFragment for the new type.
 */
package app.identify.angel;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.ui.dialog.WheelPickerDialog;

import com.sellavio.sugar.R;
import com.sellavio.sugar.model.AngelTypeInfo;

public final class AngelTypeClickListener implements WheelPickerDialog.OnSelectListener {

    public final AngelIdentifyFragment page;

    public AngelTypeClickListener(AngelIdentifyFragment page) {
        this.page = page;
    }

    @Override
    public void onClick(int position) {
        // Out-of-range positions are ignored.
        if(position >= 0 && position < page.angelTypes.size()) {
            AngelTypeInfo item = page.angelTypes.get(position);
            // Choosing the type already held in selectedIndex leaves the photos and imageUrls
            // untouched.
            if(page.selectedIndex != item.type) {
                page.selectedIndex = item.type;

                page.imageContainer.removeAllViews();
                // Type 1 needs no certification photo, so the upload area is hidden; any other
                // type gets one empty tile bound to index 0.
                if(page.selectedIndex == 1) {
                    page.uploadHint.setVisibility(View.GONE);
                }
                else {
                    page.uploadHint.setVisibility(View.VISIBLE);
                    ImageView addView = (ImageView) LayoutInflater.from(page.getActivity()).inflate(R.layout.item_certification_image, page.imageContainer, false);
                    addView.setOnClickListener(new IndexedPhotoClickListener(page, 0));
                    page.imageContainer.addView(addView);
                }
                page.typeNameText.setText(item.name);
                // Previous URLs are dropped because the tiles that showed them were removed above.
                page.imageUrls.clear();
            }
        }
    }
}
