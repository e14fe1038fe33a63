/*
 * Declares the live, follow and coin endpoints as a Retrofit interface that LiveRepository turns
 * into a proxy and calls method by method. Each method is a POST whose ApiRequest argument becomes
 * the body, serialized by whatever converter the shared Retrofit instance uses. The response is
 * read into an ApiResponse holding the given payload type. The paths have no leading slash, so
 * Retrofit resolves them against the base URL's path rather than its host root. The follow and
 * coin paths sit outside the live prefix but share the same base URL.
 */
package com.obverio.base.network.live;

import com.sellavio.iboxbase.api.ApiRequest;
import com.sellavio.iboxbase.api.ApiResponse;
import com.obverio.base.network.live.bean.LiveAdvanceReq;
import com.obverio.base.network.live.bean.LiveAdvanceResp;
import com.obverio.base.network.live.bean.LiveAnchorInfo;
import com.obverio.base.network.live.bean.LiveChatGroupBean;
import com.obverio.base.network.live.bean.LiveDetailResp;
import com.obverio.base.network.live.bean.LiveEndInfoResp;
import com.obverio.base.network.live.bean.LiveInfoResp;
import com.obverio.base.network.live.bean.LiveTabBean;
import com.obverio.base.network.live.bean.LiveViewerResp;
import com.obverio.base.network.live.bean.PresentResp;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Each method only builds a Call, and nothing is sent until the Call is enqueued or executed. A
 * Retrofit Call can run just once, so every request in LiveRepository asks this interface for a
 * new Call. The return types here must match the ResultCallback types in LiveRepository, such as
 * Boolean for the action endpoints and Integer for the coin count.
 */
public interface LiveService {

    //预发布live列表
    @POST("v1/live/round/anchor/notBegin")
    Call<ApiResponse<LiveInfoResp>> advanceLiveList(@Body ApiRequest<Map<String, Object>> apiRequest);

    //预发布
    @POST("v1/live/round/save")
    Call<ApiResponse<LiveAdvanceResp>> advanceLive(@Body ApiRequest<LiveAdvanceReq> apiRequest);

    //预开播
    @POST("v1/live/round/anchor/advance")
    Call<ApiResponse<Boolean>> advanceToLive(@Body ApiRequest<Map<String, Object>> apiRequest);

    //预约直播
    @POST("v1/live/audience/booking")
    Call<ApiResponse<Boolean>> bookLive(@Body ApiRequest<Map<String, Object>> apiRequest);

    //检查是否有直播中的记录
    @POST("v1/live/round/anchor/living")
    Call<ApiResponse<LiveInfoResp.LiveInfoBean>> checkLiving(@Body ApiRequest<Map<String, Object>> apiRequest);

    //退出直播间
    @POST("v1/live/round/audience/quit")
    Call<ApiResponse<Boolean>> exitLive(@Body ApiRequest<Map<String, Object>> apiRequest);

    //关注/取关用户
    @POST("v1/element/follow/oper")
    Call<ApiResponse<Boolean>> followUser(@Body ApiRequest<Map<String, Object>> apiRequest);

    //获取主播送礼列表
    @POST("v1/live/round/contribution/page")
    Call<ApiResponse<LiveViewerResp>> getGiveList(@Body ApiRequest<Map<String, Object>> apiRequest);

    //获取首页推荐live
    @POST("v1/live/recommendAtFirstPage")
    Call<ApiResponse<List<LiveInfoResp.LiveInfoBean>>> getHomeRecommendLive(@Body ApiRequest<Map<String, Object>> apiRequest);

    /**
     * 获取主播信息
     */
    @POST("v1/live/round/audience/anchor/info")
    Call<ApiResponse<LiveAnchorInfo>> getLiveAnchorInfo(@Body ApiRequest<Map<String, Object>> apiRequest);

    //获取直播间聊天室
    @POST("v1/live/im/getGroup")
    Call<ApiResponse<LiveChatGroupBean>> getLiveChatGroup(@Body ApiRequest<Map<String, Object>> apiRequest);

    //获取直播详情
    @POST("v1/live/round/anchor/detail")
    Call<ApiResponse<LiveDetailResp>> getLiveDetail(@Body ApiRequest<Map<String, Object>> apiRequest);

    //获取直播列表
    @POST("v1/live/round/anchor/page")
    Call<ApiResponse<LiveInfoResp>> getLiveRecordList(@Body ApiRequest<Map<String, Object>> apiRequest);

    //查询live类型列表
    @POST("v1/live/categoryList")
    Call<ApiResponse<List<LiveTabBean>>> getLiveTabList(@Body ApiRequest<Map<String, Object>> apiRequest);

    //按类型分页查询列表
    @POST("v1/live/pageByCategory")
    Call<ApiResponse<LiveInfoResp>> getLiveTypeList(@Body ApiRequest<Map<String, Object>> apiRequest);

    //查询观众列表
    @POST("v1/live/round/audience/page")
    Call<ApiResponse<LiveViewerResp>> getLiveViewerList(@Body ApiRequest<Map<String, Object>> apiRequest);

    //获取礼物列表
    @POST("v1/live/gift/page")
    Call<ApiResponse<PresentResp>> getPresentList(@Body ApiRequest<Map<String, Object>> apiRequest);

    //加入live
    @POST("v1/live/round/audience/watch")
    Call<ApiResponse<Boolean>> joinLive(@Body ApiRequest<Map<String, Object>> apiRequest);

    //主播结束live
    @POST("v1/live/round/anchor/end")
    Call<ApiResponse<LiveEndInfoResp>> liveEnd(@Body ApiRequest<Map<String, Object>> apiRequest);

    //根据直播状态查询直播间列表
    @POST("v1/live/pageByStatus")
    Call<ApiResponse<LiveInfoResp>> liveStatusList(@Body ApiRequest<Map<String, Object>> apiRequest);

    //获取可用币数量
    @POST("v1/coin/availableCoinNum")
    Call<ApiResponse<Integer>> queryAvailableCoinNum(@Body ApiRequest<Map<String, Object>> apiRequest);

    //live送礼
    @POST("v1/live/gift/send")
    Call<ApiResponse<Boolean>> sendPresent(@Body ApiRequest<Map<String, Object>> apiRequest);

    //开启直播
    @POST("v1/live/round/anchor/push")
    Call<ApiResponse<Boolean>> startPush(@Body ApiRequest<Map<String, Object>> apiRequest);

}
