/*
 * Retrofit interface for the feedback, customer-service and message-center endpoints that
 * SocialRepository calls. Every method is a POST returning a Call of ApiResponse, so nothing is
 * sent until the repository enqueues it. Most take an ApiRequest body wrapping either a map built
 * from the base request map or a request object; getType takes no body.
 */
package com.obverio.service.network;

import com.sellavio.iboxbase.api.ApiRequest;
import com.sellavio.iboxbase.api.ApiResponse;
import com.obverio.service.model.FeedbackModel;
import com.obverio.service.model.StaffModel;
import com.obverio.service.network.request.MessageListReq;
import com.obverio.service.network.request.SubmitReq;
import com.obverio.service.network.response.MessageListRes;
import com.obverio.service.network.response.MessageTypeRes;
import com.obverio.service.network.response.ReplyModelRes;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * For the calls typed ApiResponse<Object> (submit, readAllMessage, readMessage), the repository
 * reports only a Boolean to its callers.
 */
public interface SocialService {
    /**
     * 用户提交反馈
     */
    @POST("v1/feedback/submit")
    Call<ApiResponse<Object>> submit(@Body ApiRequest<SubmitReq> request);


    /**
     * 获取历史反馈
     */
    @POST("v1/feedback/getMyFeedback")
    Call<ApiResponse<ReplyModelRes>> getMyFeedback(@Body ApiRequest<Map<String, Object>> request);

    /**
     * 获取反馈列表
     */
    @POST("v1/feedback/getType")
    Call<ApiResponse<List<FeedbackModel>>> getType();

    /**
     * 获取客服列表
     */
    @POST("v1/customerService/getListOfStaff")
    Call<ApiResponse<List<StaffModel>>> getStaff(@Body ApiRequest<Map<String, Object>> request);

    /**
     * 获取消息分类
     */
    @POST("v1/message/unReadNumber")
    Call<ApiResponse<MessageTypeRes>> getMessageType(@Body ApiRequest<Map<String, Object>> request);

    /**
     * 获取消息分页
     */
    @POST("v1/message/list/byCategory")
    Call<ApiResponse<MessageListRes>> getMessage(@Body ApiRequest<MessageListReq> request);

    /**
     * 消息分类一键已读
     */
    @POST("v1/message/read/byCategory")
    Call<ApiResponse<Object>> readAllMessage(@Body ApiRequest<Map<String, Object>> request);

    /**
     * 消息点击已读
     */
    @POST("v1/message/read")
    Call<ApiResponse<Object>> readMessage(@Body ApiRequest<Map<String, Object>> request);
}
