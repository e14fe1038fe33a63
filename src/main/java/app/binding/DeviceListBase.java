/*
 * Abstract binding base for the device list layout. Of its six view arguments, only the container
 * and the device RecyclerView are kept as public final fields, and DeviceListImpl passes them in
 * from its mapped slots.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DeviceListBase extends ViewDataBinding {
    public DeviceListBase(Object _bindingComponent, View _root, int _localFieldCount,
                      Button btnDisconnect, ImageView ivImage, LinearLayout llContainer,
                      RecyclerView rvDevice, RecyclerView rvDeviceInfo, TextView tvBattery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.rvDevice = rvDevice;
    }

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final RecyclerView rvDevice;
}
