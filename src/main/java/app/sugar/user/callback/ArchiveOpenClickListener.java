/*
 * When the view is tapped, opens the archive detail screen for the archive that the manager
 * screen's binding currently holds.
 */
package app.sugar.user.callback;

import android.view.View;

import com.sellavio.sugar.activity.user.ArchiveInfoActivity;
import com.sellavio.sugar.activity.user.ArchivesManagerActivity;

public final class ArchiveOpenClickListener implements View.OnClickListener {
    private final ArchivesManagerActivity activity;

    public ArchiveOpenClickListener(ArchivesManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The archive is read from the binding at click time, not when the listener is created.
        ArchiveInfoActivity.navigate(activity, activity.mBinding.mArchive);
    }
}
