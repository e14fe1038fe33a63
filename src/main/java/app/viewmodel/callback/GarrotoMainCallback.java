/*
 * Publishes the GarrotoModel result to the view model's garroTo value; failures go to
 * ResultDispatcher.
 */
package app.viewmodel.callback;

import com.sellavio.sugar.model.GarrotoModel;
import com.sellavio.sugar.viewmodel.GarrotoMainViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class GarrotoMainCallback implements ResultCallback {
    public final GarrotoMainViewModel viewModel;

    @Override
    public final void onSuccess(Object obj) {
        // Null is published as is; a result of another type throws ClassCastException.
        this.viewModel.garroTo.setValue((GarrotoModel) obj);
    }

    public GarrotoMainCallback(GarrotoMainViewModel garrotoMainViewModel) {
        this.viewModel = garrotoMainViewModel;
    }

    /**
     * Errors reach ResultDispatcher; garroTo is left unchanged.
     */
    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
