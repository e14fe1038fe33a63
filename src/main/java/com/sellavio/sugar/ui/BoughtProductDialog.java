/*
 * Shows a product list in a dialog anchored to the bottom of the screen. The constructor sizes the
 * window to full width and 70% of the display height. onCreate inflates the layout, wires the
 * cancel text to a DismissClickListener and hands the products to MyAdapter, which recycles rows
 * through a ViewHolder stored as each row's tag. Row clicks go to a BoughtProductItemClickListener
 * built around this dialog.
 */
package com.sellavio.sugar.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.sellavio.sugar.network.dynamic.response.VideoDynamicListResp.DynamicDetailBean.ProductBean;
import com.tencent.qcloud.ugckit.R;

import app.base.adapter.BaseListAdapter;
import app.ui.dialog2.BoughtProductItemClickListener;
import app.ui.dialog2.DismissClickListener;
import app.util2.StringUtils;

import java.util.List;

public class BoughtProductDialog extends Dialog {

    public List<ProductBean> products;
    public MyAdapter adapter;
    public OnItemSelectListener listener;
    public ListView listView;
    public TextView tvCancel;

    public BoughtProductDialog(@NonNull Context context, List<ProductBean> products) {
        super(context, R.style.BottomDialogStyle);

        this.products = products;

        // Window setup runs in the constructor, before onCreate; when getWindow returns null the
        // style's own sizing is kept.
        Window window=getWindow();
        DisplayMetrics outMetrics = getContext().getResources().getDisplayMetrics();
        if (window != null) {
            window.getDecorView().setPadding(0,0,0,0);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Height is 70% of the display height, truncated to int; for example, 1920 px gives
            // 1344 px.
            params.height = (int) (outMetrics.heightPixels * 0.7);
            params.horizontalMargin = 0;
            window.setAttributes(params);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bought_product);

        // These views exist only after setContentView, so the lookups must follow it.
        tvCancel = findViewById(R.id.tv_cancel);
        listView = findViewById(R.id.lv_share_list);

        tvCancel.setOnClickListener(new DismissClickListener(this));
        // The adapter is built here rather than in the constructor, so it receives whatever list
        // the products field holds when onCreate runs.
        adapter = new MyAdapter(getContext(),products);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new BoughtProductItemClickListener(this));
    }

    public interface OnItemSelectListener{
        void onItemSelect(int position);
    }

    public class MyAdapter extends BaseListAdapter<ProductBean> {

        public MyAdapter(Context context, List<ProductBean> data) {
            super(context, data);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder;
            // A null convertView means there is no row to recycle, so one is inflated, its views
            // are bound once through a new holder, and the holder is stored as the tag. A recycled
            // row reuses its tag and skips those lookups.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_bought_product, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            ProductBean productBean = mDatas.get(position);
            // Glide loads the image into the recycled icon view, replacing whatever that row
            // showed before.
            Glide.with(context).load(productBean.image).into(viewHolder.rivProductIcon);
            viewHolder.tvTitle.setText(productBean.productName);
            // The price text is built from a builder started with "¥" plus showPrice, then written
            // into tvPrice.
            StringUtils.setTextFromBuilder(StringUtils.newBuilderOf("¥"),productBean.showPrice,viewHolder.tvPrice);

            return convertView;
        }

        public class ViewHolder {
            @BindView(R.id.riv_product_icon)
            public RoundImageView rivProductIcon;
            @BindView(com.tencent.qcloud.xiaozhibo.R.id.tv_title)
            public TextView tvTitle;
            @BindView(R.id.tv_line_money)
            public TextView tvLineMoney;
            @BindView(com.tencent.qcloud.xiaozhibo.R.id.tv_price)
            public TextView tvPrice;

            /**
             * ButterKnife.bind resolves the binding class for this holder, which fills all four
             * view fields or throws if a required view is missing.
             */
            public ViewHolder(View view) {
                ButterKnife.bind(this,view);
            }
        }
    }
}
