/*
 * Retrofit interface declaring the lottery endpoints. Every method is a POST that takes an
 * ApiRequest of a String-to-Object map as its body and returns a Call of ApiResponse wrapping the
 * typed payload. Paths are relative, so they resolve against the base URL of the Retrofit instance
 * LotteryRepository gets from RetrofitClient. Nothing runs here; the repository hands each new
 * Call to a StringUtils helper or enqueues it directly.
 */
package com.sellavio.sugar.network.lottery;

import com.sellavio.iboxbase.api.ApiRequest;
import com.sellavio.iboxbase.api.ApiResponse;
import com.sellavio.sugar.network.lottery.response.GroupRunningResp;
import com.sellavio.sugar.network.lottery.response.HomeLotteryResp;
import com.sellavio.sugar.network.lottery.response.LotteryBean;
import com.sellavio.sugar.network.lottery.response.LotteryListResp;
import com.sellavio.sugar.network.lottery.response.LotteryNoticeResp;
import com.sellavio.sugar.network.lottery.response.RunningLotteryBean;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Each returned Call can be enqueued or executed only once, so every request needs a fresh call to
 * these methods. Three methods return a paged LotteryListResp, three return plain lists, two
 * return a Boolean, and the other two return single objects.
 */
public interface LotteryService {

    /**
     * 获取首页抽奖
     *
     */
    @POST("v1/activity/homePage")
    Call<ApiResponse<HomeLotteryResp>> getHomeLottery(@Body ApiRequest<Map<String, Object>> request);


    /**
     * 获取我已经参加过的抽奖
     *
     */
    @POST("v1/activity/joined")
    Call<ApiResponse<LotteryListResp>> getJoinedLotteryLst(@Body ApiRequest<Map<String, Object>> request);

    /**
     * 获取我的未过期已中奖记录
     *
     */
    @POST("v1/activity/award/mine")
    Call<ApiResponse<LotteryListResp>> getMyWinRecordList(@Body ApiRequest<Map<String, Object>> request);

    /**
     * 获取我正在参加的活动
     *
     */
    @POST("v1/activity/ongoing/joined")
    Call<ApiResponse<List<LotteryBean>>> getRunningLotteryList(@Body ApiRequest<Map<String, Object>> request);

    /**
     * 获取抽奖活动列表
     *
     */
    @POST("v1/activity/list")
    Call<ApiResponse<LotteryListResp>> getLotteryList(@Body ApiRequest<Map<String, Object>> request);

    /**
     * 获取最新一条我参加过的活动(我是否正在参与)
     *
     */
    @POST("v1/activity/ongoing/one")
    Call<ApiResponse<RunningLotteryBean>> getMineRunningLottery(@Body ApiRequest<Map<String, Object>> request);

    /**
     * 获取抽奖提醒
     *
     */
    @POST("v1/activity/trends/latest")
    Call<ApiResponse<List<LotteryNoticeResp>>> getLotteryNotice(@Body ApiRequest<Map<String, Object>> request);

    /**
     * 删除抽奖记录
     *
     */
    @POST("v1/activity/joined/remove")
    Call<ApiResponse<Boolean>> deleteLotteryRecord(@Body ApiRequest<Map<String, Object>> request);


    /**
     * 判断用户是否可以参与该活动
     *
     */
    @POST("v1/activity/lottery/ableToParticipate")
    Call<ApiResponse<Boolean>> checkOpen(@Body ApiRequest<Map<String, Object>> request);


    /**
     * 获取正在进行的抽奖记录
     *
     */
    @POST("v1/activity/ongoing/joined/all")
    Call<ApiResponse<List<GroupRunningResp>>> getGroupRunningList(@Body ApiRequest<Map<String, Object>> request);


}
