/*
 * Publishes a fetched HealthyArchiveModel to the view model's archive value and forwards failures
 * to ResultDispatcher.
 */
package app.viewmodel.callback;

import com.sellavio.sugar.model.HealthyArchiveModel;
import com.sellavio.sugar.viewmodel.ArchiveManagerViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.Objects;

public final class ArchiveManagerCallback implements ResultCallback {
    public final ArchiveManagerViewModel viewModel;

    @Override
    public final void onSuccess(Object obj) {
        ArchiveManagerViewModel archiveManagerViewModel = this.viewModel;
        HealthyArchiveModel healthyArchiveModel = (HealthyArchiveModel) obj;
        // The view model is only checked here, so a null one given to the constructor fails on the
        // first success, not at construction.
        Objects.requireNonNull(archiveManagerViewModel);
        // A null result is ignored, and archive keeps its previous value.
        if (healthyArchiveModel != null) {
            archiveManagerViewModel.archive.setValue(healthyArchiveModel);
        }
    }

    public ArchiveManagerCallback(ArchiveManagerViewModel archiveManagerViewModel) {
        this.viewModel = archiveManagerViewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
