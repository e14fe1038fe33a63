/*
 * Handles taps on the live record list. An item whose expired flag is 0 opens a non-cancelable
 * FinishDetailDialogFragment showing its duration as HH:mm:ss, with its viewer and new-follower
 * counts. Any other value opens the live detail web page for its id.
 */
package app.live.callback;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.sellavio.sugar.activity.live.LiveRecordActivity;
import com.obverio.base.network.live.bean.LiveInfoResp.LiveInfoBean;
import com.obverio.base.webview.WebViewActivity;
import com.tencent.qcloud.xiaozhibo.anchor.FinishDetailDialogFragment;

import app.config.ApiConstants;

public final class LiveRecordItemClickListener implements AdapterView.OnItemClickListener { 

    public final LiveRecordActivity activity;

    public LiveRecordItemClickListener(LiveRecordActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      LiveInfoBean liveInfoBean = activity.liveRecordList.get(position);
      if (liveInfoBean.getExpired() == 0) {
        FinishDetailDialogFragment dialogFragment = new FinishDetailDialogFragment();
        Bundle bundle = new Bundle();
        // Duration is split as seconds into hours within one day, minutes and seconds: 3725 gives
        // 1, 2 and 5, shown as "01:02:05". Whole days are dropped, so 90000 also shows as
        // "01:00:00".
        long hour = liveInfoBean.getDuration() % (24 * 60 * 60) / 3600;
        long min = liveInfoBean.getDuration() % 3600 / 60;
        long sec = liveInfoBean.getDuration() % 60;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(String.format("%02d", hour)).append(":");
        stringBuilder.append(String.format("%02d", min)).append(":");
        stringBuilder.append(String.format("%02d", sec));
        bundle.putString("time", stringBuilder.toString());
        bundle.putString("totalMemberCount",
            liveInfoBean.getViewerNumber());
        bundle.putString("newFollowCount",
            liveInfoBean.getNewFollowerCount());
        bundle.putBoolean("finishActivity",false);
        dialogFragment.setArguments(bundle);
        // With setCancelable(false) the dialog cannot be dismissed by back press or an outside
        // touch.
        dialogFragment.setCancelable(false);
        if (dialogFragment.isAdded()) {
          dialogFragment.dismiss();
        } else {
          dialogFragment.show(activity.getFragmentManager(), "");
        }

      } else {
        WebViewActivity.navigate(activity,
            ApiConstants.LIVE_DETAIL_URL + liveInfoBean.getId(),
            false);
      }
    }
  }
