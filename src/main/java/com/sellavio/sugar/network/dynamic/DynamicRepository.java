/*
 * Builds the request bodies for the endpoints declared in DynamicService and sends them through
 * one Retrofit proxy. Callers take the shared instance from getInstance and call one method per
 * operation, passing a ResultCallback typed to the payload they expect. Every method except
 * publishDynamic starts from BaseRequestModel.getBaseRequestMap(), adds its own keys, wraps the
 * map in an ApiRequest, and passes the resulting Call to a StringUtils enqueue helper. All methods
 * return void, so results reach the caller only through the callback.
 */
package com.sellavio.sugar.network.dynamic;

import android.text.TextUtils;

import com.sellavio.iboxbase.api.ApiRequest;
import com.sellavio.sugar.network.dynamic.request.PublishDynamicReq;
import com.sellavio.sugar.network.dynamic.response.BoughtProductResp;
import com.sellavio.sugar.network.dynamic.response.DynamicListResp;
import com.sellavio.sugar.network.dynamic.response.DynamicShareResp;
import com.sellavio.sugar.network.dynamic.response.DynamicTag;
import com.sellavio.sugar.network.dynamic.response.FollowUserResp;
import com.sellavio.sugar.network.dynamic.response.MaybeInterestUserResp;
import com.sellavio.sugar.network.dynamic.response.VideoDynamicListResp;
import com.obverio.base.model.BaseRequestModel;

import app.util2.StringUtils;
import net.garrobex.RetrofitClient;
import net.garrobex.ResultCallback;

import java.util.List;
import java.util.Map;

public class DynamicRepository {

    /**
     * Stays null until the first getInstance call and then holds the instance that getInstance
     * returns from then on.
     */
    private static DynamicRepository dynamicRepository;

    public static DynamicRepository getInstance() {
        // Only the first call reaches the constructor. Every later call skips this branch and gets
        // the same object, and with it the same mService.
        if (dynamicRepository == null) {
            dynamicRepository = new DynamicRepository();
        }
        return dynamicRepository;
    }

    /**
     * RetrofitClient.getInstance().getRetrofit() runs while the repository is being constructed,
     * so the proxy is built from whatever Retrofit instance exists at the first getInstance call.
     */
    private DynamicService mService = RetrofitClient.getInstance().getRetrofit().create(DynamicService.class);

    /**
     * Sends nothing beyond the base map. The Integer the callback receives comes straight from the
     * v1/anyFollowedUser reply.
     */
    public void checkHavaFollow(ResultCallback<Integer> successCallback) {
        Map<String, Object> requestMap = BaseRequestModel.getBaseRequestMap();
        ApiRequest request = new ApiRequest(requestMap);
        StringUtils.enqueueCallback(successCallback,
                        mService.checkHavaFollow(request));
    }

    public void deleteDynamic(int id, ResultCallback<Boolean> successCallback) {
        Map<String, Object> requestMap = BaseRequestModel.getBaseRequestMap();
        // The id goes to the helper under the key "id" together with the base map. readVideo and
        // shareDynamic use the same helper with the key "elementId".
        ApiRequest request = StringUtils.buildRequestSimple(id, requestMap, "id", requestMap);
        // Uses enqueueResponseCallback, as dynamicLove, followUser and publishDynamic do. The
        // other methods use enqueueCallback, including readVideo, which also expects a Boolean.
        StringUtils.enqueueResponseCallback(successCallback,
                        mService.deleteDynamic(request));
    }

    public void dynamicCollect(int elementId, int elementType, int favorType, ResultCallback<Object> successCallback) {
        Map<String, Object> requestMap = BaseRequestModel.getBaseRequestMap();
        // The three ints are sent as given, with no range check, so the server alone decides what
        // each elementType or favorType value means.
        requestMap.put("elementId", elementId);
        requestMap.put("elementType", elementType);
        requestMap.put("favorType", favorType);

        ApiRequest request = new ApiRequest(requestMap);
        StringUtils.enqueueCallback(successCallback,
                        mService.dynamicCollect(request));
    }

    public void dynamicLove(int elementId, int elementType, int isGiveLike, ResultCallback<Boolean> successCallback) {
        Map<String, Object> requestMap = BaseRequestModel.getBaseRequestMap();
        requestMap.put("elementId", elementId);
        requestMap.put("elementType", elementType);
        // The isGiveLike argument is sent under the key "giveLike", not under its parameter name.
        requestMap.put("giveLike", isGiveLike);

        ApiRequest request = new ApiRequest(requestMap);
        StringUtils.enqueueResponseCallback(successCallback,
                        mService.dynamicLove(request));
    }

    public void followUser(String userId, int isFollow, ResultCallback<Boolean> successCallback) {
        Map<String, Object> requestMap = BaseRequestModel.getBaseRequestMap();
        // The string userId goes out as "followId" and isFollow as "oper". A null userId is still
        // put into the map.
        requestMap.put("followId", userId);
        requestMap.put("oper", isFollow);

        ApiRequest request = new ApiRequest(requestMap);
        StringUtils.enqueueResponseCallback(successCallback,
                        mService.followUser(request));
    }

    public void getBoughtProduct(int pageNo, int pageSize, ResultCallback<BoughtProductResp> successCallback) {
        Map<String, Object> requestMap = BaseRequestModel.getBaseRequestMap();
        // The helper receives two value/key pairs, pageNo as "pageNo" and pageSize as "pageSize",
        // along with the base map. The same call shape is repeated for the detail, follow-list and
        // interest endpoints.
        ApiRequest request = StringUtils.buildRequestWithMap(pageNo, requestMap, "pageNo", pageSize, "pageSize", requestMap);

        StringUtils.enqueueCallback(successCallback,
                        mService.getBoughtProduct(request));
    }

    public void getDynamicDetail(int id, int elementType, ResultCallback<VideoDynamicListResp.DynamicDetailBean> successCallback) {
        Map<String, Object> requestMap = BaseRequestModel.getBaseRequestMap();
        ApiRequest request = StringUtils.buildRequestWithMap(id, requestMap, "id", elementType, "elementType", requestMap);

        StringUtils.enqueueCallback(successCallback,
                        mService.getDynamicDetail(request));
    }

    public void getDynamicList(int pageNo, int pageSize, String keyword, ResultCallback<DynamicListResp> successCallback) {
        Map<String, Object> requestMap = BaseRequestModel.getBaseRequestMap();
        requestMap.put("pageNo", pageNo);
        requestMap.put("pageSize", pageSize);
        // The keyword is put even when it is null or empty. getVideoDynamicList instead leaves it
        // out in those cases.
        requestMap.put("keyWord", keyword);

        ApiRequest request = new ApiRequest(requestMap);
        StringUtils.enqueueCallback(successCallback,
                        mService.getDynamicList(request));
    }

    public void getDynamicTagList(ResultCallback<List<DynamicTag>> successCallback) {
        Map<String, Object> requestMap = BaseRequestModel.getBaseRequestMap();
        ApiRequest request = new ApiRequest(requestMap);
        StringUtils.enqueueCallback(successCallback,
                        mService.getDynamicTag(request));
    }


    public void getFollowDynamicList(int pageNo, int pageSize, ResultCallback<DynamicListResp> successCallback) {
        Map<String, Object> requestMap = BaseRequestModel.getBaseRequestMap();
        ApiRequest request = StringUtils.buildRequestWithMap(pageNo, requestMap, "pageNo", pageSize, "pageSize", requestMap);
        StringUtils.enqueueCallback(successCallback,
                        mService.getFollowDynamicList(request));
    }

    public void getFollowUserList(int pageNo, int pageSize, String keyword, ResultCallback<FollowUserResp> successCallback) {
        Map<String, Object> requestMap = BaseRequestModel.getBaseRequestMap();
        requestMap.put("pageNo", pageNo);
        requestMap.put("pageSize", pageSize);
        requestMap.put("keyWord", keyword);
        ApiRequest request = new ApiRequest(requestMap);
        StringUtils.enqueueCallback(successCallback,
                        mService.getFollowUserList(request));
    }

    public void getMaybeInterestContent(int pageNo, int pageSize, ResultCallback<DynamicListResp> successCallback) {
        Map<String, Object> requestMap = BaseRequestModel.getBaseRequestMap();
        ApiRequest request = StringUtils.buildRequestWithMap(pageNo, requestMap, "pageNo", pageSize, "pageSize", requestMap);
        StringUtils.enqueueCallback(successCallback,
                        mService.getMaybeInterestContent(request));
    }

    public void getMaybeInterestUser(int pageNo, int pageSize, ResultCallback<List<MaybeInterestUserResp>> successCallback) {
        Map<String, Object> requestMap = BaseRequestModel.getBaseRequestMap();
        ApiRequest request = StringUtils.buildRequestWithMap(pageNo, requestMap, "pageNo", pageSize, "pageSize", requestMap);
        StringUtils.enqueueCallback(successCallback,
                        mService.getMaybeInterestUser(request));
    }

    /**
     * Several parameters are sent under keys that differ from their names: categoryId goes as
     * "id", currentUser as "pageId", resource as "currentUser", and attentionType as "categoryId".
     * For example, (1, 10, 5, -1, 0, 1, 3, "") produces pageNo 1, pageSize 10, id 5, focus 1 and
     * categoryId 3, with no pageId, currentUser or keyWord keys.
     */
    public void getVideoDynamicList(int pageNo, int pageSize,
                                    int categoryId, int currentUser, int resource, int locationType,
                                    int attentionType, String keyWord,
                                    ResultCallback<VideoDynamicListResp> successCallback) {
        Map<String, Object> requestMap = BaseRequestModel.getBaseRequestMap();
        requestMap.put("pageNo", pageNo);
        requestMap.put("pageSize", pageSize);
        requestMap.put("id", categoryId);
        // -1 is the only value that drops "pageId". Zero and negative values other than -1 are
        // still sent.
        if (currentUser != -1)
            requestMap.put("pageId", currentUser);
        if (resource > 0) {
            requestMap.put("currentUser", resource);
        }
        // locationType is sent only when it equals 1, so the "focus" value is always 1 when
        // present.
        if (locationType == 1) {
            requestMap.put("focus", locationType);
        }
        // Both 0 and -1 mean the key is left out. Any other value, positive or negative, is sent.
        if (attentionType != 0 && attentionType != -1) {
            requestMap.put("categoryId", attentionType);
        }
        if (!TextUtils.isEmpty(keyWord)) {
            requestMap.put("keyWord", keyWord);
        }

        ApiRequest request = new ApiRequest(requestMap);
        StringUtils.enqueueCallback(successCallback,
                        mService.getVideoDynamicList(request));
    }

    public void getVideoUploadSign(ResultCallback<String> successCallback) {
        Map<String, Object> requestMap = BaseRequestModel.getBaseRequestMap();
        ApiRequest request = new ApiRequest(requestMap);
        StringUtils.enqueueCallback(successCallback,
                        mService.getVideoUploadSign(request));
    }

    /**
     * The body wraps the caller's PublishDynamicReq directly. No base map is built here, so any
     * fields getBaseRequestMap would add are not included by this method.
     */
    public void publishDynamic(PublishDynamicReq data, ResultCallback<Boolean> successCallback) {
        ApiRequest request = new ApiRequest(data);
        StringUtils.enqueueResponseCallback(successCallback,
                        mService.publishDynamic(request));
    }

    public void readVideo(int id, ResultCallback<Boolean> successCallback) {
        Map<String, Object> requestMap = BaseRequestModel.getBaseRequestMap();
        ApiRequest request = StringUtils.buildRequestSimple(id, requestMap, "elementId", requestMap);
        StringUtils.enqueueCallback(successCallback,
                        mService.readVideo(request));
    }

    public void shareDynamic(int elementId, ResultCallback<DynamicShareResp> successCallback) {
        Map<String, Object> requestMap = BaseRequestModel.getBaseRequestMap();
        ApiRequest request = StringUtils.buildRequestSimple(elementId, requestMap, "elementId", requestMap);
        StringUtils.enqueueCallback(successCallback,
                        mService.shareDynamic(request));
    }

    /**
     * Overload of the keyword variant above, hitting the same v1/element/trends/list endpoint. A
     * categoryId of -1 leaves the filter key out, while every other value, including 0, is sent.
     */
    public void getDynamicList(int pageNo, int pageSize, int categoryId, ResultCallback<DynamicListResp> successCallback) {
        Map<String, Object> requestMap = BaseRequestModel.getBaseRequestMap();
        requestMap.put("pageNo", pageNo);
        requestMap.put("pageSize", pageSize);
        if (categoryId != -1)
            requestMap.put("categoryId", categoryId);

        ApiRequest request = new ApiRequest(requestMap);
        StringUtils.enqueueCallback(successCallback,
                        mService.getDynamicList(request));
    }
}
