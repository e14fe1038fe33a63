/*
 * Publishes a fetched HealthyArchiveModel to the view model's archive value and forwards failures
 * to ResultDispatcher.
 */
package app.viewmodel.callback;

import com.sellavio.sugar.model.HealthyArchiveModel;
import com.sellavio.sugar.viewmodel.MyQrCodeViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.Objects;

public final class MyQrCodeCallback implements ResultCallback {
    public final MyQrCodeViewModel viewModel;

    @Override
    public final void onSuccess(Object obj) {
        MyQrCodeViewModel myQrCodeViewModel = this.viewModel;
        HealthyArchiveModel healthyArchiveModel = (HealthyArchiveModel) obj;
        // The view model is only checked here, so a null one from the constructor fails on the
        // first success.
        Objects.requireNonNull(myQrCodeViewModel);
        // A null result is skipped, leaving archive at its previous value.
        if (healthyArchiveModel != null) {
            myQrCodeViewModel.archive.setValue(healthyArchiveModel);
        }
    }

    public MyQrCodeCallback(MyQrCodeViewModel myQrCodeViewModel) {
        this.viewModel = myQrCodeViewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
