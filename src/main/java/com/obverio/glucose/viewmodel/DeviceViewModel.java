/*
 * Holds two LiveData channels, a list of DeviceAuthModel entries and one DeviceDetailModel, both
 * created in the constructor so observers can subscribe before any data arrives.
 */
package com.obverio.glucose.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obverio.glucose.model.data.DeviceAuthModel;
import com.obverio.glucose.model.data.DeviceDetailModel;

import java.util.List;

public class DeviceViewModel extends BaseGlucoseViewModel {
    public DeviceViewModel() {
        deviceAuths = new MutableLiveData<>();
        deviceDetail = new MutableLiveData<>();
    }

    public MutableLiveData<List<DeviceAuthModel>> deviceAuths;
    public MutableLiveData<DeviceDetailModel> deviceDetail;
}
