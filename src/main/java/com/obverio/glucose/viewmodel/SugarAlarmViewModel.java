package com.obverio.glucose.viewmodel;

/**
 * Adds nothing to the base class.
 */
public class SugarAlarmViewModel extends BaseGlucoseViewModel {

    public SugarAlarmViewModel() {
    }

}
