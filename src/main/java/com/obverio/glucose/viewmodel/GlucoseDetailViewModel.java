/*
 * Carries one GlucoseBackModel through glucoseBack, a LiveData that the constructor creates empty
 * so observers can attach early.
 */
package com.obverio.glucose.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obverio.glucose.model.data.GlucoseBackModel;

public class GlucoseDetailViewModel extends BaseGlucoseViewModel {


    public GlucoseDetailViewModel() {
        glucoseBack = new MutableLiveData<>();
    }

    public MutableLiveData<GlucoseBackModel> glucoseBack;
}
