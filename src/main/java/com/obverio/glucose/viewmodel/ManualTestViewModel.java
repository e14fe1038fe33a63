/*
 * Saves one manually entered value with a record time supplied by the caller. saveManualTest fills
 * a UricAndChoReqModel, wraps it in a SaveBaseDataReq and passes it to repository.saveBaseData.
 * The ManualTestCallback it uses receives both this view model and the model. saveResult holds
 * SaveBaseDataRes values, and existModel can hold a UricAndChoReqModel.
 */
package com.obverio.glucose.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obverio.glucose.model.data.UricAndChoReqModel;
import com.obverio.glucose.network.request.SaveBaseDataReq;
import com.obverio.glucose.network.response.SaveBaseDataRes;

import app.viewmodel.callback2.ManualTestCallback;

public class ManualTestViewModel extends BaseGlucoseViewModel {
    public UricAndChoReqModel existModel;

    public ManualTestViewModel() {
        saveResult = new MutableLiveData<>();
    }

    /**
     * recordTime is copied exactly as given, with no formatting; forceUpdate becomes 1 or 0, and
     * flagType is always 0.
     */
    public void saveManualTest(int valueType, float value, String desc,String recordTime, boolean forceUpdate) {
        UricAndChoReqModel model = new UricAndChoReqModel();
        model.value = value;
        model.valueType = valueType;
        model.remark = desc;
        model.recordTime = recordTime;
        model.flagType = 0;
        model.forceUpdate = forceUpdate ? 1 : 0;
        SaveBaseDataReq req = new SaveBaseDataReq();
        req.info = model;
        repository.saveBaseData(req, new ManualTestCallback(this,model));
    }

    public MutableLiveData<SaveBaseDataRes> saveResult;

}
