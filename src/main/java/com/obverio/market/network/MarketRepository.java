/*
 * Turns market requests into network calls. Each method builds a request body, gets a Retrofit
 * Call from the shared service and enqueues it, so the result reaches the caller's ResultCallback
 * asynchronously through a ResultCallbackImpl wrapper. Most methods start from
 * BaseRequestModel.getBaseRequestMap and add their own keys before wrapping the map in ApiRequest.
 * applyData and the two payment-order methods instead wrap a typed request object. No method
 * returns data or blocks; results arrive only through the callback.
 */
package com.obverio.market.network;

import com.sellavio.iboxbase.api.ApiRequest;
import com.sellavio.iboxbase.api.ApiResponse;
import com.obverio.base.model.BaseRequestModel;
import com.obverio.base.pay.AliOrderModel;
import com.obverio.base.pay.WxOrderModel;
import com.obverio.market.model.ApplyDataModel;
import com.obverio.market.model.IntroduceModel;
import com.obverio.market.model.PaymentDetailModel;
import com.obverio.market.model.PaymentRecordModel;
import com.obverio.market.model.ProductModel;
import com.obverio.market.network.request.ApplyDataReq;
import com.obverio.market.network.request.PaymentOrderReq;

import net.garrobex.ResultCallback;
import net.garrobex.RetrofitClient;
import net.melsatia.ResultCallbackImpl;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class MarketRepository {
    /**
     * The single shared instance; getInstance creates it on the first call and reuses it
     * afterwards.
     */
    private static MarketRepository mRepository;
    /**
     * Created from the shared RetrofitClient's Retrofit instance, so every call here uses that
     * client's base URL and converters.
     */
    private MarketService mService = RetrofitClient.getInstance().getRetrofit().create(MarketService.class);

    /**
     * Creates the repository on first use; later calls return the same object together with its
     * service.
     */
    public static MarketRepository getInstance() {
        if (mRepository == null) mRepository = new MarketRepository();
        return mRepository;
    }

    /**
     * Sends only the base map; enqueue returns at once, and the list reaches callback later
     * through the ResultCallbackImpl wrapper.
     */
    public void getProductList(ResultCallback<List<ProductModel>> callback) {
        Map<String, Object> params = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(params);
        Call<ApiResponse<List<ProductModel>>> call = mService.getProductList(request);
        call.enqueue(new ResultCallbackImpl<>(callback));
    }

    public void getIntroduction(ResultCallback<IntroduceModel> callback) {
        Map<String, Object> params = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(params);
        Call<ApiResponse<IntroduceModel>> call = mService.getIntroduction(request);
        call.enqueue(new ResultCallbackImpl<>(callback));
    }

    /**
     * Adds the paging keys to the base map; for example, pageNo 1 and pageSize 20 are sent as
     * those two entries next to the base ones.
     */
    public void getFindProduct(int pageNo, int pageSize, ResultCallback<FineProductResp> callback) {
        Map<String, Object> params = BaseRequestModel.getBaseRequestMap();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(params);
        Call<ApiResponse<FineProductResp>> call = mService.getFindProduct(request);
        call.enqueue(new ResultCallbackImpl<>(callback));
    }

    /**
     * Sends the same paging keys as getFindProduct, but to the group activity list endpoint, and
     * gets a GroupBuyResp back.
     */
    public void getGroupBuy(int pageNo, int pageSize, ResultCallback<GroupBuyResp> callback) {
        Map<String, Object> params = BaseRequestModel.getBaseRequestMap();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(params);
        Call<ApiResponse<GroupBuyResp>> call = mService.getGroupBuy(request);
        call.enqueue(new ResultCallbackImpl<>(callback));
    }

    /**
     * activityId is the only added key; the response is a single GroupBuyBean rather than a page.
     */
    public void getGroupBuyDetails(int activityId, ResultCallback<GroupBuyResp.GroupBuyBean> callback) {
        Map<String, Object> params = BaseRequestModel.getBaseRequestMap();
        params.put("activityId", activityId);
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(params);
        Call<ApiResponse<GroupBuyResp.GroupBuyBean>> call = mService.getGroupBuyDetail(request);
        call.enqueue(new ResultCallbackImpl<>(callback));
    }

    /**
     * Adds no keys; the result is a plain list of beans with no paging counters.
     */
    public void getNewUserGroupBuy(ResultCallback<List<GroupBuyResp.GroupBuyBean>> callback) {
        Map<String, Object> baseRequestMap = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(baseRequestMap);
        Call<ApiResponse<List<GroupBuyResp.GroupBuyBean>>> call = mService.getNewUserGroupBuy(apiRequest);
        call.enqueue(new ResultCallbackImpl<>(callback));
    }

    /**
     * Adds no keys, so whatever the server uses to pick the data comes from the base map alone.
     */
    public void getPaymentDetail(ResultCallback<PaymentDetailModel> callback) {
        Map<String, Object> baseRequestMap = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> apiRequest = new ApiRequest<>(baseRequestMap);
        Call<ApiResponse<PaymentDetailModel>> call = mService.getPaymentDetail(apiRequest);
        call.enqueue(new ResultCallbackImpl<>(callback));
    }

    /**
     * Returns a list of records, each with its own installment info and paid details.
     */
    public void getPaymentRecord(ResultCallback<List<PaymentRecordModel>> callback) {
        Map<String, Object> baseRequestMap = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> apiRequestMap = new ApiRequest<>(baseRequestMap);
        Call<ApiResponse<List<PaymentRecordModel>>> call = mService.getPaymentRecord(apiRequestMap);
        call.enqueue(new ResultCallbackImpl<>(callback));
    }

    /**
     * Sends the caller's ApplyDataReq as the body without the base map, so the caller must fill
     * every field the server needs.
     */
    public void applyData(ApplyDataReq applyData, ResultCallback<ApplyDataRes> callback) {
        ApiRequest<ApplyDataReq> apiRequest = new ApiRequest<>(applyData);
        Call<ApiResponse<ApplyDataRes>> call = mService.applyData(apiRequest);
        call.enqueue(new ResultCallbackImpl<>(callback));
    }


    /**
     * Adds forceChange exactly as given; the int is not checked, so any value, 0 or 1 alike,
     * reaches the server unchanged.
     */
    public void canApply(int forceChange, ResultCallback<ApplyDataRes> callback) {
        Map<String, Object> baseRequestMap = BaseRequestModel.getBaseRequestMap();
        baseRequestMap.put("forceChange", forceChange);
        ApiRequest<Map<String, Object>> apiRequestMap = new ApiRequest<>(baseRequestMap);
        Call<ApiResponse<ApplyDataRes>> call = mService.canApply(apiRequestMap);
        call.enqueue(new ResultCallbackImpl<>(callback));
    }

    /**
     * Reads the stored application materials back as an ApplyDataModel, sending only the base map.
     */
    public void getApplyData(ResultCallback<ApplyDataModel> callback) {
        Map<String, Object> baseRequestMap = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> apiRequestMap = new ApiRequest<>(baseRequestMap);
        Call<ApiResponse<ApplyDataModel>> call = mService.getApplyData(apiRequestMap);
        call.enqueue(new ResultCallbackImpl<>(callback));
    }


    /**
     * Wraps the given PaymentOrderReq directly; the AliOrderModel from the response is handed on
     * without changes.
     */
    public void getAliOrderInfo(PaymentOrderReq paymentOrderReq, ResultCallback<AliOrderModel>
            callback) {
        ApiRequest<PaymentOrderReq> apiRequest = new ApiRequest<>(paymentOrderReq);
        Call<ApiResponse<AliOrderModel>> call = mService.getAliOrderInfo(apiRequest);
        call.enqueue(new ResultCallbackImpl<>(callback));
    }

    /**
     * Same flow as getAliOrderInfo, but it calls the WeChat order endpoint and expects a
     * WxOrderModel.
     */
    public void getWxOrderInfo(PaymentOrderReq paymentOrderReq, ResultCallback<WxOrderModel>
            callback) {
        ApiRequest<PaymentOrderReq> apiRequest = new ApiRequest<>(paymentOrderReq);
        Call<ApiResponse<WxOrderModel>> call = mService.getWxOrderInfo(apiRequest);
        call.enqueue(new ResultCallbackImpl<>(callback));
    }

    /**
     * Loads mall categories as a list; handling an empty or null result is left to the callback.
     */
    public void getShoppingMallType(ResultCallback<List<ShoppingMallTypeResp>> callback) {
        Map<String, Object> baseRequestMap = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> apiRequestMap = new ApiRequest<>(baseRequestMap);
        Call<ApiResponse<List<ShoppingMallTypeResp>>> call = mService.getShoppingMallType(apiRequestMap);
        call.enqueue(new ResultCallbackImpl<>(callback));
    }
}
