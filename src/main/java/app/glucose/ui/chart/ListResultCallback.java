/*
 * Passes a list result from a network request to the device fragment's record display and ignores
 * a null list. Failures go to the shared result dispatcher.
 */
package app.glucose.ui.chart;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.List;
import java.util.Objects;

public final class ListResultCallback implements ResultCallback {
    public final BaseDeviceFragment fragment;

    @Override
    public final void onSuccess(Object result) {
        List list = (List) result;
        Objects.requireNonNull(fragment);
        // An empty, non-null list is still passed on, so the fragment decides how to show no
        // records.
        if (list != null)
            fragment.showRecords(list);
    }

    public ListResultCallback(BaseDeviceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
