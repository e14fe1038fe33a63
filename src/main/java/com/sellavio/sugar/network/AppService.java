/*
 * Declares the app's HTTP API as a Retrofit interface, where each method maps one POST endpoint,
 * resolved against the Retrofit base URL, to a typed Call. Callers wrap a payload in ApiRequest,
 * get a Call from the implementation Retrofit generates, then run it with execute or enqueue.
 * Nothing is sent before that, and each Call can be executed only once. All but three methods send
 * a single @Body: two liveness methods send multipart parts instead, and saveTreatmentFile takes
 * no argument. Each result is wrapped in ApiResponse, whose type argument names the model the
 * converter decodes the payload into.
 */
package com.sellavio.sugar.network;

import com.sellavio.iboxbase.api.ApiRequest;
import com.sellavio.iboxbase.api.ApiResponse;
import com.sellavio.sugar.model.AngelInfo;
import com.sellavio.sugar.model.AngelModel;
import com.sellavio.sugar.model.AngelTypeInfo;
import com.sellavio.sugar.model.ArticleModel;
import com.sellavio.sugar.model.ArticleRequestModel;
import com.sellavio.sugar.model.ArticleSearchRequestModel;
import com.sellavio.sugar.model.ArticleSearchResult;
import com.sellavio.sugar.model.BannerRequestModel;
import com.sellavio.sugar.model.BannerResult;
import com.sellavio.sugar.model.DiscoveryCategoryModel;
import com.sellavio.sugar.model.GetAngelInfoRequestModel;
import com.sellavio.sugar.model.HealthyArchiveModel;
import com.sellavio.sugar.model.IdentifyAngelModel;
import com.sellavio.sugar.model.IdentifyAngelResponseModel;
import com.sellavio.sugar.model.InsulinListDataModel;
import com.sellavio.sugar.model.InsulinListModel;
import com.sellavio.sugar.model.OrderCountResult;
import com.sellavio.sugar.model.QueryCountReqModel;
import com.sellavio.sugar.model.QueryCountResModel;
import com.sellavio.sugar.model.GarrotoModel;
import com.sellavio.sugar.model.WeChatLoginModel;
import com.sellavio.sugar.network.reponse.AngelIncomeResponseModel;
import com.sellavio.sugar.network.reponse.AngelPerformanceResponseModel;
import com.sellavio.sugar.network.reponse.AngelStatusModel;
import com.sellavio.sugar.network.reponse.BindPhoneRes;
import com.sellavio.sugar.network.reponse.ComplicationRes;
import com.sellavio.sugar.network.reponse.DynamicPersonalInfoResp;
import com.sellavio.sugar.network.reponse.IdentificationInfo;
import com.sellavio.sugar.network.reponse.InsulinRes;
import com.sellavio.sugar.network.reponse.LotterySettingResp;
import com.sellavio.sugar.network.reponse.MyAngelResponse;
import com.sellavio.sugar.network.reponse.NewUserCouponResponse;
import com.sellavio.sugar.network.reponse.NoUseCouponResp;
import com.sellavio.sugar.network.reponse.RegisterAndLoginRes;
import com.sellavio.sugar.network.reponse.SaleOrderResp;
import com.sellavio.sugar.network.reponse.TradePwdSetResp;
import com.sellavio.sugar.network.reponse.WithdrawAccountModel;
import com.sellavio.sugar.network.reponse.WithdrawAvailableResponseModel;
import com.sellavio.sugar.network.request.AngelInfoReq;
import com.sellavio.sugar.network.request.BindByIdCardModel;
import com.sellavio.sugar.network.request.BindPhoneReq;
import com.sellavio.sugar.network.request.CheckSmsModel;
import com.sellavio.sugar.network.request.DrugListReq;
import com.sellavio.sugar.network.request.PhoneNumberReq;
import com.sellavio.sugar.network.request.GarroToReq;
import com.sellavio.sugar.network.request.GarroToUpdateReq;
import com.sellavio.sugar.network.request.RegisterAndLoginReq;
import com.sellavio.sugar.network.request.SaveDiabeticReq;
import com.sellavio.sugar.network.request.WithdrawReqModel;
import com.obverio.base.model.BaseRequestModel;
import com.obverio.base.model.UserModel;
import com.obverio.base.network.battalioncommander.bean.MyInfoResp;
import com.obverio.glucose.network.request.GetWatchDataRequest;
import com.obverio.glucose.network.request.GetWatchMonthStatisticsModel;
import com.obverio.glucose.network.request.GetWatchMothRecordModel;
import com.obverio.glucose.network.request.SaveTodayRecordSumModel;
import com.obverio.glucose.network.request.SaveWatchDataModel;
import com.obverio.glucose.network.request.SaveWatchOxygenDataModel;
import com.obverio.glucose.network.request.WatchDayItemData;
import com.obverio.glucose.network.request.WatchDayOxygenItemData;
import com.obverio.glucose.network.response.GetWatchMonthRecordResponse;
import com.obverio.glucose.network.response.WatchDayStatisticsData;
import com.obverio.glucose.network.response.WatchMonthStatisticsData;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit builds the implementation at runtime through Retrofit.create, so every method needs an
 * HTTP annotation and a Call return type. Nothing checks a changed path, body type or response
 * type against the server at compile time, so such a change only shows up when the request runs.
 */
public interface AppService {

    /**
     * Map bodies carry whatever keys and values the caller puts in. Key names and value types are
     * not checked here, so a misspelled key reaches the server unchanged.
     */
    @POST("v1/loginWithWeChat")
    Call<ApiResponse<WeChatLoginModel>> loginByWeChat(@Body ApiRequest<Map<String, Object>> body);

    /**
     * Binding returns a UserModel while WeChat login returns a WeChatLoginModel. The converter
     * decodes each payload into its own declared type.
     */
    @POST("v1/bindWeChat")
    Call<ApiResponse<UserModel>> bindWeChat(@Body ApiRequest<Map<String, Object>> body);

    /**
     * Object as the payload type means the converter maps the result into no specific model.
     */
    @POST("v1/sendRegistrySmsCode")
    Call<ApiResponse<Object>> sendRegistrySmsCode(@Body ApiRequest<Map<String, Object>> body);

    /**
     * Register and mobile login share both the request and the response model, so only the path
     * decides which operation the server runs.
     */
    @POST("v1/register")
    Call<ApiResponse<RegisterAndLoginRes>> register(@Body ApiRequest<RegisterAndLoginReq> body);

    /**
     * Uses the same RegisterAndLoginReq as register. Only the path differs.
     */
    @POST("v1/loginWithMobileNumber")
    Call<ApiResponse<RegisterAndLoginRes>> loginByMobile(@Body ApiRequest<RegisterAndLoginReq> body);

    /**
     * Binding a phone has its own request and response pair, separate from the register and login
     * models.
     */
    @POST("v1/bindMobileNumber")
    Call<ApiResponse<BindPhoneRes>> bindPhone(@Body ApiRequest<BindPhoneReq> body);

    /**
     * The response model comes from the base module's network package, not this app's reponse
     * package.
     */
    @POST("v1/getPersonalInformation")
    Call<ApiResponse<MyInfoResp>> getMyInfo(@Body ApiRequest<Map<String, Object>> body);

    /**
     * Returns the same UserModel type that bindWeChat returns.
     */
    @POST("v1/getUserInfo")
    Call<ApiResponse<UserModel>> getUserInfo(@Body ApiRequest<Map<String, Object>> body);

    /**
     * The new nickname travels as a Map entry, so the key name must match what the server expects.
     */
    @POST("v1/changeNickName")
    Call<ApiResponse<Object>> changeNickName(@Body ApiRequest<Map<String, Object>> body);

    /**
     * Takes a Map body like changeNickName. Its payload is left untyped.
     */
    @POST("v1/changeAvatar")
    Call<ApiResponse<Object>> changeAvatar(@Body ApiRequest<Map<String, Object>> body);

    /**
     * Logout reports nothing typed back; only the wrapped response shows the outcome.
     */
    @POST("v1/logout")
    Call<ApiResponse<Object>> logout(@Body ApiRequest<Map<String, Object>> body);

    /**
     * The payload decodes as a plain String rather than a model.
     */
    @POST("v1/bindSuperiorAgentWithInviteCode")
    Call<ApiResponse<String>> bindSuperior(@Body ApiRequest<Map<String, Object>> body);

    /**
     * 获取并发症列表
     */
    @POST("v1/getComplications")
    Call<ApiResponse<ComplicationRes>> getComplications(@Body ApiRequest<Map<String, Object>> body);

    /**
     * 获取药物列表
     */
    @POST("v1/getInsulins")
    Call<ApiResponse<InsulinRes>> getInsulin(@Body ApiRequest<Map<String, Object>> body);

    /**
     * 是否确认天使
     */
    @POST("v1/confirmAngel")
    Call<ApiResponse<Object>> confirmAngel(@Body ApiRequest<Map<String, Object>> body);

    /**
     * 保存糖尿病记录
     */
    @POST("v1/saveGlucoseFile")
    Call<ApiResponse<Object>> saveDiabeticInfo(@Body ApiRequest<SaveDiabeticReq> body);

    //用于上报用户测量次数
    @POST("v1/medicalExaminationNumber")
    Call<ApiResponse<Integer>> getTestNumber(@Body ApiRequest<Map<String, Object>> body);

    /**
     * This is the only method here with no parameters, so the request carries no caller-supplied
     * body or parts.
     */
    @POST("v1/saveTreatmentFile")
    Call<ApiResponse<Object>> saveTreatmentFile();


    /**
     * Posts a daily summary under the watch path, using a model from the glucose module.
     */
    @POST("v1/watch/saveTodayRecordSum")
    Call<ApiResponse<Object>> saveTodayRecordSum(@Body ApiRequest<SaveTodayRecordSumModel> body);

    /**
     * Shares PhoneNumberReq with verifyPhone and deleteAccount. Nothing in this interface orders
     * the changePhoneNumber1 and changePhoneNumber2 calls, so any required sequence is left to
     * callers.
     */
    @POST("v1/changePhoneNumber2")
    Call<ApiResponse<Object>> changePhone(@Body ApiRequest<PhoneNumberReq> body);

    /**
     * saveWatchOxygenBatch posts to this same path with a different body type. Whichever model the
     * caller picks decides what the server receives.
     */
    @POST("v1/watch/saveBatch")
    Call<ApiResponse<Boolean>> saveWatchBatch(@Body ApiRequest<SaveWatchDataModel> body);

    /**
     * getTodayOxygenRecords uses this path and request type too, but decodes the list as
     * WatchDayOxygenItemData instead of WatchDayItemData.
     */
    @POST("v1/watch/getTodayRecords")
    Call<ApiResponse<List<WatchDayItemData>>> getTodayRecords(@Body ApiRequest<GetWatchDataRequest> body);

    /**
     * Takes the same GetWatchDataRequest as getTodayRecords but returns one statistics object
     * instead of a list.
     */
    @POST("v1/watch/getTodayStatistics")
    Call<ApiResponse<WatchDayStatisticsData>> getTodayStatistics(@Body ApiRequest<GetWatchDataRequest> body);

    /**
     * Month records take GetWatchMothRecordModel, while month statistics take a separate
     * GetWatchMonthStatisticsModel. The two request types are not interchangeable.
     */
    @POST("v1/watch/getMonthRecords")
    Call<ApiResponse<GetWatchMonthRecordResponse>> getMonthRecord(@Body ApiRequest<GetWatchMothRecordModel> body);

    /**
     * Returns a single WatchMonthStatisticsData for the month the request model describes.
     */
    @POST("v1/watch/getMonthStatistics")
    Call<ApiResponse<WatchMonthStatisticsData>> getMothStatistics(@Body ApiRequest<GetWatchMonthStatisticsModel> body);

    /**
     * Sends the same PhoneNumberReq type as changePhone, to a different path.
     */
    @POST("v1/changePhoneNumber1")
    Call<ApiResponse<Object>> verifyPhone(@Body ApiRequest<PhoneNumberReq> body);

    /**
     * Retrofit writes each part's header as form-data with name set to the annotation value. The
     * embedded quotes here therefore produce name="fileData"; filename="protobufData", which puts
     * a filename on the file part. The other three parts are sent as separate named fields, so
     * every RequestBody must be non-null and built by the caller.
     */
    @POST("v1/angel/livenessVerification")
    @Multipart
    Call<ApiResponse<Boolean>> livenessVerification(@Part("fileData\"; filename=\"protobufData") RequestBody file,
                                                    @Part("token") RequestBody token,
                                                    @Part("realName") RequestBody realName,
                                                    @Part("idCardNo") RequestBody idCardNo);

    /**
     * Identification sends a typed model and returns IdentifyAngelResponseModel, unlike the
     * multipart liveness call.
     */
    @POST("v1/angel/identify")
    Call<ApiResponse<IdentifyAngelResponseModel>> identifyAngel(@Body ApiRequest<IdentifyAngelModel> body);

    /**
     * This and the calls that follow take BaseRequestModel rather than a dedicated model, so
     * callers send only what that base type holds.
     */
    @POST("v1/angel/getStatus")
    Call<ApiResponse<AngelStatusModel>> getAngelStatus(@Body ApiRequest<BaseRequestModel> body);

    /**
     * Income summary, decoded into AngelIncomeResponseModel.
     */
    @POST("v1/angel/getSimpleIncome")
    Call<ApiResponse<AngelIncomeResponseModel>> getSimpleIncome(@Body ApiRequest<BaseRequestModel> body);

    /**
     * Performance summary, with the same BaseRequestModel body as getSimpleIncome.
     */
    @POST("v1/angel/getSimplePerformance")
    Call<ApiResponse<AngelPerformanceResponseModel>> getSimplePerformance(@Body ApiRequest<BaseRequestModel> body);

    /**
     * Returns IdentificationInfo for the current request context. No identifying fields are passed
     * beyond the base model.
     */
    @POST("v1/angel/getIdentification")
    Call<ApiResponse<IdentificationInfo>> getIdentification(@Body ApiRequest<BaseRequestModel> body);

    /**
     * Decodes a list, so the payload must be an array of AngelTypeInfo entries.
     */
    @POST("v1/angel/getTypeList")
    Call<ApiResponse<List<AngelTypeInfo>>> getAngelTypeList(@Body ApiRequest<BaseRequestModel> body);

    /**
     * This is the only endpoint in the interface under the v2 prefix. Keep it in mind before
     * switching it to v1.
     */
    @POST("v2/angel/getMyAngel")
    Call<ApiResponse<MyAngelResponse>> getMyAngel(@Body ApiRequest<BaseRequestModel> body);

    /**
     * This invite-code lookup differs from getAngelInfo: another path, the
     * GetAngelInfoRequestModel body and an AngelInfo result. The two are not interchangeable.
     */
    @POST("v1/angel/getAngelByInviteCode")
    Call<ApiResponse<AngelInfo>> getAngelInfoByInviteCode(@Body ApiRequest<GetAngelInfoRequestModel> body);

    /**
     * The order count lives under the order path but still takes the base request model.
     */
    @POST("v1/order/getMyOrderCount")
    Call<ApiResponse<OrderCountResult>> getOrderCount(@Body ApiRequest<BaseRequestModel> body);

    /**
     * This invite-code lookup uses the AngelInfoReq body and decodes an AngelModel.
     */
    @POST("v1/getAngelByInviteCode")
    Call<ApiResponse<AngelModel>> getAngelInfo(@Body ApiRequest<AngelInfoReq> body);

    /**
     * java.util.List here is the same type as the imported List. It decodes an array of
     * AngelModel.
     */
    @POST("v1/getAngels")
    Call<ApiResponse<java.util.List<AngelModel>>> getAngels(@Body ApiRequest<Map<String, Object>> body);

    //可提现金额
    @POST("v1/angel/withdraw/amount/available")
    Call<ApiResponse<WithdrawAvailableResponseModel>> withdrawAvailable(@Body ApiRequest<BaseRequestModel> body);

    // 提现账户
    @POST("v1/angel/withdraw/account")
    Call<ApiResponse<WithdrawAccountModel>> getWithdrawAccount(@Body ApiRequest<BaseRequestModel> body);

    // 提现
    @POST("v1/angel/withdraw/do")
    Call<ApiResponse<java.lang.String>> withdraw(@Body ApiRequest<WithdrawReqModel> body);

    // 设置交易密码
    @POST("v1/angel/withdraw/account/bind/identity/idinfo")
    Call<ApiResponse<TradePwdSetResp>> bindByIdCard(@Body ApiRequest<BindByIdCardModel> body);

    /**
     * 绑定身份证第二步活体验证
     */
    @POST("v1/angel/withdraw/account/bind/identity/liveness")
    @Multipart
    Call<ApiResponse<TradePwdSetResp>> alipayLivenessVerification(@Part("file\"; filename=\"protobufData") RequestBody file,
                                                                  @Part("token") RequestBody token,
                                                                  @Part("accountName") RequestBody accountName,
                                                                  @Part("accountNumber") RequestBody accountNumber,
                                                                  @Part("phoneNumber") RequestBody phoneNumber);

    /**
     * Verifies an SMS code under the withdraw account path using CheckSmsModel. Its result stays
     * untyped as Object.
     */
    @POST("v1/angel/withdraw/account/checkSmsCode")
    Call<ApiResponse<Object>> checkSmsCode(@Body ApiRequest<CheckSmsModel> body);

    /**
     * 注销账户
     *
     * @param body 手机号
     */
    @POST("v1/deleteUser")
    Call<ApiResponse<Boolean>> deleteAccount(@Body ApiRequest<PhoneNumberReq> body);


    /**
     * 我的优惠券列表
     */
    @POST("v1/coupon/getMyCoupons")
    Call<ApiResponse<NoUseCouponResp>> getNoUseCoupon(@Body ApiRequest<Map<String, Object>> body);

    /**
     * 获取首页抽奖设置
     */
    @POST("v1/region/list")
    Call<ApiResponse<List<LotterySettingResp>>> getHomeLotterySetting(@Body ApiRequest<Map<String, Object>> body);

    /**
     * 获取饮食记录
     */
    @POST("v1/diet/getOne")
    Call<ApiResponse<GarrotoModel>> getGarroto(@Body ApiRequest<BaseRequestModel> body);

     /**
     * 按id获取记录
     */
    @POST("v1/diet/getOne")
    Call<ApiResponse<GarrotoModel>> getGarrotoByid(@Body ApiRequest<GarroToReq> body);


    /**
     * 更新记录
     */
    @POST("v1/diet/saveOrUpdate")
    Call<ApiResponse<Object>> updateGarroto(@Body ApiRequest<GarroToUpdateReq> body);


    /**
     * 获取胰岛素列表
     */
    @POST("v1/diet/getInsulinMedicineList")
    Call<ApiResponse<List<InsulinListModel>>> getInsulinList(@Body ApiRequest<BaseRequestModel> body);


    /*** 获取口服药列表
     */
    @POST("v1/diet/getOralMedicineList")
    Call<ApiResponse<List<InsulinListDataModel>>> getDrugList(@Body ApiRequest<DrugListReq> body);



    /**
     * 获取新用户优惠券
     */
    @POST("v1/coupon/queryCouponsForNewCustomer")
    Call<ApiResponse<List<NewUserCouponResponse>>> getNewUserRedPackage(@Body ApiRequest<Map<String, Object>> body);

    /**
     * 获取健康档案
     */
    @POST("v1/getHealthFile")
    Call<ApiResponse<HealthyArchiveModel>> getHealthArchive(@Body ApiRequest<Map<String, Object>> body);


    /**
     * 获取动态首页标签信息与互动数
     */
    @POST("v1/element/queryCount")
    Call<ApiResponse<List<QueryCountResModel>>> queryCount(@Body ApiRequest<QueryCountReqModel> body);

    /**
     * 以下动态部分数据
     */
    @POST("v1/banner/list")
    Call<ApiResponse<BannerResult>> getBanner(@Body ApiRequest<BannerRequestModel> body);

    /**
     * 获取文章信息
     */
    @POST("v1/element/getArticles")
    Call<ApiResponse<List<ArticleModel>>> getArticles(@Body ApiRequest<ArticleRequestModel> body);

    /**
     * 获取分类信息
     */

    @POST("v1/category/getElementCategory")
    Call<ApiResponse<List<DiscoveryCategoryModel>>> getDiscoveryCategory(@Body ApiRequest<BaseRequestModel> body);

    /**
     * 更改个人简介信息
     */
    @POST("v1/element/person/intro/addOrUpdate")
    Call<ApiResponse<Boolean>> updateIntroduce(@Body ApiRequest<Map<String, Object>> body);

    /**
     * 文章搜索
     */
    @POST("v1/community/search")
    Call<ApiResponse<ArticleSearchResult>> searchaArticle(@Body ApiRequest<ArticleSearchRequestModel> body);

    /**
     * 获取个人信息页数据
     */
    @POST("v1/element/getPersonalInfo")
    Call<ApiResponse<DynamicPersonalInfoResp>> getDynamicPersonalInfo(@Body ApiRequest<Map<String, Object>> body);

    /**
     * 添加个人标签
     */
    @POST("v1/element/person/mark/addOrUpdate")
    Call<ApiResponse<Boolean>> saveTag(@Body ApiRequest<Map<String, Object>> body);

    /**
     * 删除个人标签
     */
    @POST("v1/element/person/mark/delete")
    Call<ApiResponse<Boolean>> deleteTag(@Body ApiRequest<Map<String, Object>> body);

    /**
     * Shares v1/watch/saveBatch with saveWatchBatch but sends SaveWatchOxygenDataModel. Retrofit
     * treats the two as independent methods.
     */
    @POST("v1/watch/saveBatch")
    Call<ApiResponse<Boolean>> saveWatchOxygenBatch(@Body ApiRequest<SaveWatchOxygenDataModel> body);


    /**
     * Same path and request type as getTodayRecords, with the response list decoded into oxygen
     * items.
     */
    @POST("v1/watch/getTodayRecords")
    Call<ApiResponse<List<WatchDayOxygenItemData>>> getTodayOxygenRecords(@Body ApiRequest<GetWatchDataRequest> body);

    /**
     * 取得销售订单列表
     */
    @POST("v1/angel/income/sellOrder/page")
    Call<ApiResponse<SaleOrderResp>> getSaleOrderList(@Body ApiRequest<Map<String, Object>> body);

}
