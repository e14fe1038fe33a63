/*
 * Click handler that forwards a click to the agreement activity's privacy handler.
 */
package app.start.ui;

import android.view.View;

import com.sellavio.sugar.activity.start.AgreementActivity;

public final class PrivacyClickListener implements View.OnClickListener {
    public final AgreementActivity agreementActivity;

    public PrivacyClickListener(AgreementActivity agreement) {
        this.agreementActivity = agreement;
    }

    @Override
    public final void onClick(View view) {
        // All handling lives in the activity; this class only routes the click.
        this.agreementActivity.onPrivacyClick();
    }
}
