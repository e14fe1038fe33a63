/*
 * Abstract base for a device-status binding. It keeps the root LinearLayout as a public field for
 * subclasses and callers, and passes the binding component, root view and local field count on to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceStatusBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public DeviceStatusBinding(Object bindingComponent, View root, int localFieldCount,
                               ImageView close,
                               ImageView icDevice, LinearLayout rootLayout,
                               TextView tvDesc, TextView tvDeviceStatus,
                               TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
