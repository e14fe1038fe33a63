/*
 * Supplies cells for a list of shop categories, each showing an icon and a category name. Cells
 * are recycled: a new cell's ViewHolder is bound by ButterKnife and kept in the view's tag, and a
 * reused cell reads it back. Each fill also sets a ShoppingTypeClickListener for that category on
 * the cell's container.
 */
package com.sellavio.sugar.activity.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obverio.market.network.ShoppingMallTypeResp;
import com.tencent.qcloud.ugckit.R;

import app.base.adapter.BaseListAdapter;
import app.live.list.ShoppingTypeClickListener;

import java.util.List;

public class ShoppingTypeAdapter extends BaseListAdapter<ShoppingMallTypeResp> {

    public ShoppingTypeAdapter(Context context, List<ShoppingMallTypeResp> datas) {
        super(context, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        // Only convertViews created by this method can be reused, since the tag is cast to
        // ViewHolder unchecked.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_shopping_type, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        ShoppingMallTypeResp info = mDatas.get(position);
        // iconUrl and categoryName are read straight from the response fields.
        Glide.with(context).load(info.iconUrl).into(vh.imgIcon);
        vh.tvValue.setText(info.categoryName);
        // The listener is replaced on every call, so a recycled cell reacts for the category now
        // shown rather than an earlier one.
        vh.itemLayout.setOnClickListener(new ShoppingTypeClickListener(this, info));
        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.img_icon)
        public ImageView imgIcon;
        @BindView(R.id.tv_value)
        public TextView tvValue;
        @BindView(R.id.item_layout)
        public View itemLayout;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
