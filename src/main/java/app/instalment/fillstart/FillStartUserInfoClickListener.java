package app.instalment.fillstart;

import android.view.View;

import com.obverio.market.activity.instalment.FillStartActivity;
import com.obverio.market.activity.instalment.UserInfoActivity;

/**
 * Opens the user info form, passing the application's current user info from the view model.
 */
public final class FillStartUserInfoClickListener implements View.OnClickListener {
    public final FillStartActivity activity;

    public FillStartUserInfoClickListener(FillStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Reads through mViewModel.applyData at click time, so a null view model or apply info
        // throws here.
        UserInfoActivity.navigate(activity, activity.mViewModel.applyData.userInfo);
    }
}
