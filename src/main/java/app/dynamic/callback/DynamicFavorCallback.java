/*
 * Toggles a post's like state once the server confirms the request, keeping the bean and the two
 * views in step. On success it flips isFavor between 1 and 0, swaps the icon and moves the shown
 * count by one. Failures go to the shared ResultDispatcher.
 */
package app.dynamic.callback;

import android.widget.ImageView;
import android.widget.TextView;

import com.sellavio.sugar.R;
import com.sellavio.sugar.network.dynamic.response.VideoDynamicListResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * 点赞回调
 * */
public final class DynamicFavorCallback implements ResultCallback {

  public final VideoDynamicListResp.DynamicDetailBean dynamicDetail;
  public final ImageView favorIcon;
  public final TextView favorCountView;

  public DynamicFavorCallback(VideoDynamicListResp.DynamicDetailBean dynamicDetail,
      ImageView favorIcon, TextView favorCountView) {
    this.dynamicDetail = dynamicDetail;
    this.favorIcon = favorIcon;
    this.favorCountView = favorCountView;
  }

  @Override public void onSuccess(Object result) {
    // The current flag picks the direction: isFavor 1 with favorCount 5 becomes 0 and 4. Any other
    // value becomes 1, and 5 rises to 6.
    if (dynamicDetail.isFavor == 1) {
      dynamicDetail.isFavor = 0;
      favorIcon.setImageResource(R.drawable.icon_favor_normal);
      dynamicDetail.favorCount--;
      favorCountView.setText(dynamicDetail.favorCount + "");
    } else {
      dynamicDetail.isFavor = 1;
      favorIcon.setImageResource(R.drawable.icon_favor_select);
      dynamicDetail.favorCount++;
      favorCountView.setText(dynamicDetail.favorCount + "");
    }
  }

  @Override public void onFailed(ErrorInfo error) {
    ResultDispatcher.dispatch(this, error);
  }
}
