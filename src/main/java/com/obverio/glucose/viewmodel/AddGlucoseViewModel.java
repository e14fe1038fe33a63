/*
 * Holds the state for adding a glucose reading: a GlucoseModel, a CoinModel result and two
 * LiveData channels that carry GlucoseBackModel values.
 */
package com.obverio.glucose.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obverio.glucose.model.CoinModel;
import com.obverio.glucose.model.data.GlucoseBackModel;
import com.obverio.glucose.model.data.GlucoseModel;

public class AddGlucoseViewModel extends BaseGlucoseViewModel {

    public GlucoseModel glucoseModel;
    public CoinModel coinResult;

    /**
     * Both LiveData fields are created here so observers can attach before any value is posted.
     */
    public AddGlucoseViewModel() {
        measureResult = new MutableLiveData<>();
        existResult = new MutableLiveData<>();
    }

    public MutableLiveData<GlucoseBackModel> measureResult;
    public MutableLiveData<GlucoseBackModel> existResult;
}
