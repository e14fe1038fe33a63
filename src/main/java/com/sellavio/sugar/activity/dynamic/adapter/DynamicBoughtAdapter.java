/*
 * Lists the products a user has bought, one row per BoughtProductBean, with the product image
 * loaded by Glide, the product name and a delete icon. getView reuses a recycled row and its
 * tagged ViewHolder when one is given, and only inflates and binds a new row otherwise. Each call
 * gives the row's delete icon a fresh listener that carries its current position.
 */
package com.sellavio.sugar.activity.dynamic.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.sellavio.sugar.network.dynamic.response.BoughtProductResp;
import com.tencent.qcloud.xiaozhibo.R;

import app.dynamic.listener.BoughtProductClickListener;
import app.base.adapter.BaseListAdapter;

import java.util.List;

/**
 * Description: 他购买过的商品adapter
 */
public class DynamicBoughtAdapter extends BaseListAdapter<BoughtProductResp.BoughtProductBean> {

    public BoughtCallback callback;

    public DynamicBoughtAdapter(Context mContext, List<BoughtProductResp.BoughtProductBean> datas) {
        super(mContext, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_dynamic_bought, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            // The tag set when the row was first inflated holds its holder, so a recycled row
            // skips the id lookups.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        BoughtProductResp.BoughtProductBean bean = mDatas.get(position);
        Glide.with(context)
                .load(bean.getImage())
                .into(viewHolder.rivIcon);
        viewHolder.tvProductName.setText(bean.getProductName());

        // A new listener is made on each call so that a recycled row's delete icon reports the
        // position the row now shows.
        viewHolder.ivDelete.setOnClickListener(new BoughtProductClickListener(this, position));
        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.riv_icon)
        public RoundImageView rivIcon;
        @BindView(R.id.tv_product_name)
        public TextView tvProductName;
        @BindView(R.id.iv_delete)
        public ImageView ivDelete;

        public ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }

    public interface BoughtCallback {
    }
}
