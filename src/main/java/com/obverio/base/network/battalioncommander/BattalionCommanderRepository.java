/*
 * Wraps each endpoint of the service interface in a callback-based method. Each method builds a
 * request body, either a caller-supplied bean or the base request map plus its own keys, wraps it
 * in an ApiRequest, and hands the resulting Retrofit call to a StringUtils enqueue helper that
 * reports to the caller's ResultCallback. Callers normally reach the methods through the shared
 * instance from getInstance, whose constructor builds the Retrofit proxy. The save, apply and
 * delete methods give a Boolean callback and go through enqueueResponseCallback; the others use
 * enqueueCallback with a callback typed to the endpoint's payload.
 */
package com.obverio.base.network.battalioncommander;

import android.text.TextUtils;

import com.sellavio.iboxbase.api.ApiRequest;
import com.obverio.base.model.BaseRequestModel;
import com.obverio.base.network.battalioncommander.bean.AllBattalionMemberResp;
import com.obverio.base.network.battalioncommander.bean.ApplyBattalionCommanderReq;
import com.obverio.base.network.battalioncommander.bean.BattalionBrowseHistoryResp;
import com.obverio.base.network.battalioncommander.bean.BattalionCommanderStatusResp;
import com.obverio.base.network.battalioncommander.bean.BattalionInfoReq;
import com.obverio.base.network.battalioncommander.bean.BattalionInfoResp;
import com.obverio.base.network.battalioncommander.bean.BattalionListResp;
import com.obverio.base.network.battalioncommander.bean.BattalionSimpleInfoResp;
import com.obverio.base.network.battalioncommander.bean.JoinBattalionListResp;

import app.util2.StringUtils;
import net.garrobex.RetrofitClient;
import net.garrobex.ResultCallback;

import java.util.List;
import java.util.Map;

public class BattalionCommanderRepository {

    /**
     * Lazily created shared instance handed out by getInstance.
     */
    private static BattalionCommanderRepository battalionCommanderRepository;

    /**
     * Retrofit proxy for the endpoint interface; every request method builds its Call from it.
     */
    private BattalionCommanderService mService;

    /**
     * Creates the instance on the first call and returns that same one afterwards, so getInstance
     * users share one Retrofit proxy.
     */
    public static BattalionCommanderRepository getInstance() {
        if (battalionCommanderRepository == null) {
            battalionCommanderRepository = new BattalionCommanderRepository();
        }
        return battalionCommanderRepository;
    }

    /**
     * Public, so code that calls new directly gets its own proxy instead of the shared one.
     */
    public BattalionCommanderRepository() {
        mService = RetrofitClient.getInstance().getRetrofit().create(BattalionCommanderService.class);
    }

    /**
     * Sends the caller's bean as the whole body, without the base request map. The endpoint's
     * payload is typed Object, and enqueueResponseCallback is what pairs that call with a Boolean
     * callback.
     */
    public void applyBattalionCommander(ApplyBattalionCommanderReq model, ResultCallback<Boolean> callback) {
        ApiRequest<ApplyBattalionCommanderReq> apiRequest = new ApiRequest<>(model);
        StringUtils.enqueueResponseCallback(callback, mService.applyBattalionCommander(apiRequest));
    }

    /**
     * The status, verify, simple-info, IM and tag queries send the base request map with no extra
     * keys.
     */
    public void getBattalionStatus(ResultCallback<BattalionCommanderStatusResp> callback) {
        Map<String, Object> m = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(m);
        StringUtils.enqueueCallback(callback, mService.getBattalionStatus(apiRequest));
    }

    public void getBattalionVerify(ResultCallback<String> callback) {
        Map<String, Object> m = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(m);
        StringUtils.enqueueCallback(callback, mService.getVerifyResult(apiRequest));
    }

    public void battalionSimpleInfo(ResultCallback<BattalionSimpleInfoResp> callback) {
        Map<String, Object> m = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(m);
        StringUtils.enqueueCallback(callback, mService.getBattalionSimpleInfo(apiRequest));

    }

    /**
     * The id key is added only when id is neither null nor empty; with null or an empty string the
     * request carries just the base map.
     */
    public void getBattalionUserInfo(String id, ResultCallback<BattalionInfoResp> callback) {
        Map<String, Object> m = BaseRequestModel.getBaseRequestMap();
        if (!TextUtils.isEmpty(id)) {
            m.put("id", id);
        }
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(m);
        StringUtils.enqueueCallback(callback, mService.getBattalionUserInfo(apiRequest));
    }

    /**
     * The endpoint answers with a BattalionInfoResp, but the callback only receives a Boolean
     * through enqueueResponseCallback.
     */
    public void saveBattalionUserInfo(BattalionInfoReq req, ResultCallback<Boolean> callback) {
        ApiRequest<BattalionInfoReq> apiRequest = new ApiRequest<>(req);
        StringUtils.enqueueResponseCallback(callback, mService.saveBattalionUserInfo(apiRequest));
    }

    public void getJoinBattalionList(int pageNo, int pageSize, ResultCallback<JoinBattalionListResp> callback) {
        Map<String, Object> m = BaseRequestModel.getBaseRequestMap();
        m.put("pageNo", pageNo);
        m.put("pageSize", pageSize);
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(m);
        StringUtils.enqueueCallback(callback, mService.getJoinBattalionList(apiRequest));
    }

    /**
     * pageId and oper are sent as given. The endpoint's payload is already a Boolean, so the plain
     * enqueueCallback matches the callback type.
     */
    public void joinBattalion(int pageId, int oper, ResultCallback<Boolean> callback
    ) {
        Map<String, Object> m = BaseRequestModel.getBaseRequestMap();
        m.put("pageId", pageId);
        m.put("oper", oper);
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(m);
        StringUtils.enqueueCallback(callback, mService.joinBattalion(apiRequest));
    }

    /**
     * Asks for page 1 with size 1000, so the list arrives in one request instead of being paged.
     * The dynamic variant and the unpaged getBattalionList below send the same fixed paging.
     */
    public void getHomeRecommendBattalionList(ResultCallback<BattalionListResp> callback) {
        Map<String, Object> m = BaseRequestModel.getBaseRequestMap();
        m.put("pageNo", 1);
        m.put("pageSize", 1000);
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(m);
        StringUtils.enqueueCallback(callback, mService.getHomeRecommendBattalionList(apiRequest));
    }

    public void getDynamicRecommendBattalionList(ResultCallback<BattalionListResp> callback) {
        Map<String, Object> m = BaseRequestModel.getBaseRequestMap();
        m.put("pageNo", 1);
        m.put("pageSize", 1000);
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(m);
        StringUtils.enqueueCallback(callback, mService.getDynamicRecommendBattalionList(apiRequest));
    }

    public void getBattalionList(ResultCallback<BattalionListResp> callback) {
        Map<String, Object> m = BaseRequestModel.getBaseRequestMap();
        m.put("pageNo", 1);
        m.put("pageSize", 1000);
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(m);
        StringUtils.enqueueCallback(callback, mService.getBattalionList(apiRequest));
    }

    /**
     * Same endpoint as the overload above, with paging left to the caller; for example
     * getBattalionList(2, 20, cb) sends pageNo 2 and pageSize 20.
     */
    public void getBattalionList(int pageNo, int pageSize, ResultCallback<BattalionListResp> callback) {
        Map<String, Object> m = BaseRequestModel.getBaseRequestMap();
        m.put("pageNo", pageNo);
        m.put("pageSize", pageSize);
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(m);
        StringUtils.enqueueCallback(callback, mService.getBattalionList(apiRequest));
    }

    public void getImAccount(ResultCallback<String> callback) {
        Map<String, Object> m = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(m);
        StringUtils.enqueueCallback(callback, mService.getImAccount(apiRequest));
    }

    public void updateImAccount(ResultCallback<String> callback) {
        Map<String, Object> m = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(m);
        StringUtils.enqueueCallback(callback, mService.updateImAccount(apiRequest));
    }

    /**
     * -1 means omit for both sortFlag and direction. Any other sortFlag value only switches on
     * sorting by the fixed field browseCount, and the value itself is never sent. Example:
     * sortFlag 0 and direction -1 give pageNo, pageSize and field=browseCount with no direction
     * key.
     */
    public void getBattalionBrowseHistory(int pageNo, int pageSize, int sortFlag, int direction, ResultCallback<BattalionBrowseHistoryResp> callback) {
        Map<String, Object> m = BaseRequestModel.getBaseRequestMap();
        m.put("pageNo", pageNo);
        m.put("pageSize", pageSize);
        if (sortFlag != -1) {
            m.put("field", "browseCount");
        }
        if (direction != -1) {
            m.put("direction", direction);
        }
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(m);
        StringUtils.enqueueCallback(callback, mService.getBattalionBrowseHistory(apiRequest));
    }

    /**
     * Unlike the browse history call, field and direction are always put, even when field is null
     * or direction is -1.
     */
    public void getAllVisitor(int pageNo, int pageSize, String field, int direction, ResultCallback<BattalionBrowseHistoryResp> callback) {
        Map<String, Object> m = BaseRequestModel.getBaseRequestMap();
        m.put("pageNo", pageNo);
        m.put("pageSize", pageSize);
        m.put("field", field);
        m.put("direction", direction);
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(m);
        StringUtils.enqueueCallback(callback, mService.getAllVisitor(apiRequest));
    }


    /**
     * All six paging, filter and sort keys are put unconditionally; there is no omit sentinel
     * here.
     */
    public void getAllBattalionPerson(int pageNo, int pageSize, int pageId, int type, String field, int direction, ResultCallback<AllBattalionMemberResp> callback) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("pageId", pageId);
        map.put("field", field);
        map.put("type", type);
        map.put("direction", direction);
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(map);
        StringUtils.enqueueCallback(callback, mService.getAllBattalionPerson(apiRequest));
    }

    public void getBattalionTag(ResultCallback<List<BattalionInfoResp.SeniorMarksBean>> callback) {
        Map<String, Object> m = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(m);
        StringUtils.enqueueCallback(callback, mService.getBattalionTag(apiRequest));

    }

    /**
     * An id of -1 leaves out the id key, so the body carries only markValue; any other id is sent
     * along with the value.
     */
    public void saveBattalionTag(String value, int id, ResultCallback<Boolean> callback) {
        Map<String, Object> m = BaseRequestModel.getBaseRequestMap();
        if (id != -1) {
            m.put("id", id);
        }
        m.put("markValue", value);
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(m);
        StringUtils.enqueueResponseCallback(callback, mService.saveBattalionTag(apiRequest));
    }

    /**
     * The id is a String here, unlike the int id of saveBattalionTag, and is put even when null.
     */
    public void deleteBattalionTag(String id, ResultCallback<Boolean> callback) {
        Map<String, Object> m = BaseRequestModel.getBaseRequestMap();
        m.put("id", id);
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(m);
        StringUtils.enqueueResponseCallback(callback, mService.deleteBattalionTag(apiRequest));
    }
}
