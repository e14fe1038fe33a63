/*
 * Feeds a RecyclerView of product cards. onCreateViewHolder inflates item_shopping_fine and binds
 * its views. onBindViewHolder sizes the image, writes the prices, the sales count and the
 * instalment plan, and shows a share commission only for one user type. Each card's click goes to
 * a FineProductClickListener built from this adapter and the item.
 */
package com.sellavio.sugar.activity.main.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.obverio.base.model.UserModel;
import com.obverio.market.network.FineProductResp;
import com.tencent.qcloud.xiaozhibo.R;

import app.util2.StringUtils;
import app.util.AppUtils;
import app.live.list.FineProductClickListener;

import java.util.List;

/**
 * It extends the raw Adapter type, so onBindViewHolder must cast the holder to this class's
 * ViewHolder.
 */
public class ShoppingFineAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<FineProductResp.FineProductBean> fineProducts;

    public ShoppingFineAdapter(Context context, List<FineProductResp.FineProductBean> fineProducts) {
        this.context = context;
        this.fineProducts = fineProducts;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shopping_fine, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder vh, int position) {
        ViewHolder viewHolder = (ViewHolder) vh;
        final FineProductResp.FineProductBean item = fineProducts.get(position);
        // The cast assumes riv_icon sits inside a LinearLayout in the item layout; any other
        // parent gives a ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewHolder.rivIcon.getLayoutParams();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        // Half the screen width after 7dp and 30dp are removed. For example, with a width of 1080
        // px and those dp values at 21 px and 90 px, the result is 969 / 2 = 484.
        int maxHeight = (AppUtils.getScreenWidth(context) - AppUtils.dpToPx(7) - AppUtils.dpToPx(30)) / 2;
        // A scale of 0 skips the height change, which avoids dividing by zero; params.height is
        // then left as it already is. With scale 2, the height is 484 / 2 = 242.
        if (item.getScale() != 0) {
            int viewHeight = (int) (maxHeight / item.getScale());
            params.height = viewHeight;
        }
        viewHolder.rivIcon.setLayoutParams(params);
        Glide.with(context).load(item.getPicImg()).into(viewHolder.rivIcon);
        viewHolder.tvProductName.setText(item.getProductName());
        viewHolder.tvMoney.setText(item.getShowPrice() + "");
        viewHolder.tvLineMoney.setText(StringUtils.newBuilderOf("¥").append(item.getLinePrice()).append("").toString());
        viewHolder.tvLineMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Counts of 10000 and up are shown in units of 万 with one decimal. For example, 12345
        // becomes 1.2345 and is shown as "1.2万人已付款".
        if (item.getSales() >= 10000) {
            viewHolder.tvPayCount.setText(String.format("%.1f", item.getSales() / 10000f) + "万人已付款");
        } else {
            viewHolder.tvPayCount.setText(item.getSales() + "人已付款");
        }
        // The monthly line appears only when the product allows at least one instalment. Otherwise
        // it is hidden and takes no space.
        if (item.getMaxInstallmentCount() > 0) {
            viewHolder.tvMonthMoney.setVisibility(View.VISIBLE);
            viewHolder.tvMonthMoney.setText(StringUtils.newBuilderOf("最低月供：¥").append(item.getMinMonthlyInstallmentPayment()).append(" x ").append(item.getMaxInstallmentCount()).append("期").toString());
        } else {
            viewHolder.tvMonthMoney.setVisibility(View.GONE);
        }
        // Only users whose userType is 2 see the share commission. Every other branch hides
        // shareInLayout.
        if (UserModel.getUserModel().userType == 2) {
            if (item.getDistributionScale() > 0) {
                // The distribution scale is read as a percentage. For example, 15 gives 0.15, and
                // a price of 200 gives 30.0, shown as "¥30.00".
                double scale = item.getDistributionScale() / 100.0;
                double money = item.getShowPrice() * scale;
                // A product computing to zero, such as one priced 0, hides the commission instead
                // of showing ¥0.00.
                if(money == 0){
                    viewHolder.shareInLayout.setVisibility(View.GONE);
                }else{
                    viewHolder.shareInLayout.setVisibility(View.VISIBLE);
                    viewHolder.tvShareInMoney.setText(StringUtils.newBuilderOf("¥").append(String.format("%.2f",(item.getShowPrice() * scale))).toString());
                }
            } else {
                viewHolder.shareInLayout.setVisibility(View.GONE);
            }
        } else {
            viewHolder.shareInLayout.setVisibility(View.GONE);
        }
        // A new listener is set on every bind, so a recycled card always acts on its current item.
        viewHolder.itemView.setOnClickListener(new FineProductClickListener(this, item));

    }

    @Override
    public int getItemCount() {
        // fineProducts must be non-null; its size is read directly.
        return fineProducts.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.riv_icon)
        public RoundImageView rivIcon;
        @BindView(R.id.tv_product_name)
        public TextView tvProductName;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.tv_line_money)
        public TextView tvLineMoney;
        @BindView(R.id.tv_pay_count)
        public TextView tvPayCount;
        @BindView(R.id.tv_month_money)
        public TextView tvMonthMoney;
        @BindView(R.id.tv_share_in_money)
        public TextView tvShareInMoney;
        @BindView(R.id.btn_share)
        public LinearLayout btnShare;
        @BindView(R.id.share_in_layout)
        public RelativeLayout shareInLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
