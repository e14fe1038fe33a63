/*
 * On success, builds a dialog from layout_user_agreement that shows the returned policy title and
 * HTML content, with its close icon wired to DialogDismissListener. It then stretches the dialog
 * to full width and shows it. Failures go to ResultDispatcher.dispatch.
 */
package app.lottery.ui;

import android.app.Dialog;
import android.text.Html;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.sellavio.sugar.activity.lottery.LotteryMoreListActivity;
import com.obverio.base.network.response.PrivacyPolicyRes;
import com.tencent.qcloud.ugckit.R;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.Objects;

public final class PrivacyPolicyCallback implements ResultCallback {
  public final LotteryMoreListActivity activity;

  @Override
  public final void onSuccess(Object obj) {
    PrivacyPolicyRes privacyPolicyRes = (PrivacyPolicyRes) obj;
    Objects.requireNonNull(activity);
    Dialog dialog = new Dialog(activity, R.style.base_dialog_style);
    dialog.setContentView(R.layout.layout_user_agreement);
    ImageView imageView = (ImageView) dialog.findViewById(R.id.iv_close);
    TextView textView = (TextView) dialog.findViewById(com.tencent.qcloud.xiaozhibo.R.id.tv_title);
    TextView textView2 = (TextView) dialog.findViewById(R.id.tv_content);
    textView.setText(privacyPolicyRes.title);
    // content is parsed as HTML, so its markup is rendered as styled text rather than shown raw.
    textView2.setText(Html.fromHtml(privacyPolicyRes.content));
    imageView.setOnClickListener(new DialogDismissListener(dialog));
    Window window = dialog.getWindow();
    // show() sits inside this check, so a dialog whose window is null is never displayed.
    if (window != null) {
      // Zero decor padding together with width -1 (MATCH_PARENT) makes the dialog span the full
      // screen width.
      window.getDecorView().setPadding(0, 0, 0, 0);
      WindowManager.LayoutParams attributes = window.getAttributes();
      attributes.width = -1;
      window.setAttributes(attributes);
      dialog.show();
    }
  }

  public PrivacyPolicyCallback(LotteryMoreListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailed(ErrorInfo error) {
    ResultDispatcher.dispatch(this, error);
  }
}
