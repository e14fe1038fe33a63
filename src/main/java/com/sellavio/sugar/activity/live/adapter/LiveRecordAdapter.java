/*
 * Binds session records to list rows: cover, title, anchor line, time window, and then either a
 * replay button with a viewer count or an expired state. Rows are recycled through the view tag.
 * Each branch in getView therefore writes every field it touches in both outcomes, including the
 * click listener.
 */
package com.sellavio.sugar.activity.live.adapter;

import android.content.Context;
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

import app.live.click.LiveRecordReplayClickListener;
import app.live.click.NoopClickListener;
import app.base.adapter.BaseListAdapter;
import app.util.AppUtils;

import java.util.List;

public class LiveRecordAdapter extends BaseListAdapter<LiveInfoResp.LiveInfoBean> {

    public static final int TYPE_RECORD = 0;

    public LiveRecordAdapter(Context ctx, List<LiveInfoResp.LiveInfoBean> list) {
        super(ctx, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_liverecord_layout, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        LiveInfoResp.LiveInfoBean data = mDatas.get(position);
        // 封面图
        if (!TextUtils.isEmpty(data.getPreview())) {
            // With no preview, the cover is cleared so a recycled row shows no previous image.
            Glide.with(context).load(data.getPreview()).into(holder.rivIcon);
        } else {
            Glide.with(context).load((String) null).into(holder.rivIcon);
        }

        holder.tvTitle.setText(data.getLiveTitle());
        // “xx正高 | xx医院” 主持人信息展示
        if (TextUtils.isEmpty(data.getAnchorName()) && TextUtils.isEmpty(data.getAnchorHospital()) && TextUtils.isEmpty(
                data.getAnchorTitle())) {
            // The container hides when name, hospital and title are all empty. The dot appears
            // only when there is a name plus a hospital or a title. Example: empty name with
            // hospital "H" shows "H" alone, with no dot.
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

        if (!TextUtils.isEmpty(data.getBeginTime()) && !TextUtils.isEmpty(data.getEndTime())) {
            // 显示 时间（07.08 09:00-10:20）
            String beginTime = data.getBeginTime().substring(5, 16);
            // The empty checks cover null or empty times, but non-empty values still need at least
            // 16 characters for the substrings. Input laid out as yyyy-MM-dd HH:mm:ss reads MM.dd
            // HH:mm-HH:mm.
            beginTime = beginTime.replace("-", ".");
            String showTime = beginTime + "-" + data.getEndTime().substring(11, 16);
            holder.tvTime.setText(showTime);
        } else {
            // Clearing the text keeps a recycled row from showing the previous item's time.
            holder.tvTime.setText("");
        }


        // An expired value of 0 is the replayable case. Any other value takes the expired branch.
        if (data.getExpired() == 0) {
            holder.tvStatus.setText("已结束");
            holder.tvOperator.setBackgroundResource(R.drawable.living_btn_bg);
            holder.tvOperator.setText("观看回放");


            // The listener is set anew on every bind, so replay acts on this row's current item.
            holder.tvOperator.setOnClickListener(new LiveRecordReplayClickListener(this, data));


            holder.tvAdvanceCount.setText(AppUtils.formatCountString(data.getViewerNumber()) + "人已观看");
        } else {
            holder.tvStatus.setText("已过期");
            holder.tvOperator.setBackgroundResource(R.drawable.shape_40brand_live);
            holder.tvOperator.setText("已过期");
            // An empty count leaves no viewer number from a recycled row.
            holder.tvAdvanceCount.setText("");
            // A no-op listener replaces any replay listener left on a recycled row, so tapping an
            // expired item does nothing.
            holder.tvOperator.setOnClickListener(NoopClickListener.INSTANCE);
        }

        return convertView;
    }


    public static class ViewHolder {

        @BindView(R.id.riv_icon)
        public RoundImageView rivIcon;// 封面
        @BindView(R.id.tv_title)
        public TextView tvTitle;// 标题
        @BindView(R.id.tv_status)
        public TextView tvStatus;// 直播状态
        @BindView(R.id.teacher_layout)
        public View teacherLayout; // 主持人容器
        @BindView(R.id.tv_teacher)
        public TextView tvTeacher;//老师姓名
        @BindView(R.id.teacher_dot)
        public View teacherDot;//老师姓名点
        @BindView(R.id.tv_position)
        public TextView tvPosition;//老师工作单位 职称
        @BindView(R.id.tv_time)
        public TextView tvTime;    // 直播开始、结束时间
        @BindView(R.id.tv_advance_count)
        public TextView tvAdvanceCount; // 观看人数
        @BindView(R.id.tv_operator)
        public TextView tvOperator;// 观看回放

        /**
         * ButterKnife.bind finds LiveRecordAdapter$ViewHolder_ViewBinding by the holder's class
         * name and fills the ten fields.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
