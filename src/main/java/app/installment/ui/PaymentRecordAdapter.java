/*
 * Each bind sets the row's installment name and builds a fresh PaymentDetailAdapter over that
 * record's paidDetail list. The new adapter is attached to the row's inner RecyclerView with a new
 * LinearLayoutManager, so the inner list always matches the record currently at that position.
 */
package app.installment.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obverio.market.R;
import com.obverio.market.model.PaymentRecordModel;

import java.util.List;

// 还款记录适配器，每条记录内嵌一个明细列表
public class PaymentRecordAdapter extends RecyclerView.Adapter {

    public Context context;

    public List<PaymentRecordModel> records;

    public PaymentRecordAdapter(Context context, List<PaymentRecordModel> records) {
        this.context = context;
        this.records = records;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaymentRecordHolder paymentRecordHolder = (PaymentRecordHolder) holder;
        PaymentRecordModel record = records.get(position);
        PaymentRecordModel.InstallmentInfo installmentInfo = record.installmentInfo;
        // A record without installment info leaves the name view as it is.
        if (installmentInfo != null) {
            paymentRecordHolder.nameView.setText(installmentInfo.installmentName);
        }


        // Skipped when the inflated layout has no rv_detail view.
        if (paymentRecordHolder.detailList != null) {
            PaymentDetailAdapter adapter = new PaymentDetailAdapter(record.paidDetail);
            // With nested scrolling off, scroll gestures are left to the outer list instead of the
            // inner one scrolling on its own.
            paymentRecordHolder.detailList.setNestedScrollingEnabled(false);
            // LinearLayoutManager defaults to vertical, so the details stack beneath the name.
            paymentRecordHolder.detailList.setLayoutManager(new LinearLayoutManager(context));
            paymentRecordHolder.detailList.setAdapter(adapter);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_item_payment_record, parent, false);
        return new PaymentRecordHolder(view);
    }

    public static class PaymentRecordHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public RecyclerView detailList;

        public PaymentRecordHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_product_name);
            detailList = itemView.findViewById(R.id.rv_detail);
        }
    }
}
