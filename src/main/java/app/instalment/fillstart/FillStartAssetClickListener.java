package app.instalment.fillstart;

import android.view.View;

import com.obverio.market.activity.instalment.AssetInfoActivity;
import com.obverio.market.activity.instalment.FillStartActivity;

/**
 * Opens the asset info form, passing the application's current asset info from the view model.
 */
public final class FillStartAssetClickListener implements View.OnClickListener {
    public final FillStartActivity activity;

    public FillStartAssetClickListener(FillStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Reads through mViewModel.applyData at click time, so a null view model or apply info
        // throws here.
        AssetInfoActivity.navigate(activity, activity.mViewModel.applyData.assetInfo);
    }
}
