/*
 * Month-bill click listener that holds the bill screen activity. BillPayClickListener casts its
 * adapter's listener to this type to reach that activity.
 */
package app.bill.callback;

import com.obverio.market.activity.bill.BillMainActivity;

import app.installment.ui.MonthBillAdapter;

public final class BillDetailCallback implements MonthBillAdapter.BillClickListener {
    public final BillMainActivity activity;

    public BillDetailCallback(BillMainActivity activity) {
        this.activity = activity;
    }
}
