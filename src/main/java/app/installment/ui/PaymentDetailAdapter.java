/*
 * RecyclerView adapter over a list of PaidDetail records. onCreateViewHolder inflates one row
 * layout and keeps its three TextViews in PaymentDetailViewHolder, and onBindViewHolder fills them
 * from the record at the given position. The list is held by reference, not copied here, so the
 * row count and contents follow the caller's list whenever RecyclerView asks.
 */
package app.installment.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.market.R;
import com.obverio.market.model.PaymentRecordModel;

import java.util.List;

/**
 * Lists completed payments with date, amount, and an overdue interest line when one applies.
 */
public class PaymentDetailAdapter extends RecyclerView.Adapter {

    /**
     * Must be non-null, because getItemCount calls size() on it directly.
     */
    public List<PaymentRecordModel.PaidDetail> payments;

    public PaymentDetailAdapter(List<PaymentRecordModel.PaidDetail> payments) {
        this.payments = payments;
    }

    @Override
    public int getItemCount() {
        return payments.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds PaymentDetailViewHolder.
        PaymentDetailViewHolder h = (PaymentDetailViewHolder) holder;

        PaymentRecordModel.PaidDetail paidDetail = payments.get(position);
        // updateTime is shown as stored, with no date formatting.
        h.payDate.setText(paidDetail.updateTime);
        // Formats with %s, so the amount shows exactly as the field's toString gives it.
        h.payAmount.setText(String.format("%s", paidDetail.totalAmount));
        // Zero overdue hides the line; any other value shows it, and both branches set visibility
        // for recycled holders.
        if (paidDetail.overdueAmount == 0) {
            h.overdueAmount.setVisibility(View.GONE);
        } else {
            h.overdueAmount.setVisibility(View.VISIBLE);
            // Example: an overdueAmount of 5 shows the interest prefix followed by 5.
            h.overdueAmount.setText(String.format("含逾期利息：%s", paidDetail.overdueAmount));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false, so the layout params come from the
        // parent while RecyclerView does the attaching.
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.recycler_item_payment_detail, parent, false);
        return new PaymentDetailViewHolder(v);
    }

    public static class PaymentDetailViewHolder extends RecyclerView.ViewHolder {

        public TextView payDate;
        public TextView payAmount;
        public TextView overdueAmount;

        /**
         * The three lookups run once per holder, and every later bind reuses the cached views.
         */
        public PaymentDetailViewHolder(View v) {
            super(v);
            payDate = (TextView) v.findViewById(R.id.tv_pay_date);
            payAmount = (TextView) v.findViewById(R.id.tv_pay_amount);
            overdueAmount = (TextView) v.findViewById(R.id.tv_pay_overdue);
        }
    }

}
