/*
 * Removes the image at the captured position from the adapter's mDatas list, then refreshes the
 * adapter so the list redraws.
 */
package app.dynamic.listener;

import android.view.View;

import com.sellavio.sugar.activity.dynamic.adapter.DynamicImageAdapter;

public final class ImageDeleteClickListener implements View.OnClickListener {
    public final DynamicImageAdapter adapter;
    public final int position;

    public ImageDeleteClickListener(DynamicImageAdapter dynamicImageAdapter, int i) {
        this.adapter = dynamicImageAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        DynamicImageAdapter dynamicImageAdapter = this.adapter;
        // The position is fixed when the listener is built, and an index outside mDatas makes
        // remove throw.
        dynamicImageAdapter.mDatas.remove(this.position);
        dynamicImageAdapter.notifyDataSetChanged();
    }
}
