/*
 * Declares the food endpoints as Retrofit POST methods. Each one takes an ApiRequest as its JSON
 * body and returns a Call of ApiResponse around its payload type. The paths are relative, so
 * Retrofit resolves them against the base URL of the instance that creates the proxy. A Call does
 * nothing until it is enqueued or executed, and FoodRepository enqueues each one.
 */
package com.obverio.food.network;

import com.sellavio.iboxbase.api.ApiRequest;
import com.sellavio.iboxbase.api.ApiResponse;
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

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Bodies come in three kinds: a plain map for the lookups without parameters, FoodSearchReq for
 * the light, category and search lists, and FoodWeightReq for weight references.
 */
public interface FoodService {
    //获取食物类型
    @POST("v1/food/getCategories")
    Call<ApiResponse<List<FoodTypeModel>>> getFoodType(@Body ApiRequest<Map<String, Object>> map);

    //食物的科学知识
    @POST("v1/food/getFoodScience")
    Call<ApiResponse<List<FoodKnowledgeModel>>> getFoodScience(@Body ApiRequest<Map<String, Object>> map);

    //通过红绿灯得到列表
    @POST("v1/food/getListOfRedGreenYellow")
    Call<ApiResponse<FoodSearchRes>> getListByLight(@Body ApiRequest<FoodSearchReq> request);

    //通过分类得到列表
    @POST("v1/food/getListOfCategory")
    Call<ApiResponse<FoodSearchRes>> getListByCategory(@Body ApiRequest<FoodSearchReq> request);

    //搜索
    @POST("v1/food/search")
    Call<ApiResponse<FoodSearchRes>> foodSearch(@Body ApiRequest<FoodSearchReq> request);

    //得到详情
    @POST("v1/food/getDetail")
    Call<ApiResponse<FoodDetailModel>> getFoodDetail(@Body ApiRequest<Map<String, Object>> request);

    //得到最热搜索和历史搜索
    @POST("v1/food/getHistoryAndHotSearch")
    Call<ApiResponse<SearchModel>> getHistory(@Body ApiRequest<Map<String, Object>> request);

    //清空历史搜索
    @POST("v1/food/cleanHistory")
    Call<ApiResponse<Object>> cleanHistory(@Body ApiRequest<Map<String, Object>> request);

    //重量参照
    @POST("v1/food/getWeightReference")
    Call<ApiResponse<FoodWeightRes>> getReference(@Body ApiRequest<FoodWeightReq> request);

    //得到那些有重量参照表的名称
    @POST("v1/food/getNameOfWeightReference")
    Call<ApiResponse<List<FoodNameModel>>> getFoodName(@Body ApiRequest<Map<String, Object>> request);

    //阅读记录
    @POST("v1/food/getReadRecords")
    Call<ApiResponse<List<FoodRecordModel>>> getFoodRecord(@Body ApiRequest<Map<String, Object>> request);
}
