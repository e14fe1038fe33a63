/*
 * Declares the Retrofit endpoints used by DynamicRepository. Every method is a POST whose body is
 * an ApiRequest and whose reply is parsed as an ApiResponse around the stated payload type. Paths
 * are relative and resolve against the base URL of the Retrofit instance that creates the proxy.
 * Each method only returns an unexecuted Call, and the repository enqueues it.
 */
package com.sellavio.sugar.network.dynamic;

import com.sellavio.iboxbase.api.ApiRequest;
import com.sellavio.iboxbase.api.ApiResponse;
import com.sellavio.sugar.network.dynamic.request.PublishDynamicReq;
import com.sellavio.sugar.network.dynamic.response.BoughtProductResp;
import com.sellavio.sugar.network.dynamic.response.DynamicListResp;
import com.sellavio.sugar.network.dynamic.response.DynamicShareResp;
import com.sellavio.sugar.network.dynamic.response.DynamicTag;
import com.sellavio.sugar.network.dynamic.response.FollowUserResp;
import com.sellavio.sugar.network.dynamic.response.MaybeInterestUserResp;
import com.sellavio.sugar.network.dynamic.response.VideoDynamicListResp;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DynamicService {

    /**
     * The repository sends only the base map. The Integer payload is passed through to the caller
     * unchanged.
     */
    @POST("v1/anyFollowedUser")
    Call<ApiResponse<Integer>> checkHavaFollow(@Body ApiRequest<Map<String, Object>> request);


    @POST("v1/element/delete")
    Call<ApiResponse<Boolean>> deleteDynamic(@Body ApiRequest<Map<String, Object>> request);

    @POST("v1/element/favorElement")
    Call<ApiResponse<Object>> dynamicCollect(@Body ApiRequest<Map<String, Object>> request);

    @POST("v1/element/giveLike")
    Call<ApiResponse<Boolean>> dynamicLove(@Body ApiRequest<Map<String, Object>> request);

    @POST("v1/element/follow/oper")
    Call<ApiResponse<Boolean>> followUser(@Body ApiRequest<Map<String, Object>> request);

    @POST("v1/element/products/bought")
    Call<ApiResponse<BoughtProductResp>> getBoughtProduct(@Body ApiRequest<Map<String, Object>> request);

    /**
     * The reply type is the DynamicDetailBean nested inside VideoDynamicListResp rather than a
     * separate response class.
     */
    @POST("v1/element/trends/detail")
    Call<ApiResponse<VideoDynamicListResp.DynamicDetailBean>> getDynamicDetail(@Body ApiRequest<Map<String, Object>> request);

    /**
     * Both getDynamicList overloads in the repository post here. One sends keyWord and the other
     * an optional categoryId.
     */
    @POST("v1/element/trends/list")
    Call<ApiResponse<DynamicListResp>> getDynamicList(@Body ApiRequest<Map<String, Object>> request);

    @POST("v1/category/forDynamics")
    Call<ApiResponse<List<DynamicTag>>> getDynamicTag(@Body ApiRequest<Map<String, Object>> request);


    /**
     * Returns the same DynamicListResp type as trends/list. The focus/page endpoint below returns
     * FollowUserResp instead.
     */
    @POST("v1/element/focus/list")
    Call<ApiResponse<DynamicListResp>> getFollowDynamicList(@Body ApiRequest<Map<String, Object>> request);


    @POST("v1/element/focus/page")
    Call<ApiResponse<FollowUserResp>> getFollowUserList(@Body ApiRequest<Map<String, Object>> request);

    @POST("v1/element/interested/elements")
    Call<ApiResponse<DynamicListResp>> getMaybeInterestContent(@Body ApiRequest<Map<String, Object>> request);


    @POST("v1/element/interested/user")
    Call<ApiResponse<List<MaybeInterestUserResp>>> getMaybeInterestUser(@Body ApiRequest<Map<String, Object>> request);


    @POST("v1/element/trends/list/video")
    Call<ApiResponse<VideoDynamicListResp>> getVideoDynamicList(@Body ApiRequest<Map<String, Object>> request);

    /**
     * The String payload is handed to the caller as-is. The request carries only the base map.
     */
    @POST("v1/shortVideo/sign")
    Call<ApiResponse<String>> getVideoUploadSign(@Body ApiRequest<Map<String, Object>> request);

    /**
     * The only endpoint whose body type is PublishDynamicReq rather than a key/value map.
     */
    @POST("v1/element/saveOrUpdate")
    Call<ApiResponse<Boolean>> publishDynamic(@Body ApiRequest<PublishDynamicReq> request);

    @POST("v1/element/readVideo")
    Call<ApiResponse<Boolean>> readVideo(@Body ApiRequest<Map<String, Object>> request);

    @POST("v1/element/getShareInfoV2")
    Call<ApiResponse<DynamicShareResp>> shareDynamic(@Body ApiRequest<Map<String, Object>> request);
}
