/*
 * Builds the upcoming-live flipper on the live screen from a list result. On success the flipper
 * is emptied and liveInfoList is replaced with the response list. For each entry, one inflated
 * item view is filled with the title, the formatted booking time and the anchor details, given a
 * LiveAdvanceClickListener and added to the flipper. The flipper auto-flips only when it holds
 * more than one item, and it is hidden when the response or its list is null or empty; failures go
 * to ResultDispatcher.
 */
package app.live.callback;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sellavio.sugar.activity.live.LiveFragment;
import com.obverio.base.network.live.bean.LiveInfoResp;
import com.obverio.base.network.live.bean.LiveInfoResp.LiveInfoBean;
import com.tencent.qcloud.xiaozhibo.R;

import app.prefs.store.DateUtils;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class LiveAdvanceViewCallback implements ResultCallback { 

    public final LiveFragment fragment;

    public LiveAdvanceViewCallback(LiveFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
      LiveInfoResp response = (LiveInfoResp) result;
      // Cleared before any check, so a null or empty result leaves no stale items behind the
      // hidden flipper.
      fragment.vfAdvance.removeAllViews();
      if (response != null) {
        if (response.getList() != null && response.getList().size() > 0) {
          fragment.vfAdvance.setVisibility(View.VISIBLE);
          fragment.liveInfoList.clear();
          fragment.liveInfoList.addAll(response.getList());
          for (int i = 0; i < response.getList().size(); i++) {
            View baseVIew = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.item_advance_live, null);
            View llJob = baseVIew.findViewById(R.id.ll_job);
            TextView tvTitle = baseVIew.findViewById(R.id.tv_title);
            TextView tvName = baseVIew.findViewById(R.id.tv_name);
            View viewLine = baseVIew.findViewById(R.id.view_line);
            TextView tvJob = baseVIew.findViewById(R.id.tv_job);
            TextView tvAdvanceTime = baseVIew.findViewById(R.id.tv_advanceTime);
            // Read back from liveInfoList, which at this point holds the response entries in the
            // same order.
            LiveInfoBean bean = fragment.liveInfoList.get(i);
            if (bean.getLiveTitle() != null) {
              tvTitle.setText(bean.getLiveTitle());
            }
            tvAdvanceTime.setText(DateUtils.formatTime(bean.getBookingBeginTime()));
            // The whole job row is hidden only when name, hospital and title are all empty.
            if (TextUtils.isEmpty(bean.getAnchorName()) && TextUtils.isEmpty(bean.getAnchorHospital()) && TextUtils.isEmpty(bean.getAnchorTitle())) {
              llJob.setVisibility(View.GONE);
            } else {
              llJob.setVisibility(View.VISIBLE);
              if (!TextUtils.isEmpty(bean.getAnchorName())) {
                tvName.setText(bean.getAnchorName());
              } else {
                tvName.setVisibility(View.GONE);
              }
              if (!TextUtils.isEmpty(bean.getAnchorHospital()) || !TextUtils.isEmpty(bean.getAnchorTitle())) {
                // Hospital and title are joined with no separator and a null part becomes empty
                // text, so hospital "A" with a null title shows "A".
                tvJob.setText(
                    (bean.getAnchorHospital() != null ? bean.getAnchorHospital() : "") + (
                        bean.getAnchorTitle() != null ? bean.getAnchorTitle() : ""));
                tvJob.setVisibility(View.VISIBLE);
              } else {
                tvJob.setVisibility(View.GONE);
              }
              // The divider shows only when both a name and some job text are present.
              if (!TextUtils.isEmpty(bean.getAnchorName()) && (!TextUtils.isEmpty(bean.getAnchorHospital()) || !TextUtils.isEmpty(bean.getAnchorTitle()))) {
                viewLine.setVisibility(View.VISIBLE);
              } else {
                viewLine.setVisibility(View.GONE);
              }
            }
            baseVIew.setOnClickListener(new LiveAdvanceClickListener(fragment, bean));
            fragment.vfAdvance.addView(baseVIew);
          }
          // With a single item the flipper is stopped so it keeps showing that item; 5000 ms is
          // the interval between flips.
          if (fragment.liveInfoList.size() > 1) {
            fragment.vfAdvance.setFlipInterval(5000);
            fragment.vfAdvance.startFlipping();
          } else {
            fragment.vfAdvance.stopFlipping();
          }
        } else {
          fragment.vfAdvance.setVisibility(View.GONE);
        }
      } else {
        fragment.vfAdvance.setVisibility(View.GONE);
      }
    }

    @Override
    public void onFailed(ErrorInfo result) {
      ResultDispatcher.dispatch(this, result);
    }
  }
