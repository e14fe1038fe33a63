/*
 * Turns a status response into the view model's display state. It sets colorState, enabled, icon
 * and loading from the response's authStatus, and sends failures to ResultDispatcher.
 */
package app.viewmodel.callback;

import com.sellavio.sugar.viewmodel.BattalionCommanderViewModel;
import com.obverio.base.network.battalioncommander.bean.BattalionCommanderStatusResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.Objects;

public final class BattalionStatusCallback implements ResultCallback {
    public final BattalionCommanderViewModel viewModel;

    @Override
    public final void onSuccess(Object obj) {
        BattalionCommanderViewModel battalionCommanderViewModel = this.viewModel;
        BattalionCommanderStatusResp battalionCommanderStatusResp = (BattalionCommanderStatusResp) obj;
        Objects.requireNonNull(battalionCommanderViewModel);
        if (battalionCommanderStatusResp != null) {
            // Only "1" and "3" change color, enabled and icon. "1" gives warningColor, disabled
            // and dangerIcon; "3" gives dangerColor, enabled and warningIcon. Any other status
            // leaves them unchanged, and a null authStatus throws NullPointerException here.
            if (battalionCommanderStatusResp.authStatus.equals("1")) {
                battalionCommanderViewModel.colorState.set(battalionCommanderViewModel.warningColor);
                battalionCommanderViewModel.enabled.set(false);
                battalionCommanderViewModel.icon.set(battalionCommanderViewModel.dangerIcon);
            } else if (battalionCommanderStatusResp.authStatus.equals("3")) {
                battalionCommanderViewModel.colorState.set(battalionCommanderViewModel.dangerColor);
                battalionCommanderViewModel.enabled.set(true);
                battalionCommanderViewModel.icon.set(battalionCommanderViewModel.warningIcon);
            }
            // Set to true for every non-null response, whatever the status.
            battalionCommanderViewModel.loading.set(true);
            return;
        }
        // A null response sets warningIcon, loading false and enabled true, but leaves colorState
        // as it was.
        battalionCommanderViewModel.icon.set(battalionCommanderViewModel.warningIcon);
        battalionCommanderViewModel.loading.set(false);
        battalionCommanderViewModel.enabled.set(true);
    }

    public BattalionStatusCallback(BattalionCommanderViewModel battalionCommanderViewModel) {
        this.viewModel = battalionCommanderViewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
