/*
 * Fills one sales-order row from a SaleOrderResp.SaleOrderBean: order number, status, product
 * image and title, paid amount, creation and accounting times, income and, unless fromType is 1, a
 * source nickname. Recycled rows come back through the convertView tag, so each call rewrites
 * every text and visibility it uses. A tap on the source line is handled by
 * SaleOrderClickListener, which receives this adapter and the bean.
 */
package com.sellavio.sugar.activity.battalion.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sellavio.sugar.network.reponse.SaleOrderResp;
import com.tencent.qcloud.xiaozhibo.R;

import app.battalion.click.SaleOrderClickListener;
import app.util.AppUtils;
import app.util2.StringUtils;
import app.base.adapter.BaseListAdapter;

import java.util.List;

public class SaleOrderAdapter extends BaseListAdapter<SaleOrderResp.SaleOrderBean> {
    public SaleOrderAdapter(Context context, List<SaleOrderResp.SaleOrderBean> datas) {
        super(context, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_sale_order_layout, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ViewCompat.setElevation(holder.contentView, AppUtils.dpToPxCopy(2));
        SaleOrderResp.SaleOrderBean bean = mDatas.get(position);
        // The order number and the later amounts go through appendAndSetText, which gets a builder
        // already holding the prefix, the value and the target view.
        StringUtils.appendAndSetText(StringUtils.newBuilderOf("订单编号："), bean.orderNo, holder.tvOrderNumber);
//        3无效 1即将到账 2已到账
        switch (bean.receiveType) {
            // Type 0 and unknown values clear tvStatus, so a recycled row does not keep the
            // previous order's status text.
            case 0:
            default:
                holder.tvStatus.setText("");
                break;
            case 1:
                holder.tvStatus.setText("即将到账");
                break;
            case 2:
                holder.tvStatus.setText("已到账");
                break;
            case 3:
                holder.tvStatus.setText("已退款 无效订单");
                break;
        }
        Glide.with(context).load(bean.picImg).into(holder.imgPic);
        holder.tvTitle.setText(bean.products);
        StringUtils.appendAndSetText(StringUtils.newBuilderOf("¥"), bean.payAmount, holder.tvMoney);
        // The creation time is shown with a fixed suffix appended directly, with no date
        // formatting here.
        holder.tvCreateTime.setText(bean.createTime + "创建");
        // The accounting time line disappears when the time is null or empty, and reappears with
        // its text otherwise.
        if (TextUtils.isEmpty(bean.accountingTime)) {
            holder.tvInTime.setVisibility(View.GONE);
        } else {
            holder.tvInTime.setVisibility(View.VISIBLE);
            holder.tvInTime.setText(bean.accountingTime);
        }
//        3无效 1即将到账 2已到账
        if (bean.receiveType == 3) {
            holder.tvIncomeMoney.setText("¥0.00");
        } else {
            StringUtils.appendAndSetText(StringUtils.newBuilderOf("¥"), bean.amount, holder.tvIncomeMoney);
        }
        // fromType 1 hides the source line. Any other value shows the nickname after its prefix
        // and attaches the click listener.
        if (bean.fromType == 1) {
            holder.tvFrom.setVisibility(View.GONE);
        } else {
            holder.tvFrom.setVisibility(View.VISIBLE);
            StringUtils.appendAndSetText(StringUtils.newBuilderOf("来自于："), bean.nickName, holder.tvFrom);
            holder.tvFrom.setOnClickListener(new SaleOrderClickListener(this, bean));
        }

        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.content_view)
        public LinearLayout contentView;
        @BindView(R.id.tv_order_number)
        public TextView tvOrderNumber;
        @BindView(R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.img_pic)
        public ImageView imgPic;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.tv_create_time)
        public TextView tvCreateTime;
        @BindView(R.id.tv_income_money)
        public TextView tvIncomeMoney;
        @BindView(R.id.tv_in_time)
        public TextView tvInTime;
        @BindView(R.id.tv_from)
        public TextView tvFrom;

        /**
         * ButterKnife fills the annotated fields from the row view.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
