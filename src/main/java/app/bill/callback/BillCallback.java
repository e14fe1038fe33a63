/*
 * Pay-dialog listener whose only content here is a reference to the bill screen activity it was
 * created for.
 */
package app.bill.callback;

import com.obverio.market.activity.bill.BillMainActivity;

import app.payment.dialog.PayDialog;

public final class BillCallback implements PayDialog.PayListener {
    public final BillMainActivity activity;

    public BillCallback(BillMainActivity activity) {
        this.activity = activity;
    }
}
