/*
 * Declares a Retrofit endpoint that POSTs a map-based request to the version-check path and yields
 * a Call wrapping CheckVersionModel.
 */
package com.sellavio.iboxbase.network;

import com.sellavio.iboxbase.api.ApiRequest;
import com.sellavio.iboxbase.api.ApiResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BaseService {

    @POST("v1/checkUpdateGrade")
    Call<ApiResponse<CheckVersionModel>> checkUpdate(@Body ApiRequest<Map<String,Object>> body);
}
