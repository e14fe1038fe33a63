/*
 * Turns a fetched notice list into flipping rows in the activity's notice banner. Incoming notices
 * are merged into the activity's lotteryNoticeRespList, keyed on the pair of id and groupStatus.
 * Only notices not seen before are inflated as views and appended to vfNotice. A null or empty
 * list hides noticeLayout, a finishing activity gets no changes, and failures go to
 * ResultDispatcher.dispatch.
 */
package app.lottery.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sellavio.sugar.activity.lottery.LotteryMoreListActivity;
import com.sellavio.sugar.network.lottery.response.LotteryNoticeResp;
import de.hdodenhof.circleimageview.CircleImageView;
import com.tencent.qcloud.ugckit.R;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LotteryNoticeCallback implements ResultCallback {
  public final LotteryMoreListActivity activity;

  @Override
  public final void onSuccess(Object obj) {
    List list = (List) obj;
    Objects.requireNonNull(activity);
    // The null check runs first, so size is never called on a null list.
    if (list == null || list.size() <= 0) {
      activity.noticeLayout.setVisibility(View.GONE);
    } else if (!activity.isFinishing()) {
      activity.noticeLayout.setVisibility(View.VISIBLE);
      ArrayList newNotices = new ArrayList();
      for (int i = 0; i < list.size(); i++) {
        boolean exists = false;
        int noticeId = ((LotteryNoticeResp) list.get(i)).id;
        int groupStatus = ((LotteryNoticeResp) list.get(i)).groupStatus;
        // Scans every notice kept so far. For example, if {id 5, status 1} is already held, an
        // incoming {5, 1} is skipped but {5, 2} is added, so the same id with a new status shows
        // again.
        for (int j = 0; j < activity.lotteryNoticeRespList.size(); j++) {
          if (noticeId == activity.lotteryNoticeRespList.get(j).id && groupStatus == activity.lotteryNoticeRespList.get(j).groupStatus) {
            exists = true;
          }
        }
        if (!exists) {
          activity.lotteryNoticeRespList.add((LotteryNoticeResp) list.get(i));
          newNotices.add((LotteryNoticeResp) list.get(i));
        }
      }
      // Flipping is (re)started only when something new was added; a batch made only of repeats
      // leaves the flipper as it is.
      if (newNotices.size() > 0) {
        for (int k = 0; k < newNotices.size(); k++) {
          // Inflated with a null parent because vfNotice.addView attaches it afterwards.
          View itemView = LayoutInflater.from(activity).inflate(R.layout.lottery_notice, null);
          TextView textView = (TextView) itemView.findViewById(R.id.tv_message);
          CircleImageView circleImageView = (CircleImageView) itemView.findViewById(R.id.iv_user_head);
          // An empty avatar loads the bundled default drawable instead of a URL.
          if (TextUtils.isEmpty(((LotteryNoticeResp) newNotices.get(k)).avatar)) {
            Glide.with(activity).load(Integer.valueOf(R.drawable.ic_avatar_default)).into(circleImageView);
          } else {
            Glide.with(activity).load(((LotteryNoticeResp) newNotices.get(k)).avatar).into(circleImageView);
          }
          int groupStatus = ((LotteryNoticeResp) newNotices.get(k)).groupStatus;
          String statusText = "";
          // groupStatus 1, 2 and 3 each pick a suffix shown after the nick name. Any other value
          // leaves the suffix empty, so only the name shows.
          if (groupStatus != 1) {
            if (groupStatus == 2) {
              statusText = "已成功参团";
            } else if (groupStatus == 3) {
              statusText = "已成功组团";
            }
          } else {
            statusText = "已成功开团";
          }
          textView.setText(((LotteryNoticeResp) newNotices.get(k)).nickName + statusText);
          activity.vfNotice.addView(itemView);
        }
        // 2000 ms between flips.
        activity.vfNotice.setFlipInterval(2000);
        activity.vfNotice.startFlipping();
      }
    }
  }

  public LotteryNoticeCallback(LotteryMoreListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailed(ErrorInfo error) {
    ResultDispatcher.dispatch(this, error);
  }
}
