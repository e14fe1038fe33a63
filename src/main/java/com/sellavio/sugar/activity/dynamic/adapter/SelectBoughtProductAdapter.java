/*
 * Shows bought products as rows with a checkbox, image and name, and marks a row checked when its
 * product id appears in a selection list shared with the caller. getView recycles row views
 * through a ViewHolder kept in the view's tag and binds the product's data. It then installs fresh
 * click and check listeners; the check listener receives this adapter, the product and the holder.
 */
package com.sellavio.sugar.activity.dynamic.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.sellavio.sugar.network.dynamic.response.BoughtProductResp;
import com.tencent.qcloud.xiaozhibo.R;

import app.dynamic.listener.BoughtProductCheckListener;
import app.dynamic.listener.CheckBoxToggleListener;
import app.util.AppUtils;
import app.base.adapter.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectBoughtProductAdapter extends BaseListAdapter<BoughtProductResp.BoughtProductBean> {
    public List<BoughtProductResp.BoughtProductBean> selectedProducts = new ArrayList<>();

    public SelectBoughtProductAdapter(Context context, List<BoughtProductResp.BoughtProductBean> mDatas, List<BoughtProductResp.BoughtProductBean> selectedProducts) {
        super(context, mDatas);
        // The caller's list is kept by reference, so the selection read here and the caller's list
        // are the same object, and the initial empty list is discarded.
        this.selectedProducts = selectedProducts;
    }

    /**
     * Scans the selection linearly and matches by product id rather than by object, so a separate
     * instance of an already selected product still counts. An empty selection returns false.
     */
    public final boolean isSelected(BoughtProductResp.BoughtProductBean product) {
        for (int i = 0; i < selectedProducts.size(); i++) {
            if (selectedProducts.get(i).getProductId() == product.getProductId()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_select_bought_product_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        BoughtProductResp.BoughtProductBean productBean = mDatas.get(position);
        Glide.with(context).load(productBean.getImage()).into(viewHolder.rivIcon);
        viewHolder.tvProductName.setText(productBean.getProductName());

        // Listeners are replaced on every call because a recycled row may have shown a different
        // product. The check listener is swapped before setChecked below, so any callback that
        // call fires refers to this row's product.
        viewHolder.item.setOnClickListener(new CheckBoxToggleListener(viewHolder));
        viewHolder.cbCheck.setOnCheckedChangeListener(new BoughtProductCheckListener(this, productBean, viewHolder));

        if (isSelected(productBean)) {
            viewHolder.cbCheck.setChecked(true);
        } else {
            viewHolder.cbCheck.setChecked(false);
        }

        //设置阴影
        ViewCompat.setElevation(viewHolder.item , AppUtils.dpToPxCopy(2));

        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.cb_check)
        public CheckBox cbCheck;
        @BindView(R.id.riv_icon)
        public RoundImageView rivIcon;
        @BindView(R.id.tv_product_name)
        public TextView tvProductName;
        @BindView(R.id.item)
        public LinearLayout item;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
