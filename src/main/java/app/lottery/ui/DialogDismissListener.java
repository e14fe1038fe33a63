/*
 * Closes the dialog it was built with. PrivacyPolicyCallback attaches it to the privacy dialog's
 * close icon, so a tap there dismisses the dialog.
 */
package app.lottery.ui;

import android.app.Dialog;
import android.view.View;

import com.sellavio.sugar.activity.lottery.LotteryMoreListActivity;

public final class DialogDismissListener implements View.OnClickListener {
  public final Dialog dialog;

  @Override
  public final void onClick(View view) {
    int mode = LotteryMoreListActivity.DEFAULT_ZERO;
    dialog.dismiss();
  }

  public DialogDismissListener(Dialog dialog) {
    this.dialog = dialog;
  }
}
