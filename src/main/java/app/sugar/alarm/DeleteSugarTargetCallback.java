/*
 * Handles the reply to deleting a sugar target. On success it shows a message and closes the
 * activity reached through DeleteConfirmListener, with result code 1003. On failure it hands the
 * error to ResultDispatcher.
 */
package app.sugar.alarm;

import com.obverio.glucose.activity.sugaralarm.DeleteConfirmListener;

import app.prefs.store.MessageHelper;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class DeleteSugarTargetCallback implements ResultCallback {

  public final DeleteConfirmListener
          owner;

  public DeleteSugarTargetCallback(DeleteConfirmListener deleteConfirmListener) {
    owner = deleteConfirmListener;
  }

  @Override
  public final void onSuccess(Object result) {
    final Boolean model = (Boolean) result;
    // setResult must come before finish, or the code would not reach the activity that started
    // this one.
    owner.activity.setResult(1003);
    MessageHelper.getInstance().showMessage("删除成功");
    owner.activity.finish();
  }

  @Override
  public void onFailed(ErrorInfo error) {
    ResultDispatcher.dispatch(this, error);
  }
}
