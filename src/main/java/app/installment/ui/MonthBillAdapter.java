/*
 * RecyclerView adapter that lists monthly bills. Each row shows the installment number out of the
 * total, the due date, the amount and a state button styled for an overdue or an unpaid bill, and
 * rows of any other status are hidden. Every row, hidden or not, gets a BillPayClickListener built
 * from the adapter, its position and the bill.
 */
package app.installment.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.market.R;
import com.obverio.market.model.WaitPayDetailModel;

import java.util.List;

public class MonthBillAdapter extends RecyclerView.Adapter {
    public interface BillClickListener {
    }

    public Context context;

    public List<WaitPayDetailModel> bills;
    public BillClickListener listener;

    public MonthBillAdapter(Context context, List<WaitPayDetailModel> bills) {
        this.context = context;
        this.bills = bills;
    }

    @Override
    public int getItemCount() {
        return bills.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MonthBillHolder monthBillHolder = (MonthBillHolder) holder;
        WaitPayDetailModel bill = bills.get(position);
        // Example: detailCount 3 and totalCount 12 give 3/12期.
        monthBillHolder.detailCountView.setText(String.format("%s/%s期", bill.detailCount, bill.totalCount));
        // paidDate must be non-null here because replaceAll is called on it directly; dashes
        // become dots, as in the payment detail binding.
        monthBillHolder.payDateView.setText(String.format("还款日 %s", bill.paidDate.replaceAll("-", ".")));
        monthBillHolder.payAmountView.setText(String.format("¥%s", bill.totalAmount));
        monthBillHolder.itemView.setVisibility(View.VISIBLE);
        // Only status 2 fills in the overdue interest text; status 0 clears it so a recycled
        // overdue row does not keep its old value.
        if (bill.detailStatus == 2) {
            // 逾期
            monthBillHolder.overdueView.setText(String.format("逾期利息¥%s", bill.overdueAmount));
            monthBillHolder.stateButton.setText("逾期");
            monthBillHolder.stateButton.setBackground(context.getResources().getDrawable(R.drawable.button_overdue_background));
            monthBillHolder.stateButton.setTextColor(context.getResources().getColor(R.color.overdue));
        } else if (bill.detailStatus == 0) {
            // 待还款
            monthBillHolder.overdueView.setText("");
            monthBillHolder.stateButton.setText("还款");
            monthBillHolder.stateButton.setBackground(context.getResources().getDrawable(R.drawable.button_payment_background));
            monthBillHolder.stateButton.setTextColor(context.getResources().getColor(R.color.main_color));
        } else {
            // A recycled row hidden here is made visible again when it is bound to an overdue or
            // unpaid bill.
            monthBillHolder.itemView.setVisibility(View.GONE);
        }

        // The position is captured at bind time, so it stays current only until the list changes
        // and rows are rebound; hidden rows are still counted by getItemCount and keep their
        // positions.
        monthBillHolder.itemView.setOnClickListener(new BillPayClickListener(this, position, bill));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_month_bill, parent, false);
        return new MonthBillHolder(view);
    }

    /**
     * Holds the five text views of one bill row, found once when the row is inflated.
     */
    public static class MonthBillHolder extends RecyclerView.ViewHolder {
        public TextView detailCountView, payDateView, payAmountView, overdueView, stateButton;

        public MonthBillHolder(View itemView) {
            super(itemView);
            detailCountView = itemView.findViewById(R.id.tv_detail_count);
            payDateView = itemView.findViewById(R.id.tv_pay_date);
            payAmountView = itemView.findViewById(R.id.tv_pay_amount);
            overdueView = itemView.findViewById(R.id.tv_overdue);
            stateButton = itemView.findViewById(R.id.btn_state);
        }
    }
}
