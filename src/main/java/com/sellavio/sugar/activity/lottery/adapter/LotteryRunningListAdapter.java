/*
 * Fills each row of a list of group lottery activities from a LotteryBean. getView reuses the
 * row's ViewHolder through the view tag, sets margins and a last-row style, then fills image,
 * title, prices and give count. activityStatus 1 to 3 picks the countdown, after which lackNumber
 * sets the button text and click action for every row. Unlike LotteryMoreListAdapter, no list of
 * timers is kept, so countdowns are stopped only when a row is rebound.
 */
package com.sellavio.sugar.activity.lottery.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.sellavio.sugar.network.lottery.response.LotteryBean;
import com.sellavio.sugar.ui.LotteryCountDownTimeView;
import com.tencent.qcloud.xiaozhibo.R;

import app.base.adapter.BaseListAdapter;
import app.prefs.store.DateUtils;
import app.lottery.listeners.GroupWaitingDrawToastListener;
import app.lottery.listeners.LotteryShareClickListener;
import app.util.AppUtils;

import java.util.List;

/**
 * 抽奖活动列表页适配器
 */
public class LotteryRunningListAdapter extends BaseListAdapter<LotteryBean> {

  public static final int DEFAULT_TYPE = 0;

  public LotteryRunningListAdapter(Context context, List<LotteryBean> data) {
    super(context, data);
  }

  public OnFinishCallback finishListener;

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ViewHolder holder = null;
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.item_list_lottery,null);
      holder = new ViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }

    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.contentLayout.getLayoutParams();
    // Horizontal margins of 15dp, converted to pixels, are applied on every bind.
    layoutParams.setMargins(AppUtils.dpToPx(15), 0, AppUtils.dpToPx(15), 0);
    holder.contentLayout.setLayoutParams(layoutParams);

    // The last row hides its divider and gets the rounded-bottom background; other rows reset
    // both, since a recycled view may have been the last row before.
    if (position == getCount() - 1) {
      holder.line.setVisibility(View.GONE);
      holder.contentLayout.setBackgroundResource(R.drawable.bottom_white_corner);
    } else {
      holder.line.setVisibility(View.VISIBLE);
      holder.contentLayout.setBackgroundColor(Color.WHITE);
    }

    LotteryBean bean = mDatas.get(position);
    Glide.with(context).load(bean.activityImage)
      .into(holder.rivIcon);
    holder.tvTitle.setText(bean.activityName);
    // TextUtils.isEmpty counts null as empty, so a missing salePrice shows 0; "19.9" shows 19
    // after the int cast.
    holder.tvMoney.setText((int)Double.parseDouble(TextUtils.isEmpty(bean.salePrice) ? "0" : bean.salePrice) + "");
    holder.tvOldPrice.setText("日常价：¥" + bean.dailyPrice);

    if (bean.productCount > 0){
      holder.tvGiveCount.setVisibility(View.VISIBLE);
      holder.tvGiveCount.setText("本次送出"+bean.productCount+bean.unit);
    }else {
      holder.tvGiveCount.setVisibility(View.GONE);
    }
    // Stops any countdown left from the bean this recycled row showed before; status values other
    // than 1 to 3 start no new one.
    holder.lvTime.cancelTimer();
    switch (bean.activityStatus) {
      case 1: // 进行中
        // Counts down to groupEndTime, not to endTime.
        long gruopTime = DateUtils.getTimeDiff(DateUtils.getCurrentTime(),bean.groupEndTime);//拼团倒计时
        holder.lvTime.startCountDown(gruopTime,"后结束");
        break;
      case 2: // 待开奖
        // The text set here and in case 3 is always replaced by the lackNumber branch below.
        holder.btnOpen.setText("即将开奖");
        long setWinner = DateUtils.getTimeDiff(DateUtils.getCurrentTime(),bean.setWinnerEndTime);//开奖倒计时
        holder.lvTime.startCountDown(setWinner ,"后开奖");
        break;
      case 3: // 已结束
        holder.btnOpen.setText("查看中奖名单");
        holder.lvTime.setTimeValues(0,0,0,0);
        break;
    }
    holder.lvTime.setOnFinishListener(new LotteryCountDownTimeView.OnFinishListener() {
      @Override
      public void onFinish() {
        if (finishListener != null)
          finishListener.onFinish();
      }
    });

    // A lackNumber of 2 reads "还差2人 邀请好友" and opens sharing on click; zero or less shows "已成团"
    // with a toast listener.
    if(bean.lackNumber > 0){
      holder.btnOpen.setText("还差"+bean.lackNumber+"人 邀请好友");
      holder.btnOpen.setOnClickListener(new LotteryShareClickListener(this,bean));
    }else{
      holder.btnOpen.setText("已成团");
      holder.btnOpen.setOnClickListener(GroupWaitingDrawToastListener.INSTANCE);
    }

    return convertView;
  }

  public static class ViewHolder {

    @BindView(R.id.content_layout)
    public LinearLayout contentLayout;

    @BindView(R.id.riv_icon)
    public RoundImageView rivIcon;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_money)
    public TextView tvMoney;

    @BindView(R.id.tv_old_price)
    public TextView tvOldPrice;

    @BindView(R.id.lv_time)
    public LotteryCountDownTimeView lvTime;

    @BindView(com.tencent.qcloud.ugckit.R.id.line)
    public View line;

    @BindView(R.id.btn_open)
    public Button btnOpen;

    @BindView(R.id.tv_give_count)
    public TextView tvGiveCount;

    public ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }

  /**
   * Called when any row's countdown finishes; LotteryMoreListAdapter uses this same type.
   */
  public interface OnFinishCallback{
    void onFinish();
  }

}
