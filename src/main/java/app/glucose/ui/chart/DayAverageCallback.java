/*
 * Callback for a day-average request on the uric-acid chart: on success it takes the first model
 * of the returned list and writes its value, cut to a whole number, into the fragment's timeText.
 * Failures are passed to ResultDispatcher.
 */
package app.glucose.ui.chart;

import com.obverio.glucose.model.data.BaseDataModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DayAverageCallback implements ResultCallback {
    public final UricAcidChartFragment fragment;

    public DayAverageCallback(final UricAcidChartFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public void onFailed(final ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(final Object o) {
        // The uric-acid fragment is used through its BaseDeviceFragment type, since only the
        // inherited timeText field is touched.
        final BaseDeviceFragment fragment = this.fragment;
        final List list = (List) o;
        Objects.requireNonNull(fragment);
        // A null or empty list, or a null first element, leaves the text unchanged.
        if (list != null) {
            new ArrayList<BaseDataModel>();
            if (list.size() > 0 && list.get(0) != null) {
                // Casting to int drops the fraction rather than rounding, so a value of 6.8 is
                // shown as "6".
                int value = (int) ((BaseDataModel) list.get(0)).value;
                fragment.timeText.setText(String.valueOf(value));
            }
        }
    }
}
