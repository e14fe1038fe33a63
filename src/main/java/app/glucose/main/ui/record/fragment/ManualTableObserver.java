package app.glucose.main.ui.record.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Appends each delivered page to the manual table; clearing happens before loadData is called.
 */
public final class ManualTableObserver implements Observer {
    public final ManualRecordTableFragment fragment;

    public ManualTableObserver(ManualRecordTableFragment manualRecordTableFragment) {
        this.fragment = manualRecordTableFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        // A null list adds nothing.
        if (list != null) {
            fragment.records.addAll(list);
            fragment.glucoseAdapter.notifyDataSetChanged();
        } else {
            // A failed request arrives as null: the page goes back, so scrolling to the end asks
            // for it again instead of reporting that everything is loaded.
            fragment.pageNo--;
        }
    }
}
