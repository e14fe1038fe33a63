/*
 * Retrofit interface with a single POST call that sends the greeting; nothing is sent until the
 * returned Call is enqueued.
 */
package com.obverio.service.network.im;

import com.sellavio.iboxbase.api.ApiRequest;
import com.sellavio.iboxbase.api.ApiResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ImService {
    /**
     *  发送客服问候
     */
    @POST("v1/im/greeting")
    Call<ApiResponse<Object>> sendServiceHello(@Body ApiRequest<Map<String,Object>> apiRequest);
}
