/*
 * Renders a user's group-buy orders as list rows, one OrderResp.OrderBean per position, using the
 * context, inflater and mDatas from BaseListAdapter. getView recycles row views through a
 * ViewHolder stored as the view tag. It picks labels, visibilities and pay-button text from the
 * order status, pay type and group status, then fills product, price and amount text from the
 * order's first product. Most status branches call showHeadIcons to redraw the avatar strip,
 * adding an invite icon while members are missing. Click listeners are rebuilt on every bind so
 * they carry the order the row currently shows.
 */
package com.sellavio.sugar.activity.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.obverio.base.network.response.OrderResp;
import de.hdodenhof.circleimageview.CircleImageView;
import com.tencent.qcloud.ugckit.R;

import app.util2.StringUtils;
import app.util.AppUtils;
import app.base.adapter.BaseListAdapter;
import groupbuy.click.GroupBuyLoadingClickListener;
import groupbuy.click.GroupLinkClickListener;
import groupbuy.click.OrderDetailClickListener;
import groupbuy.click.OrderDetailFallbackListener;

import java.util.List;

public class MyGroupBuyAdapter extends BaseListAdapter<OrderResp.OrderBean> {

    public MyGroupBuyAdapter(Context context, List<OrderResp.OrderBean> datas) {
        super(context, datas);
    }

    /**
     * Passed as the avatar border colour. A colour int of 0 is fully transparent, so no border is
     * visible.
     */
    public static final int zero = 0;


    /**
     * Caches one row's child views. ButterKnife.bind fills the annotated fields from the row, so
     * an id absent from the inflated layout fails when the holder is constructed.
     */
    public static class ViewHolder {
        @BindView(R.id.tv_order_number)
        public TextView tvOrderNumber;
        @BindView(R.id.tv_status)
        public TextView tvStatus;
        @BindView(com.tencent.qcloud.xiaozhibo.R.id.riv_icon)
        public RoundImageView rivIcon;
        @BindView(R.id.tv_product_name)
        public TextView tvProductName;
        @BindView(R.id.tv_spu)
        public TextView tvSpu;
        @BindView(R.id.tv_book_money_pay)
        public TextView tvBookMoneyPay;
        @BindView(com.tencent.qcloud.xiaozhibo.R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.tv_line_money)
        public TextView tvLineMoney;
        @BindView(com.tencent.liteav.demo.videoediter.R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.headIconLayout)
        public RelativeLayout headIconLayout;
        @BindView(R.id.tv_pay_money_flag)
        public TextView tvPayMoneyFlag;
        @BindView(R.id.tv_pay_money)
        public TextView tvPayMoney;
        @BindView(R.id.tv_detail)
        public TextView tvDetail;
        @BindView(R.id.tv_invite)
        public TextView tvInvite;
        @BindView(R.id.tv_pay)
        public TextView tvPay;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Rebuilds the avatar strip from scratch on every call, because a recycled row may still hold
     * icons from another order. Icons are 86-dimen squares that overlap, each shifted right by a
     * 69-dimen step. Example: five avatars with lackNumber 2 cap the count at 3, placed at 0, 1
     * and 2 steps, and the invite icon lands at step 3. With lackNumber 0, the same order shows 4
     * avatars and no invite icon.
     */
    public final void showHeadIcons(OrderResp.OrderBean orderBean, RelativeLayout headIconLayout) {
        headIconLayout.setVisibility(View.VISIBLE);
        headIconLayout.removeAllViews();

        int lackNumber = orderBean.getLackNumber();

        // While members are still missing, one slot is kept for the invite icon
        int num = orderBean.getAvatars().size();
        if(lackNumber>0){
            if(num>3){
                num = 3;
            }
        }else if(num>4){
            num=4;
        }

        // Loops to num, not the list size, so get(i) stays inside both the list and the cap.
        for (int i = 0, length = num; i < length; i++) {
            CircleImageView imageView = new CircleImageView(context);
            imageView.setBorderColor(zero);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.dimen_86), (int) context.getResources().getDimension(R.dimen.dimen_86));
            layoutParams.leftMargin = (int) (i * context.getResources().getDimension(R.dimen.dimen_69));
            imageView.setLayoutParams(layoutParams);
            AppUtils.loadAvatar(context, orderBean.getAvatars().get(i), imageView);
            headIconLayout.addView(imageView);
        }

        // This loop runs exactly once. The offset i + num places the invite icon directly after
        // the last avatar.
        if (orderBean.getLackNumber() > 0) {
            for (int i = 0, length = 1; i < length; i++) {
                CircleImageView imageView1 = new CircleImageView(context);
                imageView1.setBorderColor(zero);
                imageView1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.dimen_86), (int) context.getResources().getDimension(R.dimen.dimen_86));
                layoutParams.leftMargin = (int) ((i + num) * context.getResources().getDimension(R.dimen.dimen_69));
                imageView1.setLayoutParams(layoutParams);
                Glide.with(context).load(R.mipmap.plug_home_yaoqinghaoyou).into(imageView1);
                headIconLayout.addView(imageView1);
            }
        }
    }

    /**
     * Reuses convertView when one is given, reading its ViewHolder from the tag. Otherwise it
     * inflates item_my_group_buy without a parent and stores a new holder as the tag. Because rows
     * are reused, each branch below must set every view state it depends on, or the previous
     * order's state shows through.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_my_group_buy, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        OrderResp.OrderBean orderBean = mDatas.get(position);
        viewHolder.tvOrderNumber.setText(StringUtils.newBuilderOf("订单编号：").append(orderBean.getOrderNo()).toString());

        // Every order must have at least one product. Calling get(0) on an empty list throws
        // IndexOutOfBoundsException, both here and in the text fields filled further down.
        Glide
                .with(context)
                .load(orderBean.getOrderProductList().get(0).getPicImg())
                .into(viewHolder.rivIcon);

        // Draws the line price with a strike-through so it reads as the crossed-out price next to
        // tvMoney.
        viewHolder.tvLineMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Pay type 2 also decides later steps: it selects the deposit as the displayed amount and,
        // for status 3, whether a balance-payment button can appear.
        if (orderBean.getPayType() == 2) {
            viewHolder.tvBookMoneyPay.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvBookMoneyPay.setVisibility(View.GONE);
        }
        // These are reset before branching because status 3 can relabel the pay button and status
        // 12 hides the detail link. Without the reset, a reused row would keep those changes.
        viewHolder.tvPay.setText("去支付");
        viewHolder.tvDetail.setVisibility(View.VISIBLE);
        // Statuses 1 and 12 hide the avatar strip. The other listed statuses and the fallback
        // branch redraw it with showHeadIcons, which also makes it visible again.
        if (orderBean.getOrderStatus() == 1) {
            viewHolder.tvStatus.setText("待付款");
            viewHolder.headIconLayout.setVisibility(View.GONE);
            viewHolder.tvPayMoneyFlag.setText("需付款：");
            viewHolder.tvPay.setVisibility(View.VISIBLE);
            viewHolder.tvInvite.setVisibility(View.GONE);
        } else if (orderBean.getOrderStatus() == 3) {
            showHeadIcons(orderBean, viewHolder.headIconLayout);
            viewHolder.tvStatus.setText("待收货");
            viewHolder.tvPayMoneyFlag.setText("实付款：");
            if (orderBean.getPayType() == 2) {
                // For pay type 2, a residual pay status of 1 hides the button, and any other value
                // relabels it for paying the balance. Other pay types never show it in this
                // status.
                if (orderBean.getResidualPayStatus() == 1) {
                    viewHolder.tvPay.setVisibility(View.GONE);
                } else {
                    viewHolder.tvPay.setText("支付尾款");
                    viewHolder.tvPay.setVisibility(View.VISIBLE);
                }
            } else {
                viewHolder.tvPay.setVisibility(View.GONE);
            }
            viewHolder.tvInvite.setVisibility(View.GONE);
            viewHolder.tvDetail.setVisibility(View.VISIBLE);
        } else if (orderBean.getOrderStatus() == 4) {
            showHeadIcons(orderBean, viewHolder.headIconLayout);
            viewHolder.tvStatus.setText("待评价");
            viewHolder.tvPayMoneyFlag.setText("实付款：");
            viewHolder.tvPay.setVisibility(View.GONE);
            viewHolder.tvInvite.setVisibility(View.GONE);
            viewHolder.tvDetail.setVisibility(View.VISIBLE);
        } else if (orderBean.getOrderStatus() == 5) {
            showHeadIcons(orderBean, viewHolder.headIconLayout);
            viewHolder.tvStatus.setText("已评价");
            viewHolder.tvPayMoneyFlag.setText("实付款：");
            viewHolder.tvPay.setVisibility(View.GONE);
            viewHolder.tvInvite.setVisibility(View.GONE);
            viewHolder.tvDetail.setVisibility(View.VISIBLE);
        } else if (orderBean.getOrderStatus() == 8) {
            showHeadIcons(orderBean, viewHolder.headIconLayout);
            viewHolder.tvStatus.setText("退款中");
            viewHolder.tvPayMoneyFlag.setText("实付款：");
            viewHolder.tvPay.setVisibility(View.GONE);
            viewHolder.tvInvite.setVisibility(View.GONE);
            viewHolder.tvDetail.setVisibility(View.VISIBLE);
        } else if (orderBean.getOrderStatus() == 9) {
            showHeadIcons(orderBean, viewHolder.headIconLayout);
            viewHolder.tvStatus.setText("退款完成");
            viewHolder.tvPayMoneyFlag.setText("实付款：");
            viewHolder.tvPay.setVisibility(View.GONE);
            viewHolder.tvInvite.setVisibility(View.GONE);
            viewHolder.tvDetail.setVisibility(View.VISIBLE);
        } else if (orderBean.getOrderStatus() == 12) {
            viewHolder.tvStatus.setText("已取消");
            viewHolder.headIconLayout.setVisibility(View.GONE);
            viewHolder.tvPayMoneyFlag.setText("需付款：");
            viewHolder.tvPay.setVisibility(View.GONE);
            viewHolder.tvDetail.setVisibility(View.GONE);
            viewHolder.tvInvite.setVisibility(View.GONE);
        } else {
            viewHolder.tvPayMoneyFlag.setText("实付款：");
            showHeadIcons(orderBean, viewHolder.headIconLayout);
            if (orderBean.getGroupStatus() == 1) {
                // Builds the status text from a fixed six-character prefix, the lack number and a
                // one-character unit.
                String status = StringUtils.newBuilderOf("待分享，还差").append(orderBean.getLackNumber()).append("人").toString();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(status);
                // The span starts at index 6, right after the prefix, so only the count and its
                // unit are coloured. Example: lackNumber 2 gives an 8-character string, and
                // indexes 6 to 8 are coloured.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#2BD5B8")), 6, status.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                viewHolder.tvStatus.setText(spannableStringBuilder);
                viewHolder.tvPay.setVisibility(View.GONE);
                // While members are still missing, the invite link replaces the pay button.
                viewHolder.tvInvite.setVisibility(View.VISIBLE);
            } else if (orderBean.getGroupStatus() == 2) {
                viewHolder.tvStatus.setText("拼团失败");
                viewHolder.tvPay.setVisibility(View.GONE);
                viewHolder.tvInvite.setVisibility(View.GONE);
            } else if (orderBean.getGroupStatus() == 3) {
                viewHolder.tvStatus.setText("拼团成功，待发货");
                viewHolder.tvPay.setVisibility(View.GONE);
                viewHolder.tvInvite.setVisibility(View.VISIBLE);
            }
        }

        // Only the first product of the order is shown, even if the list holds more than one.
        viewHolder.tvProductName.setText(orderBean.getOrderProductList().get(0).getProductName());
        viewHolder.tvSpu.setText(orderBean.getOrderProductList().get(0).getProductSkuName());
        viewHolder.tvMoney.setText(StringUtils.newBuilderOf("¥").append(orderBean.getOrderProductList().get(0).getPrice()).toString());
        viewHolder.tvLineMoney.setText(StringUtils.newBuilderOf("¥").append(orderBean.getOrderProductList().get(0).getLinePrice()).toString());
        viewHolder.tvNumber.setText(StringUtils.newBuilderOf("x ").append(orderBean.getOrderProductList().get(0).getBuyCount()).toString());

        // Status 1 shows the unpaid amount. Otherwise pay type 2 shows the deposit, and any other
        // pay type shows the real amount.
        if (orderBean.getOrderStatus() == 1) {
            viewHolder.tvPayMoney.setText(StringUtils.newBuilderOf("¥").append(orderBean.getUnpaidAmount()).toString());
        } else {
            if (orderBean.getPayType() == 2) {
                viewHolder.tvPayMoney.setText(StringUtils.newBuilderOf("¥").append(orderBean.getDeposit()).toString());
            } else {
                viewHolder.tvPayMoney.setText(StringUtils.newBuilderOf("¥").append(orderBean.getRealAmount()).toString());
            }
        }

        //详情
        viewHolder.tvDetail.setOnClickListener(new OrderDetailClickListener(this, orderBean));
        //邀请好友
        viewHolder.tvInvite.setOnClickListener(new GroupBuyLoadingClickListener(this, orderBean));
        //支付
        viewHolder.tvPay.setOnClickListener(new OrderDetailFallbackListener(this, orderBean));
        // Each listener receives the adapter and the current order. Because all four listeners are
        // recreated on every bind, the detail, invite, pay and avatar-strip clicks on a reused row
        // act on the order now displayed, not the one shown before.
        viewHolder.headIconLayout.setOnClickListener(new GroupLinkClickListener(this, orderBean));
        // Returns the same view whose tag holds the holder, so the next recycle can find it again.
        return convertView;
    }
}
