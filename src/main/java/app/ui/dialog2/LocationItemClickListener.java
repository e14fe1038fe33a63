package app.ui.dialog2;

import android.view.View;
import android.widget.AdapterView;

import app.video.player.CoordinateInfo;

/**
 * Hands the tapped row to the picking screen and always dismisses the picker, even with no
 * listener set.
 */
public final class LocationItemClickListener implements AdapterView.OnItemClickListener {
    public final LocationPickerDialog dialog; // 持有所属对象的引用

    public LocationItemClickListener(LocationPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        if (dialog.selectListener != null) {
            CoordinateInfo place = dialog.locations.get(position);
            // 选择“不显示位置”时清空已选位置
            dialog.selectListener.onLocationPicked(place.label.equals("不显示位置") ? null : place);
        }
        dialog.dismiss();
    }
}
