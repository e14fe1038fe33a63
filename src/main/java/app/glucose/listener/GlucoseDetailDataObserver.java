/*
 * Receives LiveData changes for the glucose detail screen and sets each new value as the data
 * binding's model.
 */
package app.glucose.listener;

import androidx.lifecycle.Observer;

import com.obverio.glucose.activity.glucose.GlucoseDetailActivity;
import com.obverio.glucose.model.data.GlucoseBackModel;

public final class GlucoseDetailDataObserver implements Observer {
    public final GlucoseDetailActivity activity;

    @Override
    public final void onChanged(Object object) {
        // The raw Observer hands over an Object, so a value that is not a GlucoseBackModel throws
        // ClassCastException here.
        GlucoseBackModel model = (GlucoseBackModel) object;
        activity.mBinding.setModel(model);
    }

    public GlucoseDetailDataObserver(GlucoseDetailActivity activity) {
        this.activity = activity;
    }
}
