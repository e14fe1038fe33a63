/*
 * Wraps each food endpoint in a method that builds an ApiRequest body, starts the call
 * asynchronously and passes the outcome to the caller's ResultCallback. The lookups that take no
 * arguments send the map from BaseRequestModel.getBaseRequestMap. Search, list and weight lookups
 * wrap the request object they are given. One lazily created instance holds the single service
 * proxy, and view models reach it through getInstance. Most calls go through
 * StringUtils.enqueueCallback, while the history and clear-history calls go through ToastCallback
 * and BooleanCallback.
 */
package com.obverio.food.network;

import com.sellavio.iboxbase.api.ApiRequest;
import com.obverio.base.model.BaseRequestModel;
import com.obverio.food.model.FoodDetailModel;
import com.obverio.food.model.FoodKnowledgeModel;
import com.obverio.food.model.FoodNameModel;
import com.obverio.food.model.FoodRecordModel;
import com.obverio.food.model.FoodTypeModel;
import com.obverio.food.model.SearchModel;
import com.obverio.food.network.reponse.FoodSearchRes;
import com.obverio.food.network.reponse.FoodWeightRes;
import com.obverio.food.network.request.FoodSearchReq;
import com.obverio.food.network.request.FoodWeightReq;

import app.util2.StringUtils;
import net.garrobex.RetrofitClient;
import net.garrobex.ResultCallback;
import net.melsatia.BooleanCallback;
import net.melsatia.ResultCallbackImpl;
import net.melsatia.ToastCallback;

import java.util.List;
import java.util.Map;

public class FoodRepository {
    /**
     * The proxy is built once per repository from the shared RetrofitClient. Because the
     * repository is a single instance, every request goes through this one proxy.
     */
    private FoodService mService = RetrofitClient.getInstance().getRetrofit().create(FoodService.class);

    private static FoodRepository mRepository;

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static FoodRepository getInstance() {
        if (mRepository == null) {
            mRepository = new FoodRepository();
        }
        return mRepository;
    }

    /**
     * Sends only the base request map, and results go through ResultCallbackImpl rather than
     * StringUtils.enqueue.
     */
    public void getFoodType(final ResultCallback<List<FoodTypeModel>> callback) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(map);
        // enqueue returns at once, and the callback runs when the response or failure arrives.
        mService.getFoodType(request).enqueue(new ResultCallbackImpl<>(callback));
    }

    public void getFoodScience(ResultCallback<List<FoodKnowledgeModel>> callback) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(map);
        // The argument order here is callback first, then the Call.
        StringUtils.enqueueCallback(callback, mService.getFoodScience(request));
    }

    /**
     * The lightType on the request selects the list, for example new FoodSearchReq(1, 20, null,
     * FoodSearchReq.RED) for page 1 of 20 red items.
     */
    public void getListByLight(FoodSearchReq req, ResultCallback<FoodSearchRes> callback) {
        ApiRequest<FoodSearchReq> request = new ApiRequest<>(req);
        StringUtils.enqueueCallback(callback, mService.getListByLight(request));
    }

    public void getListByCategory(FoodSearchReq req, ResultCallback<FoodSearchRes> callback) {
        ApiRequest<FoodSearchReq> request = new ApiRequest<>(req);
        StringUtils.enqueueCallback(callback, mService.getListByCategory(request));
    }

    public void foodSearch(FoodSearchReq req, ResultCallback<FoodSearchRes> callback) {
        ApiRequest<FoodSearchReq> request = new ApiRequest<>(req);
        StringUtils.enqueueCallback(callback, mService.foodSearch(request));
    }

    public void getFoodDetail(int foodId, ResultCallback<FoodDetailModel> callback) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        // The id and the key "foodId" go to StringUtils.buildRequestSimple together with the base
        // map, instead of the map being wrapped directly as in the other lookups.
        ApiRequest<Map<String, Object>> request = StringUtils.buildRequestSimple(foodId, map, "foodId", map);
        StringUtils.enqueueCallback(callback, mService.getFoodDetail(request));
    }

    /**
     * ToastCallback is built with false, which differs from the StringUtils.enqueue path the other
     * lookups use.
     */
    public void getHistory(ResultCallback<SearchModel> callback) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(map);
        mService.getHistory(request).enqueue(new ToastCallback<>(callback, false));
    }

    public void cleanHistory(ResultCallback<Boolean> callback) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(map);
        // The endpoint returns an Object payload, and BooleanCallback adapts it to the caller's
        // Boolean callback.
        mService.cleanHistory(request).enqueue(new BooleanCallback<>(callback, false));
    }

    public void getReference(FoodWeightReq req, ResultCallback<FoodWeightRes> callback) {
        ApiRequest<FoodWeightReq> request = new ApiRequest<>(req);
        // The body is a paged FoodWeightReq carrying a food name, and the page of entries comes
        // back as FoodWeightRes.
        StringUtils.enqueueCallback(callback, mService.getReference(request));
    }

    public void getFoodName(ResultCallback<List<FoodNameModel>> callback) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(map);
        StringUtils.enqueueCallback(callback, mService.getFoodName(request));
    }

    public void getFoodRecord(ResultCallback<List<FoodRecordModel>> callback) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(map);
        StringUtils.enqueueCallback(callback, mService.getFoodRecord(request));
    }
}
