package com.sellavio.sugar.activity.dynamic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sellavio.sugar.R;
import com.sellavio.sugar.network.dynamic.response.DynamicListResp;

import java.util.List;

import app.dynamic.listener.DynamicAvatarClickListener;
import app.dynamic.listener.DynamicItemClickListener;
import app.dynamic.listener.DynamicLikeClickListener;

/**
 * Grid of feed posts (cover, title, author, like count). A tap on a post opens it
 * (DynamicItemClickListener), on the author his page, on the heart a like toggle.
 */
public class DynamicAdapter extends RecyclerView.Adapter<DynamicAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(DynamicListResp.DynamicBean data, int position);
    }

    public final Context context;
    public final List<DynamicListResp.DynamicBean> dynamicList;
    /** Told which post was opened, so the list can refresh its like state on return. */
    public OnItemClickListener clickListener;
    /** The category (tag) the list shows; the video player pages through the same list. */
    public int listMode;
    /** The search keyword of the list, if any. */
    public String label;
    /** True when the list is the followed users' posts. */
    public boolean loadingScales;

    /**
     * Without a tag the list mode is -1.
     */
    public DynamicAdapter(Context context, List<DynamicListResp.DynamicBean> dynamicList) {
        this(context, dynamicList, -1);
    }

    public DynamicAdapter(Context context, List<DynamicListResp.DynamicBean> dynamicList, int tagId) {
        this.context = context;
        this.dynamicList = dynamicList;
        this.listMode = tagId;
    }

    /** Rebinds the rows from position on (the page just added, or all after a reload). */
    public void notifyFrom(int position) {
        // Position 0 means the whole list was replaced, so every row is rebound. Any other
        // position must be the list size before the page was appended: 20 rows growing to 40 gives
        // notifyFrom(20), which inserts rows 20..39.
        if (position == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(position, dynamicList.size() - position);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dynamic, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DynamicListResp.DynamicBean bean = dynamicList.get(position);
        // Glide drops a recycled view's earlier request for this view, so a late image from the
        // previous post does not land here.
        Glide.with(context).load(bean.image).into(holder.ivCover);
        Glide.with(context).load(bean.avatar).into(holder.ivAvatar);
        // GONE is set explicitly because holders are recycled. A row that showed a type 5 post
        // would otherwise keep its play icon on the next post.
        holder.imgPlay.setVisibility(bean.getElementType() == 5 ? View.VISIBLE : View.GONE);
        // A null or empty title falls back to the content text.
        holder.tvTitle.setText(bean.title != null && !bean.title.isEmpty() ? bean.title : bean.content);
        holder.tvNickname.setText(bean.nickName);
        holder.tvLoveCount.setText(String.valueOf(bean.getLikeCount()));
        // Only isLike 1 shows the filled heart. Any other value shows the plain one.
        holder.imgLoveIcon.setImageResource(bean.getIsLike() == 1 ? R.drawable.icon_love_focus : R.drawable.icon_love_normal);
        // Listeners are rebuilt on every bind so they carry the bean and position now shown in
        // this reused holder.
        holder.itemView.setOnClickListener(new DynamicItemClickListener(this, bean, position));
        holder.ivAvatar.setOnClickListener(new DynamicAvatarClickListener(this, bean));
        holder.loveLayout.setOnClickListener(new DynamicLikeClickListener(this, bean, holder));
    }

    @Override
    public int getItemCount() {
        return dynamicList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivCover;
        public final ImageView imgPlay;
        public final TextView tvTitle;
        public final ImageView ivAvatar;
        public final TextView tvNickname;
        public final View loveLayout;
        public final ImageView imgLoveIcon;
        public final TextView tvLoveCount;

        public ViewHolder(View view) {
            super(view);
            ivCover = view.findViewById(R.id.iv_cover);
            imgPlay = view.findViewById(R.id.img_play_icon);
            tvTitle = view.findViewById(R.id.tv_title);
            ivAvatar = view.findViewById(R.id.iv_avatar);
            tvNickname = view.findViewById(R.id.tv_nickname);
            loveLayout = view.findViewById(R.id.love_layout);
            imgLoveIcon = view.findViewById(R.id.img_love);
            tvLoveCount = view.findViewById(R.id.tv_love_count);
        }
    }
}
