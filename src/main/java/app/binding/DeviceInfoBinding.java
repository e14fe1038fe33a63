/*
 * Gives the device detail screen typed handles to the product image, the product name and the
 * value half of each key/value row. The subclass passes every view of the layout, and the
 * constructor maps each value view onto a field with a different name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the device detail layout (activity_device_detail): the product image and the value texts
 * the screen fills. The container and the key labels are accepted but not kept.
 */
public abstract class DeviceInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView productImage;

    @NonNull
    public final TextView unbindTimeText;

    @NonNull
    public final TextView boundTimeText;

    @NonNull
    public final TextView validDaysText;

    @NonNull
    public final TextView detectionEndText;

    @NonNull
    public final TextView macText;

    @NonNull
    public final TextView productNameText;

    @NonNull
    public final TextView deviceSnText;

    @NonNull
    public final TextView detectionStartText;

    @NonNull
    public final TextView statusText;

    /**
     * Parameters come mostly in key/value pairs, and each field takes the Value member. For
     * example, unbindTimeText is fed from tvDeviceBindeValue and boundTimeText from
     * tvDeviceBindsValue. All are TextViews, so a swapped pair still type-checks but shows data in
     * the wrong row.
     */
    public DeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImageSannuo, ConstraintLayout sannuoContainer,
            TextView tvDeviceBindeKey, TextView tvDeviceBindeValue,
            TextView tvDeviceBindsKey, TextView tvDeviceBindsValue,
            TextView tvDeviceDaysKey, TextView tvDeviceDaysValue,
            TextView tvDeviceEndKey, TextView tvDeviceEndValue,
            TextView tvDeviceMacKey, TextView tvDeviceMacValue,
            TextView tvDeviceNameSannuo, TextView tvDeviceSnKey, TextView tvDeviceSnValue,
            TextView tvDeviceStartKey, TextView tvDeviceStartValue,
            TextView tvDeviceStatusKey, TextView tvDeviceStatusValue) {
        // The root view and the local field count go to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // productImage and productNameText are the only kept views that do not come from a
        // key/value pair.
        this.productImage = ivImageSannuo;
        this.unbindTimeText = tvDeviceBindeValue;
        this.boundTimeText = tvDeviceBindsValue;
        this.validDaysText = tvDeviceDaysValue;
        this.detectionEndText = tvDeviceEndValue;
        this.macText = tvDeviceMacValue;
        this.productNameText = tvDeviceNameSannuo;
        this.deviceSnText = tvDeviceSnValue;
        this.detectionStartText = tvDeviceStartValue;
        this.statusText = tvDeviceStatusValue;
    }
}
