/*
 * Models a grid of 56 plan cells with eight reminder times and saves the selected cells as a named
 * plan. The constructor fills planItems and loads warnTimes. getSelectedDetails gives each
 * selected cell a time from warnTimes, looked up by the cell's flagType. savePlan sends those
 * cells, together with schemeName and a warn status, through the repository.
 */
package com.obverio.glucose.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obverio.glucose.model.PlanDetailModel;
import com.obverio.glucose.model.PlanModel;

import app.prefs.store.MessageHelper;
import app.viewmodel.callback2.MyPlanExistsCallback;

import java.util.ArrayList;
import java.util.List;

public class MyPlanViewModel extends BaseGlucoseViewModel {

    public List<PlanDetailModel> planItems;
    public List<String> warnTimes;
    public String schemeName;

    public MyPlanViewModel() {
        planItems = new ArrayList<>();
        warnTimes = new ArrayList<>();
        // This builds 56 cells, with i running from 1 to 7 in the outer loop and j from 0 to 7 in
        // the inner loop, so planItems.get(8) is the cell built with (2, 0).
        for (int i = 1; i <= 7; i++) {
            for (int j = 0; j < 8; j++) {
                PlanDetailModel detail = new PlanDetailModel(i, j);
                planItems.add(detail);
            }
        }
        initWarnTimes();
        planData = new MutableLiveData<>();
        saveFlag = new MutableLiveData<>();
    }


    /**
     * Each selected cell is changed in place, since its warnTime is written before it is returned.
     * flagType must be between 0 and 7, or get throws IndexOutOfBoundsException. If no cell is
     * selected, the list is empty.
     */
    public List<PlanDetailModel> getSelectedDetails() {
        List<PlanDetailModel> list = new ArrayList<>();
        for (PlanDetailModel d : planItems) {
            if (d.selectEnable) {
                d.warnTime = warnTimes.get(d.flagType);
                list.add(d);
            }
        }
        return list;
    }

    /** Unselects every cell, before a loaded plan marks its own. */
    public void resetPlanItems() {
        for (PlanDetailModel d : planItems) {
            d.selectEnable = false;
        }
    }

    /**
     * clear() runs first so that a repeat call restores exactly eight times instead of appending
     * more; index 0 is 03:00 and index 7 is 22:00.
     */
    public void initWarnTimes() {
        warnTimes.clear();
        warnTimes.add("03:00");
        warnTimes.add("06:30");
        warnTimes.add("09:00");
        warnTimes.add("11:30");
        warnTimes.add("14:00");
        warnTimes.add("17:30");
        warnTimes.add("20:00");
        warnTimes.add("22:00");
    }

    /**
     * flagSingle is stored as warnStatus. If no cell is selected, a message is shown and the
     * method returns without sending any request; otherwise the plan goes out with a
     * MyPlanExistsCallback bound to this view model.
     */
    public void savePlan(int flagSingle) {
        PlanModel planModel = new PlanModel();
        planModel.schemeName = schemeName;
        planModel.details = getSelectedDetails();
        planModel.warnStatus = flagSingle;
        if (planModel.details.size() == 0) {
            MessageHelper.getInstance().showMessage("请选择测量时间点");
            return;
        }
        repository.saveUserPlan(planModel, new MyPlanExistsCallback(this));
    }

    public MutableLiveData<PlanModel> planData;
    public MutableLiveData<Boolean> saveFlag;

}
