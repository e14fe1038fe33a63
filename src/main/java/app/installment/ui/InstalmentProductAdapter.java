/*
 * RecyclerView adapter that shows each product in a list as a card and picks the card's layout and
 * click behaviour from the product's installmentStatus. onCreateViewHolder inflates the item
 * layout, and the holder looks up its views once. onBindViewHolder fills in the name, description
 * and maximum credit limit, then switches on the status to show an apply prompt, a state badge or
 * the two buttons. Statuses 0 to 5 each attach at least one click listener built from this adapter
 * and the bound product.
 */
package app.installment.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.market.R;
import com.obverio.market.model.ProductModel;

import java.util.List;
import java.util.Locale;

public class InstalmentProductAdapter extends RecyclerView.Adapter {

    public Context context;

    /**
     * The list reference itself is stored, not copied, so edits made by the caller are seen on the
     * next count or bind.
     */
    public List<ProductModel> products;
    public ProductClickListener listener;

    public interface ProductClickListener {
    }

    public InstalmentProductAdapter(Context context, List<ProductModel> products) {
        this.context = context;
        this.products = products;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder is the only place this adapter creates
        // holders, and it always makes InstalmentProductHolder.
        InstalmentProductHolder productHolder = (InstalmentProductHolder) holder;
        ProductModel product = products.get(position);

        productHolder.nameView.setText(product.installmentName);
        productHolder.descriptionView.setText(product.installmentDesc);
        // %d needs an integral value; a limit of 5000 gives ¥5000, and Locale.CHINA fixes the
        // formatting locale instead of using the device default.
        productHolder.amountView.setText(String.format(Locale.CHINA, "¥%d", product.getMaxCreditLimit()));
        int installmentStatus = product.installmentStatus;
        // Rows are recycled, so each handled case sets the visibility of all four status views
        // itself and nothing from a previous product shows through; a status outside 0 to 5
        // changes nothing and keeps the row's last bound state and listener.
        switch (installmentStatus) {
            // 显示申请入口
            case 0:
            // Statuses 0 and 5 share the apply entry, and the whole card is clickable through
            // ProductInstalmentClickListener.
            case 5:
                productHolder.startApplyView.setVisibility(View.VISIBLE);
                productHolder.startApplyView.setText("立即去申请 >");
                productHolder.chooseLayout.setVisibility(View.GONE);
                productHolder.authAmountView.setVisibility(View.GONE);
                productHolder.stateView.setVisibility(View.GONE);
                productHolder.itemView.setOnClickListener(new ProductInstalmentClickListener(this, product));
                break;
            // 审核中
            case 1:
                productHolder.chooseLayout.setVisibility(View.GONE);
                productHolder.startApplyView.setVisibility(View.GONE);
                productHolder.authAmountView.setVisibility(View.GONE);
                productHolder.stateView.setVisibility(View.VISIBLE);
                productHolder.stateView.setText("审核中");
                productHolder.stateView.setBackground(context.getDrawable(R.drawable.ic_instalment_status_checking));
                productHolder.itemView.setOnClickListener(new ProductReviewingClickListener(this, product));
                break;
            // 已获取额度
            case 2:
                productHolder.chooseLayout.setVisibility(View.VISIBLE);
                productHolder.startApplyView.setVisibility(View.GONE);
                productHolder.authAmountView.setVisibility(View.VISIBLE);
                productHolder.authAmountView.setText(String.format(Locale.CHINA, "已获取额度：¥%s", product.authAmount));
                productHolder.stateView.setVisibility(View.GONE);
                // The card itself is made unclickable here so that only the two buttons in
                // chooseLayout respond; otherwise a card listener left from an earlier status
                // would still fire.
                productHolder.itemView.setOnClickListener(null);
                productHolder.upButton.setOnClickListener(new ProductFillClickListener(this, product));
                productHolder.buyButton.setOnClickListener(new ProductWebClickListener(this, product));
                break;
            // 审核未通过
            case 3:
                productHolder.chooseLayout.setVisibility(View.GONE);
                productHolder.startApplyView.setVisibility(View.GONE);
                productHolder.authAmountView.setVisibility(View.GONE);
                productHolder.stateView.setVisibility(View.VISIBLE);
                productHolder.stateView.setText("审核未通过");
                productHolder.stateView.setBackground(context.getDrawable(R.drawable.ic_instalment_status_error));
                productHolder.itemView.setOnClickListener(new ProductStatusOpenClickListener(this, product));
                break;
            // 已使用
            case 4:
                productHolder.chooseLayout.setVisibility(View.GONE);
                productHolder.startApplyView.setVisibility(View.VISIBLE);
                productHolder.startApplyView.setText("已使用 >");
                productHolder.authAmountView.setVisibility(View.GONE);
                productHolder.authAmountView.setText(String.format(Locale.CHINA, "已获取额度：¥%s", product.authAmount));
                productHolder.stateView.setVisibility(View.GONE);
                // After this case, execution falls into default, which only breaks.
                productHolder.itemView.setOnClickListener(new ProductStatusDetailClickListener(this, product));

            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView can add the view itself while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_instalment_product, parent, false);
        return new InstalmentProductHolder(view);
    }

    public static class InstalmentProductHolder extends RecyclerView.ViewHolder {
        public TextView amountView, nameView, descriptionView, startApplyView, authAmountView;
        public TextView upButton, buyButton, stateView;
        public LinearLayout chooseLayout;

        public InstalmentProductHolder(View itemView) {
            super(itemView);

            // Views are looked up once per holder and reused on every bind.
            amountView = itemView.findViewById(R.id.tv_amount);
            nameView = itemView.findViewById(R.id.tv_name);
            descriptionView = itemView.findViewById(R.id.tv_description);
            startApplyView = itemView.findViewById(R.id.tv_start_apply);
            authAmountView = itemView.findViewById(R.id.tv_auth_amount);

            chooseLayout = itemView.findViewById(R.id.ll_choose);
            upButton = itemView.findViewById(R.id.btn_up);
            buyButton = itemView.findViewById(R.id.btn_buy);
            stateView = itemView.findViewById(R.id.tv_state);
        }
    }
}
