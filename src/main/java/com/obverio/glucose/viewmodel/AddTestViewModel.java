/*
 * Builds a fixed DeviceGuide description of one device when constructed, and sends single measured
 * values to the server through the shared repository. saveUricAndCho fills a UricAndChoReqModel
 * stamped with the current time and wraps it in a SaveBaseDataReq. It then hands the request to
 * repository.saveBaseData with an AddTestCallback bound to this view model. saveResult holds
 * SaveBaseDataRes values for observers.
 */
package com.obverio.glucose.viewmodel;

import app.util2.StringUtils;
import androidx.lifecycle.MutableLiveData;

import com.obverio.glucose.R;
import com.obverio.glucose.model.data.UricAndChoReqModel;
import com.obverio.glucose.network.request.SaveBaseDataReq;
import com.obverio.glucose.network.response.SaveBaseDataRes;

import app.prefs.store.DateUtils;
import app.viewmodel.callback2.AddTestCallback;
import app.device.catalog.DeviceCatalog;
import app.device.guide.DeviceGuide;

import java.util.ArrayList;

public class AddTestViewModel extends BaseGlucoseViewModel {
    public DeviceGuide device;

    public AddTestViewModel() {
        saveResult = new MutableLiveData<>();
        // The guide is built entirely from constants: three drawables, display name and
        // description text, deviceType 0, a flag name and status false.
        device = new DeviceGuide();
        device.resId = R.drawable.image_device_bene;
        device.bigResId = R.drawable.image_device_bene_big;
        device.searchResId = R.drawable.image_search_bene;
        device.deviceName = "百捷多功能检测仪";
        device.description = "可以监测血糖、尿酸、总胆固醇三项的智能监测系统";
        device.deviceType = 0;
        device.flagName = "BeneCheck";
        device.status = false;
        // Steps are kept in display order, and the first step pairs a readiness message with its
        // image.
        ArrayList<DeviceGuide.GuideStep> steps = new ArrayList<>();
        steps.add(new DeviceGuide.GuideStep("确认硬件处于工作状态", R.drawable.image_bene_step_01));
        StringUtils.addTwoItems(steps, new DeviceGuide.GuideStep("打开手机蓝牙", R.drawable.image_connect_bluetooth), "点击“立即连接”按钮进行连接。手机会自动搜索设备，找到设备后点击连接。");
        device.steps = steps;
        // Passes the flag name to DeviceCatalog.saveDeviceName each time this view model is
        // constructed.
        DeviceCatalog.saveDeviceName(device.flagName);
    }

    /**
     * valueType selects which kind of measurement value holds, and desc becomes the remark;
     * forceUpdate maps true to 1 and false to 0, and flagType is always 0.
     */
    public void saveUricAndCho(int valueType, float value, String desc, boolean forceUpdate) {
        UricAndChoReqModel model = new UricAndChoReqModel();
        model.value = value;
        model.valueType = valueType;
        model.remark = desc;
        // recordTime is always the moment of the call, whereas ManualTestViewModel takes it from
        // the caller.
        model.recordTime = DateUtils.currentDateTime();
        model.flagType = 0;
        model.forceUpdate = forceUpdate ? 1 : 0;
        SaveBaseDataReq req = new SaveBaseDataReq();
        req.info = model;
        repository.saveBaseData(req, new AddTestCallback(this));
    }

    public MutableLiveData<SaveBaseDataRes> saveResult;

}
