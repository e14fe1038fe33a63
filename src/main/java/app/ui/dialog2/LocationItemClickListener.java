package app.ui.dialog2;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import com.sellavio.sugar.activity.dynamic.PublishDynamicActivity$LocationCallback;

/**
 * Applies the tapped row to the publishing screen and always dismisses the picker, even with no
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
            String label = dialog.locations.get(position).label;
            String value = dialog.locations.get(position).value;
            double longitude = dialog.locations.get(position).longitude;
            double latitude = dialog.locations.get(position).latitude;
            PublishDynamicActivity$LocationCallback callback = (PublishDynamicActivity$LocationCallback) dialog.selectListener;
            // 选择“不显示位置”时清空已选位置
            if (label.equals("不显示位置")) {
                callback.this$0.location = null;
                // Zero coordinates stand for "no location" alongside the null location.
                callback.this$0.locationLongitude = 0.0;
                callback.this$0.locationLatitude = 0.0;
                callback.this$0.tvLocation.setText("添加位置");
                callback.this$0.imgPositionIcon.setImageResource(2131231870);
                callback.this$0.tvLocation.setTextColor(Color.parseColor("#3F4247"));
            } else {
                // The row label is stored as the location name, together with its coordinates.
                callback.this$0.location = label;
                callback.this$0.locationLongitude = longitude;
                callback.this$0.locationLatitude = latitude;
                callback.this$0.tvLocation.setText(label);
                callback.this$0.imgPositionIcon.setImageResource(2131231871);
                callback.this$0.tvLocation.setTextColor(Color.parseColor("#2BD5B8"));
            }
        }
        dialog.dismiss();
    }
}
