/*
 * Closes the discovery search screen by finishing the activity passed in when the attached view is
 * clicked.
 */
package app.home;

import android.view.View;

import com.sellavio.sugar.activity.main.DiscoverySearchActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final DiscoverySearchActivity activity;

    public CloseClickListener(DiscoverySearchActivity discoverySearchActivity) {
        this.activity = discoverySearchActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
