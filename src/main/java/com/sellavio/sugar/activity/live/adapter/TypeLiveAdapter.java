/*
 * Shows live streams in a RecyclerView, each with a cover image, a pinned badge, a title, a status
 * icon and a count whose wording follows the live status. onCreateViewHolder inflates
 * item_type_live into a ViewHolder bound by ButterKnife. onBindViewHolder then fills it from the
 * entry at that position in items. The list given to the constructor is held as is, not copied, so
 * edits to it change what the adapter shows.
 */
package com.sellavio.sugar.activity.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.obverio.base.network.live.bean.LiveInfoResp;
import com.tencent.qcloud.xiaozhibo.R;

import app.util.AppUtils;
import app.live.click.TypeLiveClickListener;

import java.util.ArrayList;
import java.util.List;

public class TypeLiveAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * The constructor replaces this empty list with its argument. It must not be null, since
     * getItemCount calls size() on it.
     */
    public List<LiveInfoResp.LiveInfoBean> items = new ArrayList<>();

    public TypeLiveAdapter(Context context, List<LiveInfoResp.LiveInfoBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder type.
        ViewHolder realHolder = (ViewHolder) holder;

        final LiveInfoResp.LiveInfoBean live = items.get(position);

        // Both branches call Glide, so a reused item replaces its earlier request rather than
        // keeping another stream's cover.
        if (!TextUtils.isEmpty(live.getPreview())) { // 显示网络图
            Glide.with(context).load(live.getPreview()).into(realHolder.rivCover);
        } else { // 地址为空
            Glide.with(context).load("").into(realHolder.rivCover);
        }

        // The pinned badge shows only when isTop is exactly 1. Otherwise it is set to GONE so a
        // reused item does not keep it.
        if (live.getIsTop() == 1) {
            realHolder.tvTop.setVisibility(View.VISIBLE);
        } else {
            realHolder.tvTop.setVisibility(View.GONE);
        }

        realHolder.tvTitle.setText(live.getLiveTitle());

        // Live status picks the icon and wording. Status 0 shows the booking count from
        // formatCount with 人预约, and 1 shows the viewer count with 人正在观看. Any other value takes the
        // last branch with 人已观看. For example, status 1 with a formatted count of 12 shows 12人正在观看.
        if (live.getLiveStatus() == 0) { //预约
            realHolder.imgLiveFlag.setImageResource(R.drawable.type_live_advance);
            realHolder.tvWatchNumber.setText(AppUtils.formatCount(live.getBookingNumber()) + "人预约");
        } else if (live.getLiveStatus() == 1) { //直播中
            realHolder.imgLiveFlag.setImageResource(R.drawable.type_live_living);
            realHolder.tvWatchNumber.setText(AppUtils.formatCountString(live.getViewerNumber()) + "人正在观看");
        } else { //回放，已结束
            realHolder.imgLiveFlag.setImageResource(R.drawable.type_live_end);
            realHolder.tvWatchNumber.setText(AppUtils.formatCountString(live.getViewerNumber()) + "人已观看");
        }
        // The listener is replaced on every bind so a click uses the item now shown.
        realHolder.itemView.setOnClickListener(new TypeLiveClickListener(this, live));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so layout attributes on the item's root view are not
        // resolved against the RecyclerView.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_type_live, null));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.riv_cover)
        public RoundImageView rivCover;
        @BindView(R.id.tv_top)
        public TextView tvTop;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_watch_number)
        public TextView tvWatchNumber;
        @BindView(R.id.img_live_flag)
        public ImageView imgLiveFlag;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
