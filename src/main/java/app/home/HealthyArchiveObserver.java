/*
 * Writes two health-archive values into MineTabFragment's binding. Each field controls its own
 * view. A non-zero diabetesAge shows the diabetes-age text from getDiabeticAgeDes(), and zero
 * hides it. A non-zero dmType shows the dm-type text from getDmTypeDes(), and zero hides it.
 */
package app.home;

import android.view.View;

import androidx.lifecycle.Observer;

import com.sellavio.sugar.model.HealthyArchiveModel;

/**
 * Observer for the health-archive data of MineTabFragment. A null archive leaves both text views
 * exactly as they were.
 */
public final class HealthyArchiveObserver implements Observer {
    public final MineTabFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        MineTabFragment mineTabFragment = this.fragment;
        HealthyArchiveModel healthyArchiveModel = (HealthyArchiveModel) obj;
        int i = MineTabFragment.DEFAULT_VALUE;
        if (healthyArchiveModel != null) {
            if (healthyArchiveModel.diabetesAge != 0) {
                mineTabFragment.binding.diabetesAgeText.setVisibility(View.VISIBLE);
                // Formatting with %s turns a null description into the text "null" rather than
                // throwing.
                mineTabFragment.binding.diabetesAgeText.setText(String.format("%s", healthyArchiveModel.getDiabeticAgeDes()));
            } else {
                mineTabFragment.binding.diabetesAgeText.setVisibility(View.GONE);
            }
            if (healthyArchiveModel.dmType != 0) {
                mineTabFragment.binding.dmTypeText.setVisibility(View.VISIBLE);
                mineTabFragment.binding.dmTypeText.setText(healthyArchiveModel.getDmTypeDes());
                // The return only skips the hide call below. The dm-type step is the last one
                // either way.
                return;
            }
            mineTabFragment.binding.dmTypeText.setVisibility(View.GONE);
        }
    }

    public HealthyArchiveObserver(MineTabFragment mineTabFragment) {
        this.fragment = mineTabFragment;
    }
}
