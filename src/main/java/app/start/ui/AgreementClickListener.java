package app.start.ui;

import android.view.View;

import com.sellavio.sugar.activity.start.AgreementActivity;

/**
 * Passes agreement taps to the agreement screen's own handler.
 */
public final /* synthetic */ class AgreementClickListener implements View.OnClickListener {
    public final /* synthetic */ AgreementActivity agreementActivity;

    public /* synthetic */ AgreementClickListener(AgreementActivity agreement) {
        this.agreementActivity = agreement;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.agreementActivity.onAgreementClick();
    }
}
