/*
 * Declares the Retrofit endpoints the repository calls. Each method maps to a POST on a relative
 * path, resolved against the base URL of the Retrofit instance that creates the proxy. It sends
 * its ApiRequest argument as the request body and returns an unexecuted Call whose result is
 * wrapped in ApiResponse. The paths fall into groups under v1/seniorAngel for application, home
 * page, browsing and mark operations, plus two under v1/im. A request is sent only when the
 * repository passes the Call to its enqueue helpers.
 */
package com.obverio.base.network.battalioncommander;

import com.sellavio.iboxbase.api.ApiRequest;
import com.sellavio.iboxbase.api.ApiResponse;
import com.obverio.base.network.battalioncommander.bean.AllBattalionMemberResp;
import com.obverio.base.network.battalioncommander.bean.ApplyBattalionCommanderReq;
import com.obverio.base.network.battalioncommander.bean.BattalionBrowseHistoryResp;
import com.obverio.base.network.battalioncommander.bean.BattalionCommanderStatusResp;
import com.obverio.base.network.battalioncommander.bean.BattalionInfoReq;
import com.obverio.base.network.battalioncommander.bean.BattalionInfoResp;
import com.obverio.base.network.battalioncommander.bean.BattalionListResp;
import com.obverio.base.network.battalioncommander.bean.BattalionSimpleInfoResp;
import com.obverio.base.network.battalioncommander.bean.JoinBattalionListResp;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BattalionCommanderService {

    /**
     * The payload is typed as Object because the repository reduces the result to a Boolean.
     */
    @POST("v1/seniorAngel/apply")
    Call<ApiResponse<Object>> applyBattalionCommander(@Body ApiRequest<ApplyBattalionCommanderReq> apiRequest);

    @POST("v1/seniorAngel/apply/query/status")
    Call<ApiResponse<BattalionCommanderStatusResp>> getBattalionStatus(@Body ApiRequest<Map<String, Object>> apiRequest);

    @POST("v1/seniorAngel/apply/query/notify")
    Call<ApiResponse<String>> getVerifyResult(@Body ApiRequest<Map<String, Object>> apiRequest);

    @POST("v1/seniorAngel/homePage/query/simple")
    Call<ApiResponse<BattalionSimpleInfoResp>> getBattalionSimpleInfo(@Body ApiRequest<Map<String, Object>> apiRequest);

    @POST("v1/seniorAngel/homePage/query")
    Call<ApiResponse<BattalionInfoResp>> getBattalionUserInfo(@Body ApiRequest<Map<String, Object>> apiRequest);

    /**
     * The save answers with the full BattalionInfoResp even though the repository forwards only a
     * Boolean.
     */
    @POST("v1/seniorAngel/homePage/save")
    Call<ApiResponse<BattalionInfoResp>> saveBattalionUserInfo(@Body ApiRequest<BattalionInfoReq> apiRequest);

    @POST("v1/seniorAngel/homePage/joinedPage")
    Call<ApiResponse<JoinBattalionListResp>> getJoinBattalionList(@Body ApiRequest<Map<String, Object>> apiRequest);

    @POST("v1/seniorAngel/homePage/join")
    Call<ApiResponse<Boolean>> joinBattalion(@Body ApiRequest<Map<String, Object>> apiRequest);

    /**
     * The three recommend paths share BattalionListResp and the same paging body; getBattalionList
     * serves both repository overloads.
     */
    @POST("v1/seniorAngel/homePage/recommendPage/first")
    Call<ApiResponse<BattalionListResp>> getHomeRecommendBattalionList(@Body ApiRequest<Map<String, Object>> apiRequest);

    @POST("v1/seniorAngel/homePage/recommendPage/dynamic")
    Call<ApiResponse<BattalionListResp>> getDynamicRecommendBattalionList(@Body ApiRequest<Map<String, Object>> apiRequest);

    @POST("v1/seniorAngel/homePage/recommendPage")
    Call<ApiResponse<BattalionListResp>> getBattalionList(@Body ApiRequest<Map<String, Object>> apiRequest);

    @POST("v1/im/account/customer/service")
    Call<ApiResponse<String>> getImAccount(@Body ApiRequest<Map<String, Object>> apiRequest);

    @POST("v1/im/userSig/update")
    Call<ApiResponse<String>> updateImAccount(@Body ApiRequest<Map<String, Object>> apiRequest);

    /**
     * History and visitor share BattalionBrowseHistoryResp; their bodies differ only in which sort
     * keys the repository puts.
     */
    @POST("v1/seniorAngel/homePage/browse/history")
    Call<ApiResponse<BattalionBrowseHistoryResp>> getBattalionBrowseHistory(@Body ApiRequest<Map<String, Object>> apiRequest);

    @POST("v1/seniorAngel/homePage/browse/visitor")
    Call<ApiResponse<BattalionBrowseHistoryResp>> getAllVisitor(@Body ApiRequest<Map<String, Object>> apiRequest);

    @POST("v1/seniorAngel/homePage/owner/participantPage")
    Call<ApiResponse<AllBattalionMemberResp>> getAllBattalionPerson(@Body ApiRequest<Map<String, Object>> apiRequest);

    /**
     * Returns a list of the mark beans nested in BattalionInfoResp rather than a dedicated wrapper
     * type.
     */
    @POST("v1/seniorAngel/mark/query")
    Call<ApiResponse<List<BattalionInfoResp.SeniorMarksBean>>> getBattalionTag(@Body ApiRequest<Map<String, Object>> apiRequest);

    /**
     * Save and delete declare Boolean payloads, yet the repository routes both through
     * enqueueResponseCallback.
     */
    @POST("v1/seniorAngel/mark/save")
    Call<ApiResponse<Boolean>> saveBattalionTag(@Body ApiRequest<Map<String, Object>> apiRequest);

    @POST("v1/seniorAngel/mark/delete")
    Call<ApiResponse<Boolean>> deleteBattalionTag(@Body ApiRequest<Map<String, Object>> apiRequest);
}
