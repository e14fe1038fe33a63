/*
 * Binds live-session items to list rows showing a cover, a scrolling title and a viewer count.
 * Rows are recycled through the view tag, so getView sets every shown field again for each
 * position.
 */
package com.sellavio.sugar.activity.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.obverio.base.network.live.bean.LiveInfoResp;
import com.tencent.qcloud.xiaozhibo.R;

import app.base.adapter.BaseListAdapter;
import app.util.AppUtils;

import java.util.List;

public class FindLivingAdapter extends BaseListAdapter<LiveInfoResp.LiveInfoBean> {

    public FindLivingAdapter(Context ctx, List<LiveInfoResp.LiveInfoBean> list) {
        super(ctx, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_findlive_layout, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        LiveInfoResp.LiveInfoBean data = mDatas.get(position);

        // 封面图
        if (!TextUtils.isEmpty(data.getPreview())){
            Glide.with(context).load(data.getPreview()).into(holder.rivIcon);
        } else {
            Glide.with(context).load("").into(holder.rivIcon);
        }

        holder.tvTitle.setText(data.getLiveTitle());
        // A TextView marquee scrolls only on a single line while the view is selected or focused.
        // A repeat limit of -1 keeps it scrolling without end. Setting all of this on each bind
        // keeps a recycled row's title moving.
        holder.tvTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.tvTitle.setMarqueeRepeatLimit(-1);
        holder.tvTitle.setSingleLine(true);
        holder.tvTitle.setSelected(true);
        holder.tvTitle.setFocusable(true);
        holder.tvTitle.setFocusableInTouchMode(true);

        // The viewer count goes through AppUtils.formatCountString before the unit suffix is
        // appended.
        holder.tvWatchNumber.setText(AppUtils.formatCountString(data.getViewerNumber()) + "人");
        return convertView;
    }

    public static class ViewHolder {

        @BindView(R.id.riv_icon)
        public RoundImageView rivIcon;// 封面
        @BindView(R.id.tv_title)
        public TextView tvTitle;// 标题
        @BindView(R.id.tv_watchnumber)
        public TextView tvWatchNumber;//观看人数
        @BindView(R.id.watch_count_layout)
        public LinearLayout watchCountLayout;

        /**
         * ButterKnife.bind looks up FindLivingAdapter$ViewHolder_ViewBinding by the holder's class
         * name to fill the four fields.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
