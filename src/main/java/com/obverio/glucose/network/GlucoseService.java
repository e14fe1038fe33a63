/*
 * Declares the Retrofit interface behind GlucoseRepository. Each method maps one POST path,
 * resolved against the Retrofit base URL, to a Call whose body is the ApiRequest argument
 * serialized by the Retrofit converter, and whose response is read as an ApiResponse of the
 * declared type. Retrofit generates the implementation at runtime through create, and a Call sends
 * nothing until it is enqueued or executed. Several paths appear more than once with different
 * body or payload types, so one endpoint can be read into whichever model a caller needs.
 */
package com.obverio.glucose.network;

import com.sellavio.iboxbase.api.ApiRequest;
import com.sellavio.iboxbase.api.ApiResponse;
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

import app.glucose.core.data.model.GlucoseRecord;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GlucoseService {
    /**
     * The Map body is the base request map; getSystemPlan and addSystemPlan use the same shape
     * with a schemeId entry added.
     */
    @POST("v1/getCustomSchemeDetail")
    Call<ApiResponse<PlanModel>> getUserPlan(@Body ApiRequest<Map<String, Object>> map);

    @POST("v1/getSystemScheme")
    Call<ApiResponse<List<PlanModel>>> getMonitorPlans(@Body ApiRequest<MonitorPlanReq> req);

    @POST("v1/saveOrUpdateCustomScheme")
    Call<ApiResponse<PlanModel>> saveUserPlan(@Body ApiRequest<PlanModel> model);

    @POST("v1/getSchemeDetail")
    Call<ApiResponse<PlanModel>> getSystemPlan(@Body ApiRequest<Map<String, Object>> map);

    @POST("v1/joinScheme")
    Call<ApiResponse<PlanModel>> addSystemPlan(@Body ApiRequest<Map<String, Object>> map);

    /**
     * This path is declared three times, here and for queryLPData and queryGlucoseInfo. All three
     * send QueryDataReq, and the converter decides how the same reply is parsed by the list
     * element type declared.
     */
    @POST("v1/measure/queryMeasureInfo")
    Call<ApiResponse<List<BaseDataModel>>> queryBaseData(@Body ApiRequest<QueryDataReq> model);

    @POST("v1/measure/queryMeasureInfo")
    Call<ApiResponse<List<GlucoseRecord>>> queryLPData(@Body ApiRequest<QueryDataReq> model);

    /**
     * The day-level variant of the measure query, with its own path and GlucoseDayModel elements.
     */
    @POST("v1/measure/queryDayMeasureInfo")
    Call<ApiResponse<List<GlucoseDayModel>>> queryDayGlucoseInfo(@Body ApiRequest<QueryDataReq> model);

    @POST("v1/measure/queryMeasureInfo")
    Call<ApiResponse<List<GlucoseModel>>> queryGlucoseInfo(@Body ApiRequest<QueryDataReq> model);

    /**
     * The four coin paths below share QueryDataReq as the body and differ only in path and payload
     * model.
     */
    @POST("v1/coin/glucoseCheckInStatus")
    Call<ApiResponse<GlucoseCheckInStatusModel>> queryGlucoseCheckInStatus(@Body ApiRequest<QueryDataReq> model);

    @POST("v1/coin/availableCoinNum")
    Call<ApiResponse<AvailableCoinNumModel>> queryAvailableCoinNum(@Body ApiRequest<QueryDataReq> model);

    @POST("v1/coin/coinHistory")
    Call<ApiResponse<CoinHistoryModel>> queryCoinHistory(@Body ApiRequest<QueryDataReq> model);

    @POST("v1/coin/coinTaskList")
    Call<ApiResponse<CoinTaskListModel>> queryCoinTaskList(@Body ApiRequest<QueryDataReq> model);

    /**
     * saveSingleLp, saveBaseData and saveSingleGlucose all target this single-record save path
     * with different request and response types.
     */
    @POST("v1/measure/saveSingleMeasureInfo")
    Call<ApiResponse<SaveSingleLpModel>> saveSingleLp(@Body ApiRequest<SaveLpReq> model);

    @POST("v1/measure/saveSingleMeasureInfo")
    Call<ApiResponse<SaveBaseDataRes>> saveBaseData(@Body ApiRequest<SaveBaseDataReq> model);

    @POST("v1/config/queryAlarmConfig")
    Call<ApiResponse<AlarmConfigResultModel>> getAlarmConfig(@Body ApiRequest<BaseRequestModel> req);

    /**
     * The payload is declared as Object, so no particular response shape is bound here.
     */
    @POST("v1/config/removeAlarmDetail")
    Call<ApiResponse<Object>> removeAlarmConfig(@Body ApiRequest<RemoveAlarmConfigModel> req);

    @POST("v1/config/saveAlarmConfig")
    Call<ApiResponse<AlarmConfigResultModel>> saveAlarmConfig(@Body ApiRequest<AlarmConfigModel> req);


    /**
     * getDeviceDetail and getDeviceAuth use paths under 3rd/service rather than v1, so both still
     * resolve against the same base URL.
     */
    @POST("3rd/service/device/info")
    Call<ApiResponse<DeviceDetailModel>> getDeviceDetail(@Body ApiRequest<DeviceDetailReq> model);

    @POST("3rd/service/auth/all")
    Call<ApiResponse<List<DeviceAuthModel>>> getDeviceAuth(@Body ApiRequest<DeviceAuthReq> model);

    @POST("v1/saveFamily")
    Call<ApiResponse<SaveFamilyResult>> saveFamily(@Body ApiRequest<SaveFamilyModel> model);

    @POST("v1/measure/getNewOneFeedback")
    Call<ApiResponse<GlucoseBackModel>> getOneFeedback(@Body ApiRequest<Map<String, Object>> map);

    @POST("v1/measure/saveSingleMeasureInfo")
    Call<ApiResponse<SaveSingleGlucoseModel>> saveSingleGlucose(@Body ApiRequest<SaveSingleGlucoseReq> req);

    /**
     * Multi-record save; note the different path from the single-record save above.
     */
    @POST("v1/measure/saveMeasureInfo")
    Call<ApiResponse<SaveMultilyGlucoseModel>> saveMultipleGlucose(@Body ApiRequest<SaveMultipleGlucoseReq> req);

    /**
     * This Map body carries an id entry added by the repository, and the reply is read as a
     * Boolean.
     */
    @POST("v1/measure/deleteFingerRecord")
    Call<ApiResponse<Boolean>> deleteFingerRecord(@Body ApiRequest<Map<String, Object>> req);

    /**
     * saveWatchBatch and saveLySunBpBatch share this path and return type; only the request model
     * differs.
     */
    @POST("v1/watch/saveBatch")
    Call<ApiResponse<Boolean>> saveWatchBatch(@Body ApiRequest<SaveWatchDataModel> req);

    @POST("v1/watch/saveBatch")
    Call<ApiResponse<Boolean>> saveLySunBpBatch(@Body ApiRequest<SaveLySunBpDataModel> req);

    @POST("v1/watch/getOperation")
    Call<ApiResponse<WatchSettings>> getWatchSetting(@Body ApiRequest<BaseRequestModel> req);

    /**
     * Like removeAlarmConfig, the payload is left as Object.
     */
    @POST("v1/watch/saveOperation")
    Call<ApiResponse<Object>> saveSetting(@Body ApiRequest<SaveWatchSettingModel> req);

    /**
     * Sends a bare BaseRequestModel, as getWatchSetting does, and reads NormalLimitData.
     */
    @POST("v1/watch/getNormalLimit")
    Call<ApiResponse<NormalLimitData>> getNormalLimit(@Body ApiRequest<BaseRequestModel> req);

}
