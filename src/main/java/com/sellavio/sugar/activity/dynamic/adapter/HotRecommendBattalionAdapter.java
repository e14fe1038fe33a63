/*
 * Shows recommended groups, one row per BattalionBean, with an avatar, a name, a join or joined
 * badge and a participant count. getView reuses a tagged holder when it can. Because rows are
 * recycled, every branch sets its image, visibility and click listener explicitly, so nothing
 * carries over from the row's previous item. The join badge's listener receives this adapter and
 * the row's bean, while the long-press and joined-badge listeners are shared single instances.
 */
package com.sellavio.sugar.activity.dynamic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obverio.base.network.battalioncommander.bean.BattalionListResp;
import de.hdodenhof.circleimageview.CircleImageView;
import com.tencent.qcloud.ugckit.R;

import app.dynamic.listener.HotRecommendClickListener;
import app.dynamic.listener.HotRecommendLongClickListener;
import app.dynamic.listener.JoinBattalionClickListener;
import app.util2.StringUtils;
import app.base.adapter.BaseListAdapter;

import java.util.List;

/**
 * Description: 热门推荐部落
 */
public class HotRecommendBattalionAdapter extends BaseListAdapter<BattalionListResp.BattalionBean> {
    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
    }

    public HotRecommendBattalionAdapter(Context mContext, List<BattalionListResp.BattalionBean> datas) {
        super(mContext, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_hot_recommend_battalion, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        BattalionListResp.BattalionBean bean = mDatas.get(position);
        viewHolder.itemView.setOnLongClickListener(HotRecommendLongClickListener.INSTANCE);
        viewHolder.tvName.setText(bean.getName());
        // An empty image URL skips loading and shows the default avatar instead.
        if (!TextUtils.isEmpty(bean.getImage())) {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_avatar_default);
            Glide.with(context)
                    .load(bean.getImage())
                    .apply(options)
                    .into(viewHolder.civIcon);
        } else {
            // Clearing the view cancels any load still pending from the row's earlier item, so
            // that load cannot replace the default avatar when it finishes.
            Glide.with(context).clear(viewHolder.civIcon);
            viewHolder.civIcon.setImageResource(R.drawable.ic_avatar_default);
        }
        // Owners (isOwner 1) get no badge, and everyone else sees either joined or join. Only the
        // join badge gets a listener that carries this row's bean; the joined badge uses the
        // shared instance.
        if (bean.getIsOwner() == 1) {
            viewHolder.imgJoinFlag.setVisibility(View.GONE);
        } else {
            viewHolder.imgJoinFlag.setVisibility(View.VISIBLE);
            if (bean.getIsJoined() == 1) {
                viewHolder.imgJoinFlag.setImageResource(R.drawable.battalion_joined);
                viewHolder.imgJoinFlag.setOnClickListener(HotRecommendClickListener.INSTANCE);
            } else {
                viewHolder.imgJoinFlag.setImageResource(R.drawable.battalion_join);
                viewHolder.imgJoinFlag.setOnClickListener(null);
                viewHolder.imgJoinFlag.setOnClickListener(new JoinBattalionClickListener(this, bean));
            }
        }
        if (bean.getParticipantCount() == 0) {
            viewHolder.tvJoinCount.setVisibility(View.GONE);
        } else {
            viewHolder.tvJoinCount.setVisibility(View.VISIBLE);
            // From 10000 up, the count is shown in units of ten thousand with one decimal. For
            // example, 12345 gives 1.2345, formatted as "1.2" for "已有1.2w人加入", and 19999 rounds to
            // "2.0". Below 10000 the raw number is used, as in "已有523人加入". String.format uses the
            // default locale, so the decimal separator can differ.
            if (bean.getParticipantCount() >= 10000) {
                viewHolder.tvJoinCount.setText(StringUtils.newBuilderOf("已有").append(String.format("%.1f",
                        bean.getParticipantCount() / 10000.0f)).append("w人加入").toString());
            } else {
                viewHolder.tvJoinCount.setText(StringUtils.newBuilderOf("已有").append(bean.getParticipantCount())
                        .append("人加入").toString());
            }
        }
        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.item_view)
        public View itemView;
        @BindView(R.id.civ_icon)
        public CircleImageView civIcon;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_join_count)
        public TextView tvJoinCount;
        @BindView(R.id.img_join_flag)
        public ImageView imgJoinFlag;

        public ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
