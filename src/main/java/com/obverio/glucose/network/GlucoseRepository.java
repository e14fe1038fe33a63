/*
 * Wraps each glucose-related backend call in an ApiRequest and starts it, reporting the outcome
 * through a caller-supplied ResultCallback. A single shared instance holds one GlucoseService
 * proxy, created from the RetrofitClient's Retrofit when the repository is first constructed. Each
 * public method follows the same path: build or wrap a request body, ask the service for a Call,
 * then either hand that Call with the callback to a StringUtils enqueue helper, or enqueue it
 * directly wrapped in ResultCallbackImpl. Nothing returned by the server is kept here, so calls
 * need no particular order once getInstance has supplied the repository.
 */
package com.obverio.glucose.network;

import com.sellavio.iboxbase.api.ApiRequest;
import com.obverio.base.model.BaseRequestModel;
import com.obverio.glucose.model.PlanModel;
import com.obverio.glucose.model.SaveFamilyResult;
import com.obverio.glucose.model.data.AlarmConfigModel;
import com.obverio.glucose.model.data.AlarmConfigResultModel;
import com.obverio.glucose.model.data.AvailableCoinNumModel;
import com.obverio.glucose.model.data.BaseDataModel;
import com.obverio.glucose.model.data.CoinHistoryModel;
import com.obverio.glucose.model.data.CoinTaskListModel;
import com.obverio.glucose.model.data.DeviceAuthModel;
import com.obverio.glucose.model.data.DeviceDetailModel;
import com.obverio.glucose.model.data.GlucoseBackModel;
import com.obverio.glucose.model.data.GlucoseDayModel;
import com.obverio.glucose.model.data.GlucoseModel;
import com.obverio.glucose.model.data.RemoveAlarmConfigModel;
import com.obverio.glucose.model.data.SaveFamilyModel;
import com.obverio.glucose.network.request.DeviceAuthReq;
import com.obverio.glucose.network.request.DeviceDetailReq;
import com.obverio.glucose.network.request.MonitorPlanReq;
import com.obverio.glucose.network.request.QueryDataReq;
import com.obverio.glucose.network.request.SaveBaseDataReq;
import com.obverio.glucose.network.request.SaveLpReq;
import com.obverio.glucose.network.request.SaveLySunBpDataModel;
import com.obverio.glucose.network.request.SaveMultipleGlucoseReq;
import com.obverio.glucose.network.request.SaveSingleGlucoseReq;
import com.obverio.glucose.network.request.SaveWatchDataModel;
import com.obverio.glucose.network.request.SaveWatchSettingModel;
import com.obverio.glucose.network.response.NormalLimitData;
import com.obverio.glucose.network.response.SaveBaseDataRes;
import com.obverio.glucose.network.response.SaveMultilyGlucoseModel;
import com.obverio.glucose.network.response.SaveSingleGlucoseModel;
import com.obverio.glucose.network.response.SaveSingleLpModel;
import com.obverio.glucose.network.response.WatchSettings;
import com.obverio.glucose.viewmodel.GlucoseCheckInStatusModel;

import app.util2.StringUtils;
import net.garrobex.RetrofitClient;
import net.garrobex.ResultCallback;
import net.melsatia.ResultCallbackImpl;
import app.glucose.core.data.model.GlucoseRecord;

import java.util.List;
import java.util.Map;

public class GlucoseRepository {
    /**
     * Stays null until the first getInstance call; after that the same object is returned every
     * time.
     */
    private static GlucoseRepository mRepository;
    /**
     * Built once per repository object; because getInstance keeps a single repository, every
     * method shares this proxy and whatever base URL and converters the RetrofitClient's Retrofit
     * carries.
     */
    private GlucoseService mService = RetrofitClient.getInstance().getRetrofit().create(GlucoseService.class);

    /**
     * Constructs the repository, and with it the service proxy, only while mRepository is still
     * null; later calls return the stored object.
     */
    public static GlucoseRepository getInstance() {
        if (mRepository == null) {
            mRepository = new GlucoseRepository();
        }
        return mRepository;
    }

    /**
     * Sends only the base request map with no extra keys, wrapped in an ApiRequest.
     */
    public void getUserPlan(ResultCallback<PlanModel> callback) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> req = new ApiRequest<>(map);
        StringUtils.enqueueCallback(callback,mService.getUserPlan(req));
    }

    public void getMonitorPlans(MonitorPlanReq model, ResultCallback<List<PlanModel>> callback) {
        ApiRequest<MonitorPlanReq> req = new ApiRequest<>(model);
        StringUtils.enqueueCallback(callback,mService.getMonitorPlans(req));
    }

    /**
     * Unlike getUserPlan, this enqueues directly with Retrofit's asynchronous Call.enqueue,
     * wrapping the caller's callback in ResultCallbackImpl instead of going through
     * StringUtils.enqueueCallback.
     */
    public void saveUserPlan(PlanModel model, ResultCallback<PlanModel> callback) {
        ApiRequest<PlanModel> req = new ApiRequest<>(model);
        mService.saveUserPlan(req).enqueue(new ResultCallbackImpl<>(callback));
    }

    /**
     * Adds schemeId to the base map. getSystemPlan and addSystemPlan build identical bodies and
     * differ only in endpoint: a schemeId of 3 gives the base entries plus schemeId=3 for either
     * call.
     */
    public void getSystemPlan(int schemeId, ResultCallback<PlanModel> callback) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        map.put("schemeId", schemeId);
        ApiRequest<Map<String, Object>> req = new ApiRequest<>(map);
        StringUtils.enqueueCallback(callback,mService.getSystemPlan(req));
    }

    public void addSystemPlan(int schemeId, ResultCallback<PlanModel> callback) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        map.put("schemeId", schemeId);
        ApiRequest<Map<String, Object>> req = new ApiRequest<>(map);
        StringUtils.enqueueCallback(callback,mService.addSystemPlan(req));
    }

    /**
     * queryBaseData, queryLpData and queryGlucoseData post the same QueryDataReq body to the same
     * endpoint. Only the element type the response list is read into differs: BaseDataModel,
     * GlucoseRecord or GlucoseModel.
     */
    public void queryBaseData(QueryDataReq model, ResultCallback<List<BaseDataModel>> callback) {
        ApiRequest<QueryDataReq> req = new ApiRequest<>(model);
        StringUtils.enqueueCallback(callback,mService.queryBaseData(req));
    }

    public void queryLpData(QueryDataReq model, ResultCallback<List<GlucoseRecord>> callback) {
        ApiRequest<QueryDataReq> req = new ApiRequest<>(model);
        StringUtils.enqueueCallback(callback,mService.queryLPData(req));
    }

    //某日血糖历史记录
    public void queryDayGlucoseData(QueryDataReq model, ResultCallback<List<GlucoseDayModel>> callback) {
        // Enqueued directly through ResultCallbackImpl, as are the query methods down to
        // queryCoinHistory. It posts to the day endpoint rather than the one queryGlucoseData
        // uses.
        ApiRequest<QueryDataReq> req = new ApiRequest<>(model);
        mService.queryDayGlucoseInfo(req).enqueue(new ResultCallbackImpl<>(callback));
    }

    //血糖历史记录
    public void queryGlucoseData(QueryDataReq model, ResultCallback<List<GlucoseModel>> callback) {
        ApiRequest<QueryDataReq> req = new ApiRequest<>(model);
        mService.queryGlucoseInfo(req).enqueue(new ResultCallbackImpl<>(callback));
    }

    /**
     * The four check-in and coin queries from here on all reuse QueryDataReq as their body and
     * differ only in endpoint and response model.
     */
    public void queryGlucoseCheckInStatus(QueryDataReq model, ResultCallback<GlucoseCheckInStatusModel> callback) {
        ApiRequest<QueryDataReq> req = new ApiRequest<>(model);
        mService.queryGlucoseCheckInStatus(req).enqueue(new ResultCallbackImpl<>(callback));
    }

    public void queryAvailableCoinNum(QueryDataReq model, ResultCallback<AvailableCoinNumModel> callback) {
        ApiRequest<QueryDataReq> req = new ApiRequest<>(model);
        mService.queryAvailableCoinNum(req).enqueue(new ResultCallbackImpl<>(callback));
    }

    public void queryCoinTaskList(QueryDataReq model, ResultCallback<CoinTaskListModel> callback) {
        ApiRequest<QueryDataReq> req = new ApiRequest<>(model);
        mService.queryCoinTaskList(req).enqueue(new ResultCallbackImpl<>(callback));
    }

    public void queryCoinHistory(QueryDataReq model, ResultCallback<CoinHistoryModel> callback) {
        ApiRequest<QueryDataReq> req = new ApiRequest<>(model);
        mService.queryCoinHistory(req).enqueue(new ResultCallbackImpl<>(callback));
    }


    /**
     * saveSingleLp, saveBaseData and saveSingleGlucose all post to one single-record save
     * endpoint; each sends its own request type and reads its own response type.
     */
    public void saveSingleLp(SaveLpReq model, ResultCallback<SaveSingleLpModel> callback) {
        ApiRequest<SaveLpReq> req = new ApiRequest<>(model);
        StringUtils.enqueueCallback(callback,mService.saveSingleLp(req));
    }

    public void saveBaseData(SaveBaseDataReq model, ResultCallback<SaveBaseDataRes> callback) {
        ApiRequest<SaveBaseDataReq> req = new ApiRequest<>(model);
        StringUtils.enqueueCallback(callback,mService.saveBaseData(req));
    }

    /**
     * Takes no caller input. params is assigned a new BaseRequestModel after the no-argument
     * ApiRequest constructor, so the body holds only that model.
     */
    public void getAlarmConfig(ResultCallback<AlarmConfigResultModel> callback) {
        ApiRequest<BaseRequestModel> req = new ApiRequest<>();
        req.params = new BaseRequestModel();
        StringUtils.enqueueCallback(callback,mService.getAlarmConfig(req));
    }

    /**
     * Builds the RemoveAlarmConfigModel itself from the id. The service declares its payload as
     * Object while this callback takes Boolean, and the Call goes to enqueueResponseCallback
     * rather than enqueueCallback.
     */
    public void removeAlarmConfig(int alarmDetailId, ResultCallback<Boolean> callback) {
        RemoveAlarmConfigModel model = new RemoveAlarmConfigModel();
        model.alarmDetailId = alarmDetailId;
        ApiRequest<RemoveAlarmConfigModel> req = new ApiRequest<>(model);
        StringUtils.enqueueResponseCallback(callback,mService.removeAlarmConfig(req));
    }

    public void saveAlarmConfig(AlarmConfigModel model, ResultCallback<AlarmConfigResultModel> callback) {
        ApiRequest<AlarmConfigModel> req = new ApiRequest<>(model);
        StringUtils.enqueueCallback(callback,mService.saveAlarmConfig(req));
    }

    public void deviceDetail(DeviceDetailReq model, ResultCallback<DeviceDetailModel> callback) {
        ApiRequest<DeviceDetailReq> req = new ApiRequest<>(model);
        StringUtils.enqueueCallback(callback,mService.getDeviceDetail(req));
    }

    public void deviceAuth(DeviceAuthReq model, ResultCallback<List<DeviceAuthModel>> callback) {
        ApiRequest<DeviceAuthReq> req = new ApiRequest<>(model);
        StringUtils.enqueueCallback(callback,mService.getDeviceAuth(req));
    }

    public void saveFamily(SaveFamilyModel model, ResultCallback<SaveFamilyResult> callback) {
        ApiRequest<SaveFamilyModel> req = new ApiRequest<>(model);
        StringUtils.enqueueCallback(callback,mService.saveFamily(req));
    }

    /**
     * Same base-map pattern as getSystemPlan, but the added key is id.
     */
    public void getOneFeedback(int id, ResultCallback<GlucoseBackModel> callback) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        map.put("id", id);
        ApiRequest<Map<String, Object>> req = new ApiRequest<>(map);
        StringUtils.enqueueCallback(callback,mService.getOneFeedback(req));
    }

    public void saveSingleGlucose(SaveSingleGlucoseReq model, ResultCallback<SaveSingleGlucoseModel> callback) {
        ApiRequest<SaveSingleGlucoseReq> req = new ApiRequest<>(model);
        StringUtils.enqueueCallback(callback,mService.saveSingleGlucose(req));
    }

    /**
     * Posts to the multi-record save endpoint, which is separate from the single-record one used
     * by saveSingleGlucose.
     */
    public void saveMultipleGlucose(SaveMultipleGlucoseReq model, ResultCallback<SaveMultilyGlucoseModel> callback) {
        ApiRequest<SaveMultipleGlucoseReq> req = new ApiRequest<>(model);
        StringUtils.enqueueCallback(callback,mService.saveMultipleGlucose(req));
    }

    /**
     * Uses the id key like getOneFeedback, but routes the Call through enqueueResponseCallback, as
     * removeAlarmConfig does.
     */
    public void deleteFingerRecord(int id, ResultCallback<Boolean> callback) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        map.put("id", id);
        ApiRequest<Map<String, Object>> req = new ApiRequest<>(map);
        StringUtils.enqueueResponseCallback(callback,mService.deleteFingerRecord(req));
    }

    /**
     * saveWatchBatch and saveLySunBpBatch post different request models to one batch endpoint, and
     * both report a Boolean.
     */
    public void saveWatchBatch(SaveWatchDataModel model, ResultCallback<Boolean> callback) {
        ApiRequest<SaveWatchDataModel> req = new ApiRequest<>(model);
        StringUtils.enqueueCallback(callback,mService.saveWatchBatch(req));
    }

    public void saveLySunBpBatch(SaveLySunBpDataModel model, ResultCallback<Boolean> callback) {
        ApiRequest<SaveLySunBpDataModel> req = new ApiRequest<>(model);
        StringUtils.enqueueCallback(callback,mService.saveLySunBpBatch(req));
    }

    /**
     * getWatchSetting and getNormalLimit each send a fresh BaseRequestModel with nothing added.
     */
    public void getWatchSetting(ResultCallback<WatchSettings> callback) {
        ApiRequest<BaseRequestModel> req = new ApiRequest<>(new BaseRequestModel());
        StringUtils.enqueueCallback(callback,mService.getWatchSetting(req));
    }

    /**
     * The callback is typed Object because the service declares ApiResponse<Object> for this save.
     */
    public void setWatchSetting(SaveWatchSettingModel model, ResultCallback<Object> callback) {
        ApiRequest<SaveWatchSettingModel> req = new ApiRequest<>(model);
        StringUtils.enqueueCallback(callback,mService.saveSetting(req));
    }

    public void getNormalLimit(ResultCallback<NormalLimitData> callback) {
        ApiRequest<BaseRequestModel> req = new ApiRequest<>(new BaseRequestModel());
        StringUtils.enqueueCallback(callback,mService.getNormalLimit(req));
    }

}
