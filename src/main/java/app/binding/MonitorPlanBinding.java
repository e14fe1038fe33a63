/*
 * Holds a plan screen's add button, title and plan list as public final fields, filled once by a
 * subclass that finds them in its layout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;

public abstract class MonitorPlanBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddPlan;
    @NonNull
    public final CustomTitle customTitle;
    @NonNull
    public final RecyclerView rvPlan;

    /**
     * The title is kept public so a subclass can set its text during bind, as
     * ActivityMonitorPlanBinding does.
     */
    public MonitorPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddPlan, CustomTitle customTitle, LinearLayout llContainer, RecyclerView rvPlan, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddPlan = btnAddPlan;
        this.customTitle = customTitle;
        this.rvPlan = rvPlan;
    }
}
