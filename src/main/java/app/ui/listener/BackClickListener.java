/*
 * Click handler that makes any click on its view act like the back button of the identification
 * activity it holds.
 */
package app.ui.listener;

import android.view.View;

import com.sellavio.sugar.activity.AngelIdentificationActivity;

public final class BackClickListener implements View.OnClickListener {

    public final AngelIdentificationActivity activity;

    public BackClickListener(AngelIdentificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
