/*
 * Turns app-level calls into POST requests on StableService and hands each outcome to a
 * ResultCallback. Most methods wrap their parameters in an ApiRequest, using either a new map or a
 * request model, then enqueue the Retrofit call, so results arrive asynchronously rather than on
 * return. Completion is routed through StringUtils.enqueueResult,
 * StringUtils.enqueueResponseCallback, or a ResultCallbackImpl or BooleanCallback built here.
 * Calls that need the session token start from BaseRequestModel.getBaseRequestMap or a model
 * extending BaseRequestModel, while the startup-style calls send only the version name and
 * "android". uploadImage alone sends multipart parts instead.
 */
package com.obverio.base.network;

import com.sellavio.iboxbase.api.ApiRequest;
import com.sellavio.iboxbase.network.CheckVersionModel;
import com.obverio.base.model.BaseRequestModel;
import com.obverio.base.model.ConfigModel;
import com.obverio.base.model.ConfigRequestModel;
import com.obverio.base.model.ImagePathModel;
import com.obverio.base.model.LanternModel;
import com.obverio.base.model.QrCodeModel;
import com.obverio.base.model.RecommendStatusModel;
import com.obverio.base.network.request.CreateQrReq;
import com.obverio.base.network.request.LanternReq;
import com.obverio.base.network.request.OcrReq;
import com.obverio.base.network.request.OrderStateReq;
import com.obverio.base.network.request.PrivacyPolicyRequestModel;
import com.obverio.base.network.request.QrCodeRequestModel;
import com.obverio.base.network.request.RecordInteractionReqModel;
import com.obverio.base.network.response.AdvertRes;
import com.obverio.base.network.response.CompanyInfoRes;
import com.obverio.base.network.response.GuidePageRes;
import com.obverio.base.network.response.OcrRes;
import com.obverio.base.network.response.OrderResp;
import com.obverio.base.network.response.PrivacyPolicyRes;
import com.obverio.base.network.response.QrCodeResponseModel;
import com.obverio.base.network.response.StartPageRes;
import com.obverio.base.network.response.WeChatAppIdRes;

import app.config.ApiConstants;
import net.garrobex.ResultCallback;
import net.garrobex.RetrofitClient;
import net.melsatia.BooleanCallback;
import net.melsatia.ResultCallbackImpl;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.StringUtils;

public class StableRepository {
    /**
     * Created lazily on the first getInstance call and reused afterwards, so mService is built
     * only once.
     */
    private static StableRepository mStableRepository;

    public static StableRepository getInstance() {
        if (mStableRepository == null) {
            mStableRepository = new StableRepository();
        }
        return mStableRepository;
    }

    /**
     * Created from the shared Retrofit instance when the repository is constructed; its base URL
     * and converters therefore come from RetrofitClient.
     */
    private StableService mService = RetrofitClient.getInstance().getRetrofit().create(StableService.class);

    /**
     * Sends only phoneNumber, with no token, and reports through enqueueResponseCallback as a
     * Boolean because the endpoint's data is typed Object.
     */
    public void sendSmsCode(String phone, ResultCallback<Boolean> resultCallback) {
        Map<String, Object> param = new HashMap<>();
        param.put("phoneNumber", phone);
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(param);

        StringUtils.enqueueResponseCallback(resultCallback, mService.sendSmsCode(request));
    }

    /**
     * Identifies the client by ApiConstants.versionName and the fixed clientOs "android";
     * getGuidePage, getStartPage and checkUpdate build the same map.
     */
    public void getCompanyInfo(ResultCallback<CompanyInfoRes> result) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("currentVersion", ApiConstants.versionName);
        paramMap.put("clientOs", "android");
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(paramMap);

        StringUtils.enqueueResult(result, mService.getCompanyInfo(request));
    }

    /**
     * type is copied into a new PrivacyPolicyRequestModel and sent as is.
     */
    public void getPrivacy(String type, ResultCallback<PrivacyPolicyRes> result) {
        PrivacyPolicyRequestModel requestModel = new PrivacyPolicyRequestModel();
        requestModel.type = type;
        ApiRequest<PrivacyPolicyRequestModel> request = new ApiRequest<>(requestModel);
        StringUtils.enqueueResult(result, mService.getPrivacy(request));
    }

    /**
     * Paging and filter values are added to the token map; for example, pageNo 1, pageSize 20 and
     * orderType 0 send the token plus those three keys.
     */
    public void getOrderList(int pageNo, int pageSize, int orderType, ResultCallback<OrderResp> resultCallback) {
        Map<String, Object> requestParam = BaseRequestModel.getBaseRequestMap();
        requestParam.put("pageNo", pageNo);
        requestParam.put("pageSize", pageSize);
        requestParam.put("orderType", orderType);
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(requestParam);

        StringUtils.enqueueResult(resultCallback, mService.getOrderList(request));
    }

    /**
     * Requests a square code: a size of 300 sets both width and height to 300, with url as the
     * content. It posts to the same endpoint as createQrCode, but with the QrCodeRequestModel and
     * QrCodeResponseModel types.
     */
    public void getQrCode(int size, String url, ResultCallback<QrCodeResponseModel> resultCallback) {
        QrCodeRequestModel requestModel = new QrCodeRequestModel();
        requestModel.width = size;
        requestModel.height = size;
        requestModel.content = url;
        ApiRequest<QrCodeRequestModel> request = new ApiRequest<>(requestModel);
        StringUtils.enqueueResult(resultCallback, mService.getQrCode(request));
    }

    public void getGuidePage(ResultCallback<GuidePageRes> result) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("currentVersion", ApiConstants.versionName);
        paramMap.put("clientOs", "android");
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(paramMap);

        StringUtils.enqueueResult(result, mService.getGuidePage(request));
    }

    /**
     * Same version map as getCompanyInfo, posted to the startup page endpoint.
     */
    public void getStartPage(ResultCallback<StartPageRes> result) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("currentVersion", ApiConstants.versionName);
        paramMap.put("clientOs", "android");
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(paramMap);

        StringUtils.enqueueResult(result, mService.getStartPage(request));
    }

    /**
     * Sends the token map alone, and the result is delivered as the String data of the response.
     */
    public void getPublicSecretKey(ResultCallback<String> resultCallback) {
        Map<String, Object> requestParam = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(requestParam);

        StringUtils.enqueueResult(resultCallback, mService.getPublicSecretKey(request));
    }

    /**
     * The caller builds LanternReq in full; it is wrapped unchanged.
     */
    public void getLantern(LanternReq requestParam, ResultCallback<List<LanternModel>> resultCallback) {
        ApiRequest<LanternReq> request = new ApiRequest<>(requestParam);
        StringUtils.enqueueResult(resultCallback, mService.getLantern(request));
    }

    /**
     * Enqueues directly, with a ResultCallbackImpl built from the callback alone, whereas
     * ocrCardInfo, getSystemConfig and getOrderStatus also pass false.
     */
    public void getAdvert(ResultCallback<AdvertRes> resultCallback) {
        Map<String, Object> requestParam = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(requestParam);
        mService.getAdvert(request).enqueue(new ResultCallbackImpl<>(resultCallback));
    }

    /**
     * Sends the same version and clientOs map as getCompanyInfo, and the reply is delivered as a
     * CheckVersionModel.
     */
    public void checkUpdate(ResultCallback<CheckVersionModel> resultCallback) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("currentVersion", ApiConstants.versionName);
        paramMap.put("clientOs", "android");
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(paramMap);
        StringUtils.enqueueResult(resultCallback, mService.checkUpdate(request));
    }

    /**
     * When imagePath names no existing file, onSuccess(null) runs at once on the calling thread
     * and nothing is sent, so callers must treat a null ImagePathModel as no upload.
     */
    public void uploadImage(String module, String imagePath, ResultCallback<ImagePathModel> resultCallback) {
        File file = new File(imagePath);
        if (!file.exists()) {
            resultCallback.onSuccess(null);
            return;
        }
        RequestBody moduleRequest = RequestBody.create(MediaType.parse("multipart/form-data"), module);
        RequestBody fileRequest = RequestBody.create(MediaType.parse("image/*"), file);
        mService.uploadImage(moduleRequest, fileRequest).enqueue(new ResultCallbackImpl<>(resultCallback));
    }


    /**
     * Uses ResultCallbackImpl with false as its second argument, the same way getSystemConfig and
     * getOrderStatus do.
     */
    public void ocrCardInfo(OcrReq requestParam, ResultCallback<OcrRes> resultCallback) {
        ApiRequest<OcrReq> request = new ApiRequest<>(requestParam);
        mService.ocrCardInfo(request).enqueue(new ResultCallbackImpl<>(resultCallback,false));
    }

    /**
     * Posts to the same endpoint as getQrCode, but with the CreateQrReq and QrCodeModel types.
     */
    public void createQrCode(CreateQrReq requestParam, ResultCallback<QrCodeModel> resultCallback) {
        ApiRequest<CreateQrReq> request = new ApiRequest<>(requestParam);
        mService.createQrCode(request).enqueue(new ResultCallbackImpl<>(resultCallback));
    }

    /**
     * BooleanCallback is typed Object to match the endpoint's ApiResponse<Object>, so callers
     * receive a Boolean instead of data.
     */
    public void saveSystemConfig(ConfigRequestModel requestParam, ResultCallback<Boolean> resultCallback) {
        ApiRequest<ConfigRequestModel> request = new ApiRequest<>(requestParam);
        mService.saveSystemConfig(request).enqueue(new BooleanCallback<Object>(resultCallback,false));
    }
    /**
     * The token comes from the field ConfigRequestModel inherits, which was captured when
     * requestParam was constructed.
     */
    public void getSystemConfig(ConfigRequestModel requestParam, ResultCallback<ConfigModel> resultCallback) {
        ApiRequest<ConfigRequestModel> request = new ApiRequest<>(requestParam);
        mService.getSystemConfig(request).enqueue(new ResultCallbackImpl<>(resultCallback,false));
    }

    /**
     * BooleanCallback's type argument matches the OrderResp response declared in StableService,
     * but the caller receives only a Boolean.
     */
    public void updateRecommendStatus(RecommendStatusModel requestParam, ResultCallback<Boolean> resultCallback) {
        ApiRequest<RecommendStatusModel> request = new ApiRequest<>(requestParam);
        mService.updateRecommendStatus(request).enqueue(new BooleanCallback<OrderResp>(resultCallback,false));
    }
    /**
     * Sends the token map alone; the Integer result can be compared with the RecommendStatusModel
     * switch constants.
     */
    public void getRecommendStatus(ResultCallback<Integer> resultCallback) {
        Map<String, Object> requestParam = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(requestParam);
        StringUtils.enqueueResult(resultCallback, mService.getRecommendStatus(request));
    }
    /**
     * Built with ApiRequest's no-argument constructor as a raw type, so no parameters are added
     * here.
     */
    public void getWeChatId(ResultCallback<WeChatAppIdRes> resultCallback) {
        ApiRequest request = new ApiRequest<>();
        StringUtils.enqueueResult(resultCallback, mService.getWeChatId(request));
    }
    /**
     * Delivers the pay status as an Integer, whose values are not interpreted here.
     */
    public void getOrderStatus(OrderStateReq requestParam, ResultCallback<Integer> resultCallback) {
        ApiRequest<OrderStateReq> request = new ApiRequest<>(requestParam);
        mService.getOrderStatus(request).enqueue(new ResultCallbackImpl<>(resultCallback,false));
    }
    /**
     * Sends the element id and type, with operType always set to 2, then reports completion as a
     * Boolean through enqueueResponseCallback, the same way sendSmsCode does.
     */
    public void recordInteraction(int elementId,int elementType, ResultCallback<Boolean> resultCallback) {
        RecordInteractionReqModel requestParam = new RecordInteractionReqModel();
        requestParam.elementId = elementId;
        requestParam.elementType = elementType;
        requestParam.operType = 2;
        ApiRequest<RecordInteractionReqModel> request = new ApiRequest<>(requestParam);
        StringUtils.enqueueResponseCallback(resultCallback, mService.recordInteraction(request));
    }
}
