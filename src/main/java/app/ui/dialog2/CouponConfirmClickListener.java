package app.ui.dialog2;

import android.view.View;

/** Accepting the coupons shown closes the coupon dialog. */
public final class CouponConfirmClickListener implements View.OnClickListener {
    public final CouponDialog dialog;

    public CouponConfirmClickListener(CouponDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Confirming records nothing here; closing the dialog is its whole effect.
        dialog.dismiss();
    }
}
