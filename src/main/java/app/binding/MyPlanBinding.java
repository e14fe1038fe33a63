/*
 * Holds a plan-editing screen's save button, title, time and week-plan lists, and warning switch
 * as public final fields. A subclass's constructor sets them once from the views it finds in its
 * layout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;

public abstract class MyPlanBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final CustomTitle ctTitle;
    @NonNull
    public final RecyclerView rvTime;
    @NonNull
    public final RecyclerView rvWeekPlan;
    @NonNull
    public final Switch switchWarn;

    /**
     * The two RecyclerView arguments share a type, so the caller must pass the time list before
     * the week-plan list.
     */
    public MyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, CustomTitle ctTitle, LinearLayout llContainer, RecyclerView rvTime, RecyclerView rvWeekPlan, Switch switchWarn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.ctTitle = ctTitle;
        this.rvTime = rvTime;
        this.rvWeekPlan = rvWeekPlan;
        this.switchWarn = switchWarn;
    }
}
