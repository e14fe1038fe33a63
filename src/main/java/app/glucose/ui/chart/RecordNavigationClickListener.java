/*
 * Opens a record screen chosen by the fragment's data type. Type 3 goes to the test-record screen,
 * type 5 goes to the LP record screen, and any other type does nothing.
 */
package app.glucose.ui.chart;

import android.view.View;

import com.obverio.glucose.activity.other.LPRecordActivity;
import com.obverio.glucose.activity.other.TestRecordActivity;

public final class RecordNavigationClickListener implements View.OnClickListener {
    public final BaseDeviceFragment fragment;

    @Override
    public final void onClick(View view) {
        BaseDeviceFragment baseDeviceFragment = this.fragment;
        if (baseDeviceFragment.getDataType() == 3)
            TestRecordActivity.navigateToUric(baseDeviceFragment.getActivity());
        // This is a separate if that calls getDataType again. Since each call returns one value,
        // at most one screen opens per click.
        if (baseDeviceFragment.getDataType() == 5)
            LPRecordActivity.navigateToUric(baseDeviceFragment.getActivity());
    }

    public RecordNavigationClickListener(BaseDeviceFragment baseDeviceFragment) {
        this.fragment = baseDeviceFragment;
    }
}
