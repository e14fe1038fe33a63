/*
 * Exposes a list of PlanModel entries through planList, a LiveData that the constructor creates
 * empty for observers.
 */
package com.obverio.glucose.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obverio.glucose.model.PlanModel;

import java.util.List;

public class MonitorPlanViewModel extends BaseGlucoseViewModel {
    public MonitorPlanViewModel() {
        planList = new MutableLiveData<>();
    }

    public MutableLiveData<List<PlanModel>> planList;
}
