/*
 * Binds live-session items with a start time to list rows: cover, title, anchor line, time window,
 * booking count, share button and a countdown to the start. getView reuses a row's ViewHolder
 * through the view tag, so every field is rewritten on each call. Each holder keeps at most one
 * LiveCountdownTimer in its countdown field. getView cancels any old timer before starting a new
 * one, and the timer's callbacks write straight into that holder's views until it finishes or is
 * cancelled.
 */
package com.sellavio.sugar.activity.live.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.obverio.base.network.live.bean.LiveInfoResp;
import com.tencent.qcloud.xiaozhibo.R;

import app.live.click.AdvanceLiveShareClickListener;
import app.base.adapter.BaseListAdapter;
import app.prefs.store.DateUtils;
import app.util.AppUtils;

import java.util.List;

public class AdvanceLiveAdapter extends BaseListAdapter<LiveInfoResp.LiveInfoBean> {

    public static final int TYPE_DEFAULT = 0;

    public AdvanceLiveAdapter(Context ctx, List<LiveInfoResp.LiveInfoBean> list) {
        super(ctx, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its holder is stored in the tag. A recycled row gets its
        // holder back from the tag without any new view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_advancelive_layout, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        LiveInfoResp.LiveInfoBean data = mDatas.get(position);

        // 封面图
        if (!TextUtils.isEmpty(data.getPreview())){
            // With no preview, the cover is cleared so a recycled row shows no previous image.
            Glide.with(context).load(data.getPreview()).into(holder.rivIcon);
        } else {
            Glide.with(context).load((String) null).into(holder.rivIcon);
        }

        holder.tvTitle.setText(data.getLiveTitle());
        // “xx正高 | xx医院” 主持人信息展示
        if (TextUtils.isEmpty(data.getAnchorName()) && TextUtils.isEmpty(data.getAnchorHospital()) && TextUtils.isEmpty(
                data.getAnchorTitle())) {
            // The anchor container hides when name, hospital and title are all empty; otherwise
            // each part sets its own visibility. Example: name "A", hospital null, title "T" shows
            // "A", the separator dot and "T", because a null hospital joins as an empty string.
            holder.teacherLayout.setVisibility(View.GONE);
        } else {
            holder.teacherLayout.setVisibility(View.VISIBLE);

            // 展示main anchorname
            if (!TextUtils.isEmpty(data.getAnchorName())) {
                holder.tvTeacher.setText(data.getAnchorName());
                holder.tvTeacher.setVisibility(View.VISIBLE);
            } else {
                holder.tvTeacher.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(data.getAnchorHospital()) && TextUtils.isEmpty(data.getAnchorTitle())) {
                holder.tvPosition.setVisibility(View.GONE);
            } else {
                String teacherInfo = (data.getAnchorHospital() != null ? data.getAnchorHospital() : "")
                        + (data.getAnchorTitle() != null ? data.getAnchorTitle() : "");
                holder.tvPosition.setText(teacherInfo);
                holder.tvPosition.setVisibility(View.VISIBLE);
            }
            // 姓名存在且医院或职称存在时，显示分隔符
            if (!TextUtils.isEmpty(data.getAnchorName()) && (!TextUtils.isEmpty(data.getAnchorHospital()) || !TextUtils.isEmpty(data.getAnchorTitle()))) {
                holder.teacherDot.setVisibility(View.VISIBLE);
            } else {
                holder.teacherDot.setVisibility(View.GONE);
            }
        }


        // 显示 时间（07.08 09:00-10:20）
        String beginTime = data.getBeginTime().substring(5, 16);
        // Both time strings must be at least 16 characters long or substring throws. For a value
        // laid out as yyyy-MM-dd HH:mm:ss, begin characters 5 to 15 give MM-dd HH:mm, and the dash
        // then becomes a dot. End characters 11 to 15 give HH:mm, so the row reads MM.dd
        // HH:mm-HH:mm.
        beginTime = beginTime.replace("-", ".");
        String endTime = data.getEndTime().substring(11, 16);
        String showTime = beginTime + "-" + endTime;
        holder.tvTime.setText(showTime);
        holder.tvAdvanceCount.setText(AppUtils.formatCount(data.getBookingNumber()) + "人已预约");

        // 还有多久开始
        String from = data.getBeginTime();
        String to = DateUtils.now();
        // The sign of this difference picks the branch below. A negative value shows the flag;
        // zero or positive starts a countdown of that many milliseconds.
        long diffMs = DateUtils.timeUntil(to, from);

        // 如果存在已有的，则取消
        if (null != holder.countdown) {
            // A recycled row still carries the timer of its previous item; without cancelling,
            // that timer would go on writing into this row's views.
            holder.countdown.cancel();
            holder.countdown = null;
        }
        // Both branches set both views' visibility, so a recycled row never keeps the other state.
        if (diffMs < 0) {
            holder.tvTimeToFlag.setVisibility(View.VISIBLE);
            holder.coutdownLayout.setVisibility(View.GONE);
        } else {
            // 创建倒计时
            holder.countdown = new LiveCountdownTimer(diffMs, 1000, holder);
            // Ticks every 1000 ms and holds a reference to this holder, which is why the timer is
            // cancelled whenever the row is rebound.
            holder.countdown.start();
            // 显示倒计时时间
            holder.tvTimeToFlag.setVisibility(View.GONE);
            holder.coutdownLayout.setVisibility(View.VISIBLE);
        }


        // 分享点击
        holder.tvInvite.setOnClickListener(new AdvanceLiveShareClickListener(this, data));

        return convertView;
    }

    /**
     * Counts down to the session start and writes the remainder into one holder's countdown text.
     * When it finishes it swaps the countdown layout for the flag, the same state getView shows
     * for a negative difference.
     */
    public class LiveCountdownTimer extends CountDownTimer {
        public ViewHolder holder;

        public LiveCountdownTimer(long millisInFuture, long countDownInterval, ViewHolder holder) {
            super(millisInFuture, countDownInterval);
            this.holder = holder;
        }

        @Override
        public void onFinish() {
            holder.tvTimeToFlag.setVisibility(View.VISIBLE);
            holder.coutdownLayout.setVisibility(View.GONE);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // 剩余时间按 天、时、分 显示，不足一天时不显示天
            long days = millisUntilFinished / (1000 * 60 * 60 * 24);
            // 86,400,000 ms per day fits in int arithmetic. Seconds are dropped, so the text
            // changes once a minute. Example: 90,061,000 ms gives 1 day, 1 hour and 1 minute and
            // shows 01天01时01分. 5,400,000 ms gives 0 days and shows 01时30分.
            long hours = (millisUntilFinished % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            long minutes = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60);

            if (days == 0) {
                holder.tvCountdowntime.setText(String.format("%02d", hours) + "时" + String.format("%02d", minutes) + "分");
            } else {
                holder.tvCountdowntime.setText(String.format("%02d", days) + "天" + String.format("%02d", hours) + "时"
                        + String.format("%02d", minutes) + "分");
            }
        }
    }

    public static class ViewHolder {
        @BindView(R.id.riv_icon)
        public RoundImageView rivIcon;// 封面
        @BindView(R.id.tv_title)
        public TextView tvTitle;// 标题
        @BindView(R.id.tv_teacher)
        public TextView tvTeacher;//老师姓名
        @BindView(R.id.teacher_dot)
        public View teacherDot;//老师姓名点
        @BindView(R.id.tv_position)
        public TextView tvPosition;//老师工作单位 职称
        @BindView(R.id.tv_time)
        public TextView tvTime;    // 直播开始、结束时间
        @BindView(R.id.tv_advance_count)
        public TextView tvAdvanceCount; // 预约人数
        @BindView(R.id.tv_invite)
        public TextView tvInvite;// 分享
        @BindView(R.id.tv_timetoflag)
        public TextView tvTimeToFlag;//距离开始时间
        @BindView(R.id.tv_countdowntime)
        public TextView tvCountdowntime;//倒计时

        @BindView(R.id.coutdown_layout)
        public View coutdownLayout;
        @BindView(R.id.teacher_layout)
        public View teacherLayout; // 主持人容器

        /**
         * The timer currently writing into this row, or null. getView replaces it on each bind.
         */
        public LiveCountdownTimer countdown;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
