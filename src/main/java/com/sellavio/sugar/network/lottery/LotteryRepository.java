/*
 * Lottery data access. Each method builds a request body from
 * BaseRequestModel.getBaseRequestMap(), adds any method-specific keys, wraps the map in an
 * ApiRequest and passes the matching LotteryService call on. The service proxy is created once per
 * instance from RetrofitClient's Retrofit, and getInstance hands out one shared instance. Every
 * method returns void, so results reach the caller only through the ResultCallback argument.
 */
package com.sellavio.sugar.network.lottery;

import com.sellavio.iboxbase.api.ApiRequest;
import com.sellavio.sugar.network.lottery.response.GroupRunningResp;
import com.sellavio.sugar.network.lottery.response.HomeLotteryResp;
import com.sellavio.sugar.network.lottery.response.LotteryBean;
import com.sellavio.sugar.network.lottery.response.LotteryListResp;
import com.sellavio.sugar.network.lottery.response.LotteryNoticeResp;
import com.sellavio.sugar.network.lottery.response.RunningLotteryBean;
import com.obverio.base.model.BaseRequestModel;

import app.util2.StringUtils;
import net.garrobex.ResultCallback;
import net.garrobex.RetrofitClient;
import net.melsatia.ToastCallback;

import java.util.List;
import java.util.Map;

public class LotteryRepository {
    /**
     * Created lazily by getInstance. The constructor is public, so direct construction yields
     * separate instances, each with its own service proxy.
     */
    private static LotteryRepository mAppRepository;
    private LotteryService mService;


    public LotteryRepository() {

        // Retrofit.create builds a proxy implementing LotteryService. Each annotated method on it
        // returns a Call that posts the ApiRequest as the request body.
        mService = RetrofitClient.getInstance().getRetrofit().create(LotteryService.class);
    }

    public static LotteryRepository getInstance() {
        if (mAppRepository == null) {
            mAppRepository = new LotteryRepository();
        }
        return mAppRepository;
    }
    //获取首页抽奖
    public void getHomeLottery(ResultCallback<HomeLotteryResp> callback) {
        // No extra keys are added, so the body is just the base map.
        ApiRequest request = new ApiRequest(BaseRequestModel.getBaseRequestMap());
        StringUtils.enqueueResult(callback, mService.getHomeLottery(request));
    }
    //获取用户参与的抽奖记录
    public void getJoinedLotteryList(int pageNo, int pageSize, ResultCallback<LotteryListResp> callback) {
        // Paging keys are added to the base map before it is wrapped. getWinRecordList and
        // getLotteryList build the same pageNo/pageSize body and differ only in the endpoint.
        Map<String, Object> param = BaseRequestModel.getBaseRequestMap();
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        ApiRequest request = new ApiRequest(param);
        StringUtils.enqueueResult(callback, mService.getJoinedLotteryLst(request));
    }
    // 获取我的未过期已中奖记录
    public void getWinRecordList(int pageNo, int pageSize, ResultCallback<LotteryListResp> callback) {
        Map<String, Object> param = BaseRequestModel.getBaseRequestMap();
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        ApiRequest request = new ApiRequest(param);
        StringUtils.enqueueResult(callback, mService.getMyWinRecordList(request));
    }
    //获取我的正在抽奖
    public void getMineRunningLottery(ResultCallback<RunningLotteryBean> callback) {
        ApiRequest<Map<String, Object>> request = new ApiRequest(BaseRequestModel.getBaseRequestMap());
        StringUtils.enqueueResult(callback, mService.getMineRunningLottery(request));
    }
    //获取抽奖提醒
    public void getLotteryNoticeList(ResultCallback<List<LotteryNoticeResp>> callback) {
        Map param = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> request = new ApiRequest(param);
        StringUtils.enqueueResult(callback, mService.getLotteryNotice(request));
    }
    //删除抽奖记录
    public void deleteLotteryRecord(int lotteryRecordId, ResultCallback<Boolean> callback) {
        Map<String, Object> param = BaseRequestModel.getBaseRequestMap();
        param.put("id", lotteryRecordId);
        ApiRequest request = new ApiRequest(param);
        // Goes through StringUtils.enqueueCallback instead of enqueueResult; it is the only method
        // here to do so.
        StringUtils.enqueueCallback(callback, mService.deleteLotteryRecord(request));
    }
    //判断用户是否可以参与该活动已经是否有效活动
    public void checkOpen(int activityId, ResultCallback<Boolean> callback) {
        Map<String, Object> param = BaseRequestModel.getBaseRequestMap();
        // A fixed type of 1 is sent along with activityId, and the endpoint answers with a
        // Boolean.
        param.put("type", 1);
        param.put("activityId", activityId);
        ApiRequest request = new ApiRequest(param);
        // Skips the StringUtils helpers and enqueues the Call directly. A ToastCallback wraps the
        // caller's callback and is passed true as its second argument.
        mService.checkOpen(request).enqueue(new ToastCallback(callback, true));
    }
    //获取我正在参加的抽奖
    public void getRunningLotteryList(ResultCallback<List<LotteryBean>> callback) {
        Map param = BaseRequestModel.getBaseRequestMap();
        ApiRequest request = new ApiRequest(param);
        StringUtils.enqueueResult(callback, mService.getRunningLotteryList(request));
    }
    //获取抽奖活动列表
    public void getLotteryList(int pageNo, int pageSize, ResultCallback<LotteryListResp> callback) {
        Map<String, Object> param = BaseRequestModel.getBaseRequestMap();
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        ApiRequest request = new ApiRequest(param);
        StringUtils.enqueueResult(callback, mService.getLotteryList(request));
    }

    /**
     * Same base-map-only body as getRunningLotteryList, but it posts to the ongoing/joined/all
     * endpoint and yields GroupRunningResp items.
     */
    public void getGroupRunningList(ResultCallback<List<GroupRunningResp>> callback) {
        Map<String, Object> param = BaseRequestModel.getBaseRequestMap();
        ApiRequest request = new ApiRequest(param);
        StringUtils.enqueueResult(callback, mService.getGroupRunningList(request));
    }
}
