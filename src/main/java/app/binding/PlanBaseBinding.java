/*
 * Abstract binding base for a plan layout with a custom title, plan name and description texts,
 * and two RecyclerViews for times and week plans. PlanBinding maps eight views and passes them
 * here, and five of them are stored as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;

public abstract class PlanBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.sellavio.iboxbase.ui.group.CustomTitle title;
    @NonNull
    public final TextView planDesc;
    @NonNull
    public final TextView planName;
    @NonNull
    public final RecyclerView timeList;
    @NonNull
    public final RecyclerView weekPlanList;
    /**
     * PlanBinding supplies indices 11, 1, 10, 8, 7, 9, 6 and 5 in this parameter order.
     */
    public PlanBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSave, CustomTitle title,
        LinearLayout llContainer, RecyclerView timeList,
        RecyclerView weekPlanList, Switch switchWarn, TextView planDesc,
        TextView planName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.timeList = timeList;
        this.weekPlanList = weekPlanList;
        this.planDesc = planDesc;
        this.planName = planName;
    }
}
