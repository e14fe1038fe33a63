/*
 * Shared entry point for feedback, staff and message-center requests: each method builds a
 * request, sends it through the SocialService proxy made by Retrofit, and hands the asynchronous
 * result to the caller's ResultCallback. Most requests start from
 * BaseRequestModel.getBaseRequestMap() plus endpoint-specific values; submit and getMessage wrap
 * their own request objects, and getType sends no body. Callers reach it through getInstance.
 */
package com.obverio.service.network;

import com.sellavio.iboxbase.api.ApiRequest;
import com.obverio.base.model.BaseRequestModel;
import com.obverio.service.model.FeedbackModel;
import com.obverio.service.model.StaffModel;
import com.obverio.service.network.request.MessageListReq;
import com.obverio.service.network.request.SubmitReq;
import com.obverio.service.network.response.MessageListRes;
import com.obverio.service.network.response.MessageTypeRes;
import com.obverio.service.network.response.ReplyModelRes;

import app.util2.StringUtils;
import net.garrobex.RetrofitClient;
import net.garrobex.ResultCallback;
import net.melsatia.BooleanCallback;
import net.melsatia.ResultCallbackImpl;

import java.util.List;
import java.util.Map;

public class SocialRepository {
    /**
     * Created by getInstance on the first call and returned on every later call.
     */
    private static SocialRepository mRepository;
    /**
     * Built once per repository instance from the shared RetrofitClient.
     */
    private SocialService mService = RetrofitClient.getInstance().getRetrofit().create(SocialService.class);

    public static SocialRepository getInstance() {
        if (mRepository == null) {
            mRepository = new SocialRepository();
        }
        return mRepository;
    }

    /**
     * 用户提交反馈
     */
    public void submit(SubmitReq req, ResultCallback<Boolean> callBackResult) {
        // The endpoint's body is typed Object while the callback expects Boolean, so this uses
        // enqueueResponseCallback rather than enqueueCallback.
        StringUtils.enqueueResponseCallback(callBackResult, mService.submit(new ApiRequest<>(req)));
    }

    /**
     * 获取历史反馈
     */
    public void getMyFeedback(ResultCallback<ReplyModelRes> callBackResult) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        // Page values 1 and 100 go to the builder with the keys pageNo and pageSize; the result
        // arrives through ResultCallbackImpl.
        mService.getMyFeedback(StringUtils.buildRequestWithMap(
                1,
                map,
                "pageNo",
                100,
                "pageSize"
                , map
        )).enqueue(new ResultCallbackImpl<>(callBackResult));
    }

    /**
     * 获取反馈列表
     */
    public void getType(ResultCallback<List<FeedbackModel>> callBackResult) {
        // The only call here with no request body, so no base map is built.
        StringUtils.enqueueCallback(callBackResult, mService.getType());
    }


    /**
     * 获取客服列表
     */
    public void getStaff(ResultCallback<List<StaffModel>> callBackResult) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        StringUtils.enqueueCallback(callBackResult, mService.getStaff(new ApiRequest<Map<String, Object>>(map)));
    }

    /**
     * 获取消息分类
     */
    public void getMessageType(ResultCallback<MessageTypeRes> callBackResult) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        StringUtils.enqueueCallback(callBackResult, mService.getMessageType(new ApiRequest<Map<String, Object>>(map)));
    }

    /**
     * 获取消息分页
     */
    public void getMessage(MessageListReq req, final ResultCallback<MessageListRes> callBackResult) {
        // MessageListReq already extends BaseRequestModel, so it is wrapped directly.
        StringUtils.enqueueCallback(callBackResult, mService.getMessage(new ApiRequest<>(req)));
    }

    /**
     * 消息分类一键已读
     */
    public void readAllMessage(int categoryId, ResultCallback<Boolean> callBackResult) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        // Same pattern as readMessage, keyed by categoryId instead of msgId.
        mService.readAllMessage(StringUtils.buildRequestSimple(categoryId, map, "categoryId", map))
                .enqueue(new BooleanCallback<>(callBackResult, false));
    }

    /**
     * 消息点击已读
     */
    public void readMessage(int msgId, ResultCallback<Boolean> callBackResult) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        mService.readMessage(StringUtils.buildRequestSimple(msgId, map, "msgId", map)).enqueue(new BooleanCallback<>(callBackResult, false));
    }
}
