/*
 * Fills a list with battalion avatars, one circular image per entry. Each entry's image is loaded
 * through Glide into a recycled row whose view holder is stored in the row's tag.
 */
package com.sellavio.sugar.activity.dynamic.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obverio.base.network.battalioncommander.bean.BattalionListResp;
import de.hdodenhof.circleimageview.CircleImageView;
import com.tencent.qcloud.ugckit.R;

import app.base.adapter.BaseListAdapter;

import java.util.List;

public class TopHotRecommendBattalionAdapter extends BaseListAdapter<BattalionListResp.BattalionBean> {
    public TopHotRecommendBattalionAdapter(Context context, List<BattalionListResp.BattalionBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A new row is inflated only when no view is offered for reuse; otherwise the holder saved
        // in the tag spares repeated view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_dynamic_hot_recommend_battalion_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Glide shows the default avatar placeholder while each entry's image loads.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_avatar_default);
        Glide.with(context).load(mDatas.get(i).getImage()).apply(options).into(viewHolder.civIcon);

        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.civ_icon)
        public CircleImageView civIcon;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
