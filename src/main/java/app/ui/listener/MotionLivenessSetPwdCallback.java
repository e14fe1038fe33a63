/*
 * Ends the liveness activity when a trade password request completes: a failure only finishes it,
 * and a success returns RESULT_OK with "Success" and "isSetPwd".
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;

import com.sellavio.sugar.activity.MotionLivenessActivity;
import com.sellavio.sugar.network.reponse.TradePwdSetResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;

public class MotionLivenessSetPwdCallback implements ResultCallback {
  
  public final MotionLivenessActivity activity;
  
  public MotionLivenessSetPwdCallback(MotionLivenessActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onFailed(ErrorInfo info) {
    activity.finish();
  }
  
  @Override
  public void onSuccess(Object object) {
    // The cast throws if anything other than a TradePwdSetResp arrives; "isSetPwd" is true only
    // when paymentPwdSet equals 1, so 0 or any other value gives false.
    TradePwdSetResp response = (TradePwdSetResp) object;
    
    Intent intent = new Intent();
    intent.putExtra("Success", true);
    intent.putExtra("isSetPwd", response.paymentPwdSet == 1);
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }
}
