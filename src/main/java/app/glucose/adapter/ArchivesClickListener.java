/*
 * Handles a click on a task row from SingleTaskAdapter by starting an activity through an implicit
 * intent, for a single task id.
 */
package app.glucose.adapter;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.model.data.CoinTaskListModel;

public final class ArchivesClickListener implements View.OnClickListener {
  public final SingleTaskAdapter owner;
  public final CoinTaskListModel.Task task;

  public ArchivesClickListener(SingleTaskAdapter singleTaskAdapter,
                        CoinTaskListModel.Task taskVo) {
    owner = singleTaskAdapter;
    task = taskVo;
  }

  @Override
  public final void onClick(View view) {
    SingleTaskAdapter singleTaskAdapter = owner;
    
    CoinTaskListModel.Task taskVo = task;
    Intent intent;
    // A task whose flag is 1 ignores the click. Otherwise only id 18 acts, and every other id
    // falls through the switch with no effect.
    if (taskVo.flag != 1) {
      switch (taskVo.id) {
        case 18:
          intent = new Intent();
          // The intent is resolved by action plus the DEFAULT category, which implicit activity
          // intents must match. If no activity declares this filter, startActivity throws
          // ActivityNotFoundException.
          intent.setAction("com.zaldenix.ACTION_ARCHIVES_MANAGER_ACTIVITY");
          intent.addCategory("android.intent.category.DEFAULT");
          singleTaskAdapter.context.startActivity(intent);
          break;
      }
    }
  }
}
