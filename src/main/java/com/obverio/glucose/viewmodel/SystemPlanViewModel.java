/*
 * Builds the same grid of 56 cells and the same list of eight reminder times as MyPlanViewModel,
 * and exposes planData and saveFlag LiveData; it sends no requests itself.
 */
package com.obverio.glucose.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obverio.glucose.model.PlanDetailModel;
import com.obverio.glucose.model.PlanModel;

import java.util.ArrayList;
import java.util.List;

public class SystemPlanViewModel extends BaseGlucoseViewModel {

    public List<PlanDetailModel> planItems;
    public List<String> warnTimes;

    public SystemPlanViewModel() {
        planItems = new ArrayList<>();
        warnTimes = new ArrayList<>();
        // i runs from 1 to 7 in the outer loop and j from 0 to 7 in the inner loop, so
        // planItems.get(8) is the cell built with (2, 0).
        for (int i = 1; i <= 7; i++) {
            for (int j = 0; j < 8; j++) {
                PlanDetailModel detail = new PlanDetailModel(i, j);
                planItems.add(detail);
            }
        }
        // These times are added only in the constructor, from 03:00 at index 0 to 22:00 at index
        // 7, so a cell's flagType between 0 and 7 can index them.
        warnTimes.add("03:00");
        warnTimes.add("06:30");
        warnTimes.add("09:00");
        warnTimes.add("11:30");
        warnTimes.add("14:00");
        warnTimes.add("17:30");
        warnTimes.add("20:00");
        warnTimes.add("22:00");

        planData = new MutableLiveData<>();
        saveFlag = new MutableLiveData<>();
    }

    public MutableLiveData<PlanModel> planData;
    public MutableLiveData<Boolean> saveFlag;

}
