/*
 * Handles a click on a daily-task row by routing to the screen for that task, started from the
 * owning DailyTaskAdapter's context.
 */
package app.glucose.adapter;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.glucose.AddGlucoseActivity;
import com.obverio.glucose.model.data.CoinTaskListModel;

public final class CoinTaskClickListener implements View.OnClickListener {

  public final DailyTaskAdapter
          owner;
  public final CoinTaskListModel.Task task;

  public CoinTaskClickListener(DailyTaskAdapter dailyTaskAdapter,
                        CoinTaskListModel.Task taskVo) {
    owner = dailyTaskAdapter;
    task = taskVo;
  }

  @Override
  public final void onClick(View view) {
    DailyTaskAdapter dailyTaskAdapter = owner;
    CoinTaskListModel.Task taskVo = task;


    // Flag 1 disables the row. Otherwise ids 1 and 13 are handled, and any other id does nothing.
    if (taskVo.flag != 1) {
      switch (taskVo.id) {
        case 1:
          // This is an explicit intent, so it goes straight to AddGlucoseActivity and needs no
          // filter match.
          Intent intent = new Intent(dailyTaskAdapter.context, AddGlucoseActivity.class);
          dailyTaskAdapter.context.startActivity(intent);
          break;
        case 13:
          intent = new Intent();
          // The matched activity receives args_index 1 and find_article true as extras. The
          // activity is found by action plus both categories.
          intent.putExtra("args_index", 1);
          intent.putExtra("find_article", true);
          intent.setAction("com.zaldenix.ACTION_START_MAIN");
          intent.addCategory("com.zaldenix.CATEGORY_START_MAIN");
          intent.addCategory("android.intent.category.DEFAULT");
          dailyTaskAdapter.context.startActivity(intent);
          break;
      }
    }
  }
}
