package app.instalment.fillstart;

import android.view.View;

import com.obverio.market.activity.instalment.FillStartActivity;
import com.obverio.market.activity.instalment.IdCardActivity;

/**
 * Opens the ID card form, passing the application's current ID card info from the view model.
 */
public final class FillStartIdCardClickListener implements View.OnClickListener {
    public final FillStartActivity activity;

    public FillStartIdCardClickListener(FillStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Reads through mViewModel.applyData at click time, so a null view model or apply info
        // throws here.
        IdCardActivity.navigate(activity, activity.mViewModel.applyData.idCardInfo);
    }
}
