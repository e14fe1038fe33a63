/*
 * Exposes a single Boolean LiveData, stepResult, which the constructor creates empty, alongside
 * the inherited repository.
 */
package com.obverio.glucose.viewmodel;

import androidx.lifecycle.MutableLiveData;

public class DeviceStepViewModel extends BaseGlucoseViewModel {

    public DeviceStepViewModel() {
        stepResult = new MutableLiveData<>();
    }

    public MutableLiveData<Boolean> stepResult;
}
