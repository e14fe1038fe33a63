/*
 * Builds the daily and single task lists of CoinTaskListFragment whenever a task-list model
 * arrives, giving each RecyclerView a vertical layout manager and a new adapter over the whole
 * model.
 */
package app.coin.ui;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obverio.glucose.model.data.CoinTaskListModel;

import app.glucose.adapter.DailyTaskAdapter;
import app.glucose.adapter.SingleTaskAdapter;

public final class TaskObserver implements Observer {
    public final CoinTaskListFragment fragment;

    public TaskObserver(CoinTaskListFragment coinTaskListFragment) {
        this.fragment = coinTaskListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CoinTaskListModel model = (CoinTaskListModel) obj;
        // Both task groups must be present; otherwise the screen keeps whatever lists it already
        // shows.
        if (model != null && model.dailyTask != null && model.singleTask != null) {
            DailyTaskAdapter dailyTaskAdapter = new DailyTaskAdapter(fragment.getContext(), model);
            fragment.binding.dailyTaskList.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
            fragment.binding.dailyTaskList.setAdapter(dailyTaskAdapter);
            // Disabling nested scrolling keeps each RecyclerView out of nested scrolling with its
            // parent.
            fragment.binding.dailyTaskList.setNestedScrollingEnabled(false);
            SingleTaskAdapter singleTaskAdapter = new SingleTaskAdapter(fragment.getContext(), model);
            fragment.binding.singleTaskList.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
            fragment.binding.singleTaskList.setAdapter(singleTaskAdapter);
            fragment.binding.singleTaskList.setNestedScrollingEnabled(false);
        }
    }
}
