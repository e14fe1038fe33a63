/*
 * Abstract base that exposes two RecyclerViews, one for daily tasks and one for single tasks, as
 * public fields. The remaining arguments go to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TaskListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView dailyTaskList;
    @NonNull
    public final RecyclerView singleTaskList;

    public TaskListBinding(Object bindingComponent, View root, int localFieldCount,
                           RecyclerView rvDailyTask, RecyclerView rvSingleTask) {
        super(bindingComponent, root, localFieldCount);
        this.dailyTaskList = rvDailyTask;
        this.singleTaskList = rvSingleTask;
    }

}
