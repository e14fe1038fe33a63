/*
 * Handles the pay button in PayDialog. It refuses to go on while no payment type is chosen, then
 * passes the chosen type to BillMainActivity.onPayChannelSelected together with the activity held
 * by the dialog's listener.
 */
package app.payment.dialog;

import android.view.View;

import com.obverio.market.activity.bill.BillMainActivity;

import app.bill.callback.BillCallback;
import app.prefs.store.MessageHelper;

public final class PayClickListener implements View.OnClickListener {
    public final PayDialog dialog;

    public PayClickListener(PayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int payType = dialog.payType;
        // -1 means nothing is chosen: a message asks the user to pick a payment method, and the
        // dialog stays open.
        if (payType == -1) {
            MessageHelper.getInstance().showMessage("请选择支付方式");
            return;
        }
        PayDialog.PayListener payListener = dialog.payListener;
        if (payListener != null) {
            // The listener is cast to BillCallback, so a PayListener of any other type throws
            // ClassCastException here.
            BillMainActivity.onPayChannelSelected(((BillCallback) payListener).activity, payType);
        }
    }
}
