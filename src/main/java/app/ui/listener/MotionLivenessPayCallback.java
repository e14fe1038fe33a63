/*
 * Ends the liveness activity when a payment request completes. A failure only finishes it, with no
 * result set here. A success returns RESULT_OK with "Success" set to true. The Boolean response is
 * cast, but its value does not change the result.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;

import com.sellavio.sugar.activity.MotionLivenessActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;

public class MotionLivenessPayCallback implements ResultCallback {
  
  public final MotionLivenessActivity activity;
  
  public MotionLivenessPayCallback(MotionLivenessActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onFailed(ErrorInfo info) {
    activity.finish();
  }
  
  @Override
  public void onSuccess(Object object) {
    Boolean response = (Boolean) object;
    
    Intent intent = new Intent();
    intent.putExtra("Success", true);
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }
}
