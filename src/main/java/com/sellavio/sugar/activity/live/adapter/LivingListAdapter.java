/*
 * Fills the rows of a list of live streams, each with a preview image, a scrolling title, a
 * formatted viewer count and a quick-watch button. Rows are reused through the convertView tag,
 * which holds a ViewHolder whose fields ButterKnife binds. Item data comes from mDatas, and the
 * inflater and context come from BaseListAdapter.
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

import app.util.AppUtils;
import app.live.click.LivingListEnterClickListener;
import app.base.adapter.BaseListAdapter;

import java.util.List;

public class LivingListAdapter extends BaseListAdapter<LiveInfoResp.LiveInfoBean> {

    public LivingListAdapter(Context context, List<LiveInfoResp.LiveInfoBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A row is inflated only when no view is offered for reuse. Its ViewHolder is kept in the
        // tag so reused rows skip the id lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_living_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final LiveInfoResp.LiveInfoBean live = mDatas.get(position);

        // Glide is called in both branches so a reused row gets a new request for this item
        // instead of keeping an earlier item's request on the same view.
        if (!TextUtils.isEmpty(live.getPreview())) { // 显示网络图
            Glide.with(context).load(live.getPreview()).into(holder.rivIcon);
        } else { // 地址为空
            Glide.with(context).load("").into(holder.rivIcon);
        }

        holder.tvTitle.setText(live.getLiveTitle());
        // A marquee scrolls only on a single-line view that is selected or focused, and a repeat
        // limit of -1 loops it forever. The calls below set each of those conditions.
        holder.tvTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.tvTitle.setMarqueeRepeatLimit(-1);
        holder.tvTitle.setSingleLine(true);
        holder.tvTitle.setSelected(true);
        holder.tvTitle.setFocusable(true);
        holder.tvTitle.setFocusableInTouchMode(true);

        // The count is formatted by AppUtils.formatCountString and followed by 人.
        holder.tvWatchNumber.setText(AppUtils.formatCountString(live.getViewerNumber()) + "人");

        // A new listener is set on every bind, so a reused row's button always refers to the item
        // now shown.
        holder.tvQuickSee.setOnClickListener(new LivingListEnterClickListener(this, live));
        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.riv_icon)
        public RoundImageView rivIcon;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_watch_number)
        public TextView tvWatchNumber;
        @BindView(R.id.tv_quick_see)
        public TextView tvQuickSee;
        @BindView(R.id.watch_count_layout)
        public LinearLayout watchCountLayout;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
