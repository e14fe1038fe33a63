/*
 * Retrofit interface for the market endpoints. Each method POSTs an ApiRequest body to a path
 * relative to the Retrofit base URL and declares the ApiResponse payload type that the converter
 * must produce. Retrofit builds the implementation from these annotations when MarketRepository
 * calls create, so changing a path or type here changes the network call directly.
 */
package com.obverio.market.network;

import com.sellavio.iboxbase.api.ApiRequest;
import com.sellavio.iboxbase.api.ApiResponse;
import com.obverio.base.pay.AliOrderModel;
import com.obverio.base.pay.WxOrderModel;
import com.obverio.market.model.ApplyDataModel;
import com.obverio.market.model.IntroduceModel;
import com.obverio.market.model.PaymentDetailModel;
import com.obverio.market.model.PaymentRecordModel;
import com.obverio.market.model.ProductModel;
import com.obverio.market.network.request.ApplyDataReq;
import com.obverio.market.network.request.PaymentOrderReq;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MarketService {
    /**
     * Returns a bare list of products, with no paging counters.
     */
    @POST("v1/installment/getProductList")
    Call<ApiResponse<List<ProductModel>>> getProductList(@Body ApiRequest<Map<String, Object>> any);

    @POST("v1/installment/getIntroduction")
    Call<ApiResponse<IntroduceModel>> getIntroduction(@Body ApiRequest<Map<String, Object>> any);

    /**
     * The path names handPick while the Java method is getFindProduct; the server only sees the
     * path.
     */
    @POST("v1/product/handPick")
    Call<ApiResponse<FineProductResp>> getFindProduct(@Body ApiRequest<Map<String, Object>> any);

    @POST("v1/activity/group/list")
    Call<ApiResponse<GroupBuyResp>> getGroupBuy(@Body ApiRequest<Map<String, Object>> any);

    /**
     * 拼团的详情
     * @param any param
     * @return call
     */
    @POST("v1/activity/group/detail")
    Call<ApiResponse<GroupBuyResp.GroupBuyBean>> getGroupBuyDetail(@Body ApiRequest<Map<String, Object>> any);

    /**
     * 新人专区
     * @param any param
     * @return api
     */
    @POST("v1/activity/group/forFreshMan")
    Call<ApiResponse<List<GroupBuyResp.GroupBuyBean>>> getNewUserGroupBuy(@Body ApiRequest<Map<String, Object>> any);

    /**
     * getDetailToPay returns one detail object, while getDetailOfPaid below returns a list of
     * records.
     */
    @POST("v1/repayment/getDetailToPay")
    Call<ApiResponse<PaymentDetailModel>> getPaymentDetail(@Body ApiRequest<Map<String, Object>> any);

    @POST("v1/repayment/getDetailOfPaid")
    Call<ApiResponse<List<PaymentRecordModel>>> getPaymentRecord(@Body ApiRequest<Map<String, Object>> any);

    /**
     * Takes a typed ApplyDataReq body instead of a map, unlike most endpoints here.
     */
    @POST("v1/installment/apply")
    Call<ApiResponse<ApplyDataRes>> applyData(@Body ApiRequest<ApplyDataReq> apiRequest);

    /**
     * Shares the installment prefix with apply and canApply, but returns the full materials model.
     */
    @POST("v1/installment/getMaterials")
    Call<ApiResponse<ApplyDataModel>> getApplyData(@Body ApiRequest<Map<String, Object>> request);

    /**
     * Shares ApplyDataRes with apply, so both responses must fit that one shape.
     */
    @POST("v1/installment/canApply")
    Call<ApiResponse<ApplyDataRes>> canApply(@Body ApiRequest<Map<String, Object>> request);

    /**
     * The Alipay and WeChat endpoints take the same PaymentOrderReq body but return different
     * order models.
     */
    @POST("v1/repayment/alipay/getOrderInfo")
    Call<ApiResponse<AliOrderModel>> getAliOrderInfo(@Body ApiRequest<PaymentOrderReq> paymentOrderReq);

    @POST("v1/repayment/wxpay/getOrderInfo")
    Call<ApiResponse<WxOrderModel>> getWxOrderInfo(@Body ApiRequest<PaymentOrderReq> paymentOrderReq);

    /**
     * Uses the v2 prefix, while every other path in this interface uses v1.
     */
    @POST("v2/category/shop/list")
    Call<ApiResponse<List<ShoppingMallTypeResp>>> getShoppingMallType(@Body ApiRequest<Map<String, Object>> any);
}
