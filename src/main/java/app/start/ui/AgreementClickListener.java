/*
 * Click handler that forwards a click to the agreement activity's user agreement handler.
 */
package app.start.ui;

import android.view.View;

import com.sellavio.sugar.activity.start.AgreementActivity;

public final class AgreementClickListener implements View.OnClickListener {
    public final AgreementActivity agreementActivity;

    public AgreementClickListener(AgreementActivity agreement) {
        this.agreementActivity = agreement;
    }

    @Override
    public final void onClick(View view) {
        // All handling lives in the activity; this class only routes the click.
        this.agreementActivity.onAgreementClick();
    }
}
