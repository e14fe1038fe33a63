package app.start.ui;

import android.view.View;

import com.sellavio.sugar.activity.start.AgreementActivity;

/**
 * Passes privacy taps to the agreement screen's own handler.
 */
public final /* synthetic */ class PrivacyClickListener implements View.OnClickListener {
    public final /* synthetic */ AgreementActivity agreementActivity;

    public /* synthetic */ PrivacyClickListener(AgreementActivity agreement) {
        this.agreementActivity = agreement;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.agreementActivity.onPrivacyClick();
    }
}
