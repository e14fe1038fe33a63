/*
 * Fills each row of a lottery activity list from a LotteryBean and runs a countdown in every row.
 * getView reuses a row's ViewHolder through the view tag and sets image, title, prices and give
 * count. It then picks button text, click listener, background and countdown from activityStatus
 * values 0 to 3. Each countdown view it binds is appended to timers, and notifyDataSetChanged
 * cancels all of them before the rows are rebound. A countdown that finishes is forwarded to
 * finishListener.
 */
package com.sellavio.sugar.activity.lottery.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import app.lottery.listeners.LotteryCheckOpenClickListener;
import app.lottery.listeners.LotteryDetailClickListener;
import app.lottery.listeners.NotStartedToastListener;
import app.lottery.listeners.WaitingDrawToastListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 : 抽奖活动列表页适配器
 */
public class LotteryMoreListAdapter extends BaseListAdapter<LotteryBean> {

	public static final int DEFAULT_TYPE = 0;

	/**
	 * Countdown views handed out by getView, kept so notifyDataSetChanged can stop them; a
	 * recycled row's view is appended again on every bind.
	 */
	public List<LotteryCountDownTimeView> timers = new ArrayList<>();

	public LotteryMoreListAdapter(Context context, List<LotteryBean> data) {
		super(context, data);
	}

	/**
	 * Run when any row's countdown finishes; while null, finishes are ignored. Uses the callback
	 * type declared in LotteryRunningListAdapter.
	 */
	public LotteryRunningListAdapter.OnFinishCallback finishListener;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A row is inflated and its holder created only when there is no view to recycle; the
		// holder rides on the view's tag so reused rows skip the lookups.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_list_lottery,null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		LotteryBean bean = mDatas.get(position);
		Glide.with(context).load(bean.activityImage)
			.into(holder.rivIcon);
		holder.tvTitle.setText(bean.activityName);
		// A null or empty salePrice shows 0; otherwise the string is parsed as a double and cast
		// to int, which truncates, e.g. "19.9" shows 19.
		holder.tvMoney.setText((int)Double.parseDouble(bean.salePrice == null || TextUtils.isEmpty(bean.salePrice)  ? "0" : bean.salePrice) + "");
		holder.tvOldPrice.setText("日常价：¥" + bean.dailyPrice);

		// With productCount 3 and unit "件" the label reads "本次送出3件"; a count of zero or less hides
		// it.
		if (bean.productCount > 0){
			holder.tvGiveCount.setVisibility(View.VISIBLE);
			holder.tvGiveCount.setText("本次送出"+bean.productCount+bean.unit);
		}else {
			holder.tvGiveCount.setVisibility(View.GONE);
		}
		// A recycled row may still run the countdown of the bean it showed before, so it is
		// stopped before a new one starts.
		holder.lvTime.cancelTimer();
		switch (bean.activityStatus) {
			case 0: // 未开始
				holder.btnOpen.setText("未开始");
				long beginStart = DateUtils.getTimeDiff(DateUtils.getCurrentTime(),bean.beginTime);//开始时间倒计时
				holder.lvTime.startCountDown(beginStart,"后开始");
				holder.btnOpen.setOnClickListener(NotStartedToastListener.INSTANCE);
				holder.btnOpen.setBackgroundResource(R.drawable.btn_corner_27);
				break;
			case 1: // 进行中
				holder.btnOpen.setText("0元开团");
				long gruopTime = DateUtils.getTimeDiff(DateUtils.getCurrentTime(),bean.endTime);//拼团倒计时
				// An end time already past gives a negative difference, so zeros are shown and no
				// countdown starts.
				if (gruopTime < 0 ){
					holder.lvTime.setTimeValues(0,0,0,0);
				}else{
					holder.lvTime.startCountDown(gruopTime ,"后结束");
				}
				holder.btnOpen.setOnClickListener(new LotteryCheckOpenClickListener(this, bean));
				holder.btnOpen.setBackgroundResource(R.drawable.btn_corner_44);
				break;
			case 2: // 待开奖
				holder.btnOpen.setText("即将开奖");
				long setWinner = DateUtils.getTimeDiff(DateUtils.getCurrentTime(),bean.setWinnerEndTime);//开奖倒计时
				if (setWinner < 0 ){
					holder.lvTime.setTimeValues(0,0,0,0);
				}else {
					holder.lvTime.startCountDown(setWinner,"后开奖");
				}
				holder.btnOpen.setOnClickListener(WaitingDrawToastListener.INSTANCE);
				holder.btnOpen.setBackgroundResource(R.drawable.btn_corner);
				break;
			case 3: // 已结束
				holder.btnOpen.setText("查看中奖名单");
				// An ended activity starts no countdown; zeros are shown with the text "已结束".
				holder.lvTime.setTimeValuesWithText(0,0,0,0,"已结束");
				holder.btnOpen.setOnClickListener(new LotteryDetailClickListener(this,bean));
				holder.btnOpen.setBackgroundResource(R.drawable.btn_corner_disable);
				break;
		}
		// Set on every bind whatever the status; finishListener is read when the countdown ends,
		// so it may be assigned after rows are bound.
		holder.lvTime.setOnFinishListener(new LotteryCountDownTimeView.OnFinishListener() {
			@Override
			public void onFinish() {
				if ( finishListener != null)
					finishListener.onFinish();
			}
		});

		timers.add(holder.lvTime);
		return convertView;
	}

	/**
	 * Row views, filled by ButterKnife.bind in the constructor from the ids in the annotations.
	 */
	public static class ViewHolder {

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

		@BindView(R.id.btn_open)
		public Button btnOpen;

		@BindView(R.id.tv_give_count)
		public TextView tvGiveCount;

		public ViewHolder(View view) {
			ButterKnife.bind(this,view);
		}
	}

	@Override
	public void notifyDataSetChanged() {
		// Stops every countdown handed out so far before the rows are rebound, so none keeps
		// ticking for data that is about to change; the list itself is not emptied.
		for (int i = 0; i < timers.size(); i++) {
			timers.get(i).cancelTimer();
		}
		super.notifyDataSetChanged();
	}

}
