/*
 * Wraps the live-streaming HTTP endpoints in callback-style methods for the rest of the app. The
 * constructor asks the shared RetrofitClient for a LiveService proxy, and every public method then
 * sends one request through that proxy. Most methods take the common fields from
 * BaseRequestModel.getBaseRequestMap(), add their own keys and wrap the map in an ApiRequest. They
 * then get a Call from the service and hand it to one of two StringUtils enqueue helpers, which
 * report back through the caller's ResultCallback. advanceLive sends its own request object
 * instead of the map, and queryCoinNum enqueues its call directly.
 */
package com.obverio.base.network.live;

import android.text.TextUtils;

import com.sellavio.iboxbase.api.ApiRequest;
import com.sellavio.iboxbase.api.ApiResponse;
import com.obverio.base.model.BaseRequestModel;
import com.obverio.base.network.live.bean.LiveAdvanceReq;
import com.obverio.base.network.live.bean.LiveAdvanceResp;
import com.obverio.base.network.live.bean.LiveAnchorInfo;
import com.obverio.base.network.live.bean.LiveChatGroupBean;
import com.obverio.base.network.live.bean.LiveDetailResp;
import com.obverio.base.network.live.bean.LiveEndInfoResp;
import com.obverio.base.network.live.bean.LiveInfoResp;
import com.obverio.base.network.live.bean.LiveInfoResp.LiveInfoBean;
import com.obverio.base.network.live.bean.LiveTabBean;
import com.obverio.base.network.live.bean.LiveViewerResp;
import com.obverio.base.network.live.bean.PresentResp;

import app.util2.StringUtils;
import net.garrobex.ResultCallback;
import net.garrobex.RetrofitClient;
import net.melsatia.ResultCallbackImpl;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class LiveRepository {

    /**
     * Stays null until the first getInstance call, which stores the instance it creates here.
     */
    private static LiveRepository liveRepository;
    /**
     * Set once in the constructor; every request method builds its Call through this proxy.
     */
    private LiveService mService;

    public LiveRepository() {
        // Retrofit's create turns the annotated interface into an implementation in which each
        // method becomes a POST to its declared path on the shared client's base URL.
        mService = RetrofitClient.getInstance().getRetrofit()
                .create(LiveService.class);
    }

    /**
     * Returns the same object on every call after the first. Because the constructor is public,
     * callers can still build other instances, each with its own service proxy.
     */
    public static LiveRepository getInstance() {
        if (liveRepository == null) {
            liveRepository = new LiveRepository();
        }
        return liveRepository;
    }

    /**
     * Sends the caller's LiveAdvanceReq as the body as it is, so unlike the other methods this
     * request does not carry the base request map entries.
     */
    public void advanceLive(LiveAdvanceReq advanceReq, ResultCallback<LiveAdvanceResp> result) {
        ApiRequest<LiveAdvanceReq> apiRequest = new ApiRequest<>(advanceReq);
        Call<ApiResponse<LiveAdvanceResp>> call = mService.advanceLive(apiRequest);
        StringUtils.enqueueCallback(result, call);
    }

    public void advanceLiveList(int pageNo, int pageSize, ResultCallback<LiveInfoResp> result) {
        // The pagination keys are added to the map returned by getBaseRequestMap, next to the
        // common fields it already holds.
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(map);
        Call<ApiResponse<LiveInfoResp>> call = mService.advanceLiveList(apiRequest);
        StringUtils.enqueueCallback(result, call);
    }

    /**
     * roundId goes into the body as a String here, while exitLive, joinLive and others put an int,
     * so the serialized value type differs between methods.
     */
    public void advanceToLive(String roundId, ResultCallback<Boolean> result) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        map.put("roundId", roundId);
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(map);
        Call<ApiResponse<Boolean>> call = mService.advanceToLive(apiRequest);
        StringUtils.enqueueCallback(result, call);
    }

    public void bookLive(int roundId, ResultCallback<Boolean> result) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        // The round id is sent under the key "id", not "roundId" as in the other round-based
        // calls.
        map.put("id", roundId);
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(map);
        Call<ApiResponse<Boolean>> call = mService.bookLive(apiRequest);
        // Boolean operations such as booking, quitting, joining, following, gifting and starting a
        // push use enqueueResponseCallback. The query methods and advanceToLive use
        // enqueueCallback.
        StringUtils.enqueueResponseCallback(result, call);
    }

    public void checkLiving(ResultCallback<LiveInfoBean> result) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(map);
        // No extra keys: the body holds only the base request fields.
        Call<ApiResponse<LiveInfoBean>> call = mService.checkLiving(apiRequest);
        StringUtils.enqueueCallback(result, call);
    }

    public void exitLive(int roundId, ResultCallback<Boolean> result) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        map.put("roundId", roundId);
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(map);
        Call<ApiResponse<Boolean>> call = mService.exitLive(apiRequest);
        StringUtils.enqueueResponseCallback(result, call);
    }

    /**
     * Sends the same body as the four-argument overload below when that overload gets a null or
     * empty circleId.
     */
    public void followUser(String followId, int oper, ResultCallback<Boolean> result) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        map.put("followId", followId);
        map.put("oper", oper);
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(map);
        Call<ApiResponse<Boolean>> call = mService.followUser(apiRequest);
        StringUtils.enqueueResponseCallback(result, call);
    }

    public void getGiveList(int pageNum, int pageSize, int roundId, ResultCallback<LiveViewerResp> result) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        // The parameter is named pageNum, but it goes out under the same "pageNo" key that the
        // other paged methods use.
        map.put("pageNo", pageNum);
        map.put("pageSize", pageSize);
        map.put("roundId", roundId);
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(map);
        Call<ApiResponse<LiveViewerResp>> call = mService.getGiveList(apiRequest);
        StringUtils.enqueueCallback(result, call);
    }

    public void getHomeRecommendLive(ResultCallback<List<LiveInfoBean>> result) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(map);
        Call<ApiResponse<List<LiveInfoBean>>> call = mService.getHomeRecommendLive(apiRequest);
        StringUtils.enqueueCallback(result, call);
    }

    public void getLiveAnchorInfo(int roundId, ResultCallback<LiveAnchorInfo> result) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        map.put("roundId", roundId);
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(map);
        Call<ApiResponse<LiveAnchorInfo>> call = mService.getLiveAnchorInfo(apiRequest);
        StringUtils.enqueueCallback(result, call);
    }

    public void getLiveChatGroup(String roundId, ResultCallback<LiveChatGroupBean> result) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        // roundId is put in as a String. getLiveDetail converts the same kind of argument to an
        // int before sending.
        map.put("roundId", roundId);
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(map);
        Call<ApiResponse<LiveChatGroupBean>> call = mService.getLiveChatGroup(apiRequest);
        StringUtils.enqueueCallback(result, call);
    }

    public void getLiveDetail(String roundId, ResultCallback<LiveDetailResp> result) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        // Integer.parseInt throws NumberFormatException on null or non-numeric input, before any
        // Call is built, so no request goes out. For example "42" is sent as the number 42.
        map.put("roundId", Integer.parseInt(roundId));
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(map);
        Call<ApiResponse<LiveDetailResp>> call = mService.getLiveDetail(apiRequest);
        StringUtils.enqueueCallback(result, call);
    }

    public void getLiveRecordList(int pageNo, int pageSize, ResultCallback<LiveInfoResp> result) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(map);
        Call<ApiResponse<LiveInfoResp>> call = mService.getLiveRecordList(apiRequest);
        StringUtils.enqueueCallback(result, call);
    }

    public void getLiveTabList(ResultCallback<List<LiveTabBean>> result) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(map);
        Call<ApiResponse<List<LiveTabBean>>> call = mService.getLiveTabList(apiRequest);
        StringUtils.enqueueCallback(result, call);
    }

    public void getLiveTypeList(int liveType, int pageNo, int pageSize, ResultCallback<LiveInfoResp> result) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        // Passing -1 leaves the "category" key out of the body. Any other value, such as 3, is
        // sent as category 3.
        if (liveType != -1) {
            map.put("category", liveType);
        }
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(map);
        Call<ApiResponse<LiveInfoResp>> call = mService.getLiveTypeList(apiRequest);
        StringUtils.enqueueCallback(result, call);
    }

    public void getPresentList(ResultCallback<PresentResp> result) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        // Fixed to the first page with a page size of 1000, so one call returns at most 1000
        // gifts.
        map.put("pageNo", 1);
        map.put("pageSize", 1000);
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(map);
        Call<ApiResponse<PresentResp>> call = mService.getPresentList(apiRequest);
        StringUtils.enqueueCallback(result, call);
    }

    /**
     * Note the argument order (page, size, direction, round). direction is passed through
     * unchanged under the "direction" key.
     */
    public void getViewerList(int pageNum, int pageSize, int direction, int roundId, ResultCallback<LiveViewerResp> result) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        map.put("pageNo", pageNum);
        map.put("pageSize", pageSize);
        map.put("roundId", roundId);
        map.put("direction", direction);
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(map);
        Call<ApiResponse<LiveViewerResp>> call = mService.getLiveViewerList(apiRequest);
        StringUtils.enqueueCallback(result, call);
    }

    public void joinLive(int roundId, ResultCallback<Boolean> result) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        map.put("roundId", roundId);
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(map);
        Call<ApiResponse<Boolean>> call = mService.joinLive(apiRequest);
        StringUtils.enqueueResponseCallback(result, call);
    }

    public void liveEnd(int roundId, ResultCallback<LiveEndInfoResp> result) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        map.put("roundId", roundId);
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(map);
        Call<ApiResponse<LiveEndInfoResp>> call = mService.liveEnd(apiRequest);
        StringUtils.enqueueCallback(result, call);
    }

    public void liveStatusList(int liveStatus, int pageNum, int pageSize, ResultCallback<LiveInfoResp> callback) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        // liveStatus is always sent. Unlike getLiveTypeList, there is no value that leaves the
        // filter out.
        map.put("liveStatus", liveStatus);
        map.put("pageNo", pageNum);
        map.put("pageSize", pageSize);
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(map);
        Call<ApiResponse<LiveInfoResp>> call = mService.liveStatusList(apiRequest);
        StringUtils.enqueueCallback(callback, call);
    }

    public void queryCoinNum(ResultCallback<Integer> result) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(map);
        Call<ApiResponse<Integer>> call = mService.queryAvailableCoinNum(apiRequest);
        // Skips the StringUtils helpers and enqueues the call itself, with a ResultCallbackImpl
        // that wraps the caller's callback.
        call.enqueue(new ResultCallbackImpl<>(result));
    }

    public void sendPresent(int giftId, int roundId, ResultCallback<Boolean> result) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        map.put("giftId", giftId);
        map.put("roundId", roundId);
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(map);
        Call<ApiResponse<Boolean>> call = mService.sendPresent(apiRequest);
        StringUtils.enqueueResponseCallback(result, call);
    }

    public void startPush(String roundId, ResultCallback<Boolean> result) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        // roundId keeps its String type in the body, as in advanceToLive.
        map.put("roundId", roundId);
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(map);
        Call<ApiResponse<Boolean>> call = mService.startPush(apiRequest);
        StringUtils.enqueueResponseCallback(result, call);
    }

    public void followUser(String followId, int oper,String circleId, ResultCallback<Boolean> result) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        map.put("followId", followId);
        map.put("oper", oper);
        // TextUtils.isEmpty is true for both null and "". Only a non-empty circleId adds
        // sourceType 1 and sourceId, which ties the follow to that circle.
        if(!TextUtils.isEmpty(circleId)){
            map.put("sourceType", 1);
            map.put("sourceId", circleId);
        }
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(map);
        Call<ApiResponse<Boolean>> call = mService.followUser(apiRequest);
        StringUtils.enqueueResponseCallback(result, call);
    }
}
