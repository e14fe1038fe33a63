/*
 * Click handler for a monthly bill row. It makes periods be paid in order before the selected bill
 * is opened on the bill screen.
 */
package app.installment.ui;

import android.view.View;

import com.obverio.market.activity.bill.BillMainActivity;
import com.obverio.market.model.WaitPayDetailModel;

import app.prefs.store.MessageHelper;
import app.bill.callback.BillDetailCallback;

public final class BillPayClickListener implements View.OnClickListener {

    public final MonthBillAdapter view;
    public final int position;
    public final WaitPayDetailModel bill;

    public BillPayClickListener(MonthBillAdapter view, int position, WaitPayDetailModel bill) {
        this.view = view;
        this.position = position;
        this.bill = bill;
    }

    @Override
    public final void onClick(View view) {
        // Position 0 always proceeds. A later row proceeds only if the row before it in the
        // adapter's bills list has detailStatus 2; otherwise MessageHelper shows a message asking
        // to settle the previous period first. For example, tapping position 3 checks
        // bills.get(2).
        if (position != 0 && this.view.bills.get(position - 1).detailStatus != 2) {
            MessageHelper.getInstance().showMessage("请先还清上期账单");
        } else {
            // With no listener assigned, the tap is ignored. Otherwise the bill is handed to the
            // bill screen activity held by that callback.
            MonthBillAdapter.BillClickListener listener = this.view.listener;
            if (listener != null) {
                // the listener is always the bill screen's callback
                BillMainActivity.onWaitPayItemClick(((BillDetailCallback) listener).activity, bill);
            }
        }
    }
}
