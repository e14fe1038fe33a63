/*
 * Abstract data-binding base for the dashboard layout. Its constructor takes the binding
 * component, the root view, a local field count and eighteen child views, and DashBoardImpl
 * supplies those views from a mapped slot array.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sellavio.iboxbase.ui.view.DashBoardView;

public abstract class DashBoardBase extends ViewDataBinding {

    /**
     * The view parameters are in alphabetical order by name, so a caller must match each argument
     * to this position order, not to the layout's slot numbers.
     */
    public DashBoardBase(Object _bindingComponent, View _root, int _localFieldCount,
                         Button btnSave, DashBoardView dashView, LinearLayout llBtnContainer,
                         LinearLayout llDeviceContainer, LinearLayout llTabContainer, RelativeLayout llTestTime,
                         RelativeLayout llValueContainer, ImageView remarkArrow, TextView remarkTitle,
                         RelativeLayout rlRemark, RelativeLayout rlTabContainer, TabLayout tabTitle,
                         TextView tvDeviceDes, TextView tvDeviceStatus, TextView tvDeviceStep,
                         TextView tvRemark, TextView tvTestTime, TextView tvValueTip) {
        // Only the binding component, root and local field count are forwarded to ViewDataBinding,
        // and this class declares no view fields of its own.
        super(_bindingComponent, _root, _localFieldCount);
    }

}
