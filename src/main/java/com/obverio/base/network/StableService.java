/*
 * Declares the POST endpoints that StableRepository calls through a Retrofit-generated
 * implementation. Each method returns an unstarted Call whose result is an ApiResponse wrapping
 * the typed data, and StableRepository enqueues these calls. Paths are relative and resolved
 * against the base URL of the Retrofit instance from RetrofitClient. Every method except
 * uploadImage takes an ApiRequest as the request body; uploadImage sends multipart parts instead.
 */
package com.obverio.base.network;

import com.sellavio.iboxbase.api.ApiRequest;
import com.sellavio.iboxbase.api.ApiResponse;
import com.sellavio.iboxbase.network.CheckVersionModel;
import com.obverio.base.model.ConfigModel;
import com.obverio.base.model.ConfigRequestModel;
import com.obverio.base.model.ImagePathModel;
import com.obverio.base.model.LanternModel;
import com.obverio.base.model.QrCodeModel;
import com.obverio.base.model.RecommendStatusModel;
import com.obverio.base.network.request.CreateQrReq;
import com.obverio.base.network.request.LanternReq;
import com.obverio.base.network.request.OcrReq;
import com.obverio.base.network.request.OrderStateReq;
import com.obverio.base.network.request.PrivacyPolicyRequestModel;
import com.obverio.base.network.request.QrCodeRequestModel;
import com.obverio.base.network.request.RecordInteractionReqModel;
import com.obverio.base.network.response.AdvertRes;
import com.obverio.base.network.response.CompanyInfoRes;
import com.obverio.base.network.response.GuidePageRes;
import com.obverio.base.network.response.OcrRes;
import com.obverio.base.network.response.OrderResp;
import com.obverio.base.network.response.PrivacyPolicyRes;
import com.obverio.base.network.response.QrCodeResponseModel;
import com.obverio.base.network.response.StartPageRes;
import com.obverio.base.network.response.WeChatAppIdRes;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface StableService {
    /**
     * Data is typed Object because the repository turns the outcome into a Boolean;
     * saveSystemConfig and recordInteraction are declared the same way.
     */
    @POST("v1/sendSmsCode")
    Call<ApiResponse<Object>> sendSmsCode(@Body ApiRequest<Map<String, Object>> request);

    @POST("v1/getCompanyInfo")
    Call<ApiResponse<CompanyInfoRes>> getCompanyInfo(@Body ApiRequest<Map<String, Object>> request);

    @POST("v1/getPrivacyPolicy")
    Call<ApiResponse<PrivacyPolicyRes>> getPrivacy(@Body ApiRequest<PrivacyPolicyRequestModel> request);

    @POST("v1/order/getList")
    Call<ApiResponse<OrderResp>> getOrderList(@Body ApiRequest<Map<String, Object>> request);

    /**
     * Shares v1/qrcode/create with createQrCode, and the two differ only in request and response
     * types, so a schema change on that path affects both.
     */
    @POST("v1/qrcode/create")
    Call<ApiResponse<QrCodeResponseModel>> getQrCode(@Body ApiRequest<QrCodeRequestModel> request);

    @POST("v1/getGuidePage")
    Call<ApiResponse<GuidePageRes>> getGuidePage(@Body ApiRequest<Map<String, Object>> request);

    @POST("v1/getStartupPage")
    Call<ApiResponse<StartPageRes>> getStartPage(@Body ApiRequest<Map<String, Object>> request);

    @POST("v1/angel/account/getPublicKey")
    Call<ApiResponse<String>> getPublicSecretKey(@Body ApiRequest<Map<String, Object>> request);

    @POST("v1/getUserLantern")
    Call<ApiResponse<List<LanternModel>>> getLantern(@Body ApiRequest<LanternReq> request);

    @POST("v1/getAdvertPopupList")
    Call<ApiResponse<AdvertRes>> getAdvert(@Body ApiRequest<Map<String, Object>> request);

    @POST("v1/checkUpdateGrade")
    Call<ApiResponse<CheckVersionModel>> checkUpdate(@Body ApiRequest<Map<String, Object>> request);

    @POST("v1/ocr/getIdCardInfo")
    Call<ApiResponse<OcrRes>> ocrCardInfo(@Body ApiRequest<OcrReq> request);

    @Multipart
    @POST("v1/uploadImage")
    Call<ApiResponse<ImagePathModel>> uploadImage(@Part("module") RequestBody module, @Part("file\"; filename=\"image.png") RequestBody file);


    @POST("v1/qrcode/create")
    Call<ApiResponse<QrCodeModel>> createQrCode(@Body ApiRequest<CreateQrReq> request);

    @POST("v1/config/queryConfig")
    Call<ApiResponse<ConfigModel>> getSystemConfig(@Body ApiRequest<ConfigRequestModel> request);

    @POST("v1/config/saveConfig")
    Call<ApiResponse<Object>> saveSystemConfig(@Body ApiRequest<ConfigRequestModel> request);

    /**
     * The response is typed OrderResp, although the repository reduces it to a Boolean.
     */
    @POST("v1/recommend/update")
    Call<ApiResponse<OrderResp>> updateRecommendStatus(@Body ApiRequest<RecommendStatusModel> request);

    @POST("v1/recommend/get")
    Call<ApiResponse<Integer>> getRecommendStatus(@Body ApiRequest<Map<String, Object>> request);

    /**
     * Takes a raw ApiRequest, so the body's type parameter is not checked at compile time.
     */
    @POST("v1/getWeChatAppId")
    Call<ApiResponse<WeChatAppIdRes>> getWeChatId(@Body ApiRequest params);

    @POST("v1/pay/queryOrderPayStatus")
    Call<ApiResponse<Integer>> getOrderStatus(@Body ApiRequest<OrderStateReq> request);

    @POST("v1/element/recordInteraction")
    Call<ApiResponse<Object>> recordInteraction(@Body ApiRequest<RecordInteractionReqModel> request);
}
