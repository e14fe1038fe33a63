/*
 * Turns each app feature's server call into an asynchronous request. Every public method packs its
 * arguments into a payload, wraps it in ApiRequest, and asks the Retrofit-made AppService for the
 * matching Call. It then hands that call and the caller's ResultCallback to a dispatcher. Payloads
 * take four shapes: the map from BaseRequestModel.getBaseRequestMap with extra keys, a bare
 * BaseRequestModel, a plain HashMap, or a typed request model. Most calls go through
 * StringUtils.enqueueCallback and Boolean-outcome calls through enqueueResponseCallback, while a
 * few enqueue directly with MessageCallback, ResultCallbackImpl or ToastCallback. No method
 * returns data, so results reach the caller only through the callback.
 */
package com.sellavio.sugar.network;

import com.sellavio.iboxbase.api.ApiRequest;
import com.sellavio.sugar.model.AngelInfo;
import com.sellavio.sugar.model.AngelModel;
import com.sellavio.sugar.model.AngelTypeInfo;
import com.sellavio.sugar.model.ArticleModel;
import com.sellavio.sugar.model.ArticleRequestModel;
import com.sellavio.sugar.model.ArticleSearchRequestModel;
import com.sellavio.sugar.model.ArticleSearchResult;
import com.sellavio.sugar.model.BannerRequestModel;
import com.sellavio.sugar.model.BannerResult;
import com.sellavio.sugar.model.DiscoveryCategoryModel;
import com.sellavio.sugar.model.GetAngelInfoRequestModel;
import com.sellavio.sugar.model.HealthyArchiveModel;
import com.sellavio.sugar.model.IdentifyAngelModel;
import com.sellavio.sugar.model.IdentifyAngelResponseModel;
import com.sellavio.sugar.model.InsulinListDataModel;
import com.sellavio.sugar.model.InsulinListModel;
import com.sellavio.sugar.model.OrderCountResult;
import com.sellavio.sugar.model.QueryCountReqModel;
import com.sellavio.sugar.model.QueryCountResModel;
import com.sellavio.sugar.model.GarrotoModel;
import com.sellavio.sugar.model.WeChatLoginModel;
import com.sellavio.sugar.network.reponse.AngelIncomeResponseModel;
import com.sellavio.sugar.network.reponse.AngelPerformanceResponseModel;
import com.sellavio.sugar.network.reponse.AngelStatusModel;
import com.sellavio.sugar.network.reponse.BindPhoneRes;
import com.sellavio.sugar.network.reponse.ComplicationRes;
import com.sellavio.sugar.network.reponse.DynamicPersonalInfoResp;
import com.sellavio.sugar.network.reponse.IdentificationInfo;
import com.sellavio.sugar.network.reponse.InsulinRes;
import com.sellavio.sugar.network.reponse.LotterySettingResp;
import com.sellavio.sugar.network.reponse.MyAngelResponse;
import com.sellavio.sugar.network.reponse.NewUserCouponResponse;
import com.sellavio.sugar.network.reponse.NoUseCouponResp;
import com.sellavio.sugar.network.reponse.RegisterAndLoginRes;
import com.sellavio.sugar.network.reponse.SaleOrderResp;
import com.sellavio.sugar.network.reponse.TradePwdSetResp;
import com.sellavio.sugar.network.reponse.WithdrawAccountModel;
import com.sellavio.sugar.network.reponse.WithdrawAvailableResponseModel;
import com.sellavio.sugar.network.request.AngelInfoReq;
import com.sellavio.sugar.network.request.BindByIdCardModel;
import com.sellavio.sugar.network.request.BindPhoneReq;
import com.sellavio.sugar.network.request.CheckSmsModel;
import com.sellavio.sugar.network.request.DrugListReq;
import com.sellavio.sugar.network.request.PhoneNumberReq;
import com.sellavio.sugar.network.request.GarroToReq;
import com.sellavio.sugar.network.request.GarroToUpdateReq;
import com.sellavio.sugar.network.request.RegisterAndLoginReq;
import com.sellavio.sugar.network.request.SaveDiabeticReq;
import com.sellavio.sugar.network.request.WithdrawReqModel;
import com.obverio.base.model.BaseRequestModel;
import com.obverio.base.model.UserModel;
import com.obverio.base.network.battalioncommander.bean.MyInfoResp;
import com.obverio.glucose.network.request.GetWatchDataRequest;
import com.obverio.glucose.network.request.GetWatchMonthStatisticsModel;
import com.obverio.glucose.network.request.GetWatchMothRecordModel;
import com.obverio.glucose.network.request.SaveTodayRecordSumModel;
import com.obverio.glucose.network.request.SaveWatchDataModel;
import com.obverio.glucose.network.request.SaveWatchOxygenDataModel;
import com.obverio.glucose.network.request.WatchDayItemData;
import com.obverio.glucose.network.request.WatchDayOxygenItemData;
import com.obverio.glucose.network.response.GetWatchMonthRecordResponse;
import com.obverio.glucose.network.response.WatchDayStatisticsData;
import com.obverio.glucose.network.response.WatchMonthStatisticsData;

import app.util2.StringUtils;
import i.u.a.timer.UserSession;
import net.garrobex.RetrofitClient;
import net.garrobex.ResultCallback;
import net.melsatia.MessageCallback;
import net.melsatia.ResultCallbackImpl;
import net.melsatia.ToastCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.MediaType;

public class AppRepository {

    /**
     * Assigned only in the constructor and never reassigned; every request method asks it for a
     * fresh Call, so all methods on one instance share the same Retrofit configuration.
     */
    private AppService mService;
    /**
     * Holds the instance that getInstance hands out; it stays null until the first getInstance
     * call.
     */
    private static AppRepository mAppRepository;

    /**
     * Creates the repository on first use and returns that same object on every later call.
     * Because the constructor is also public, code that calls new AppRepository() gets a separate
     * instance with its own AppService, which this cache never sees.
     */
    public static AppRepository getInstance() {
        if (mAppRepository == null) {
            mAppRepository = new AppRepository();
        }

        return mAppRepository;
    }

    /**
     * Fetches the shared RetrofitClient and lets Retrofit generate the AppService implementation.
     * This must succeed before any request method runs, since each one dereferences mService.
     */
    public AppRepository() {
        RetrofitClient client = RetrofitClient.getInstance();
        mService = client.getRetrofit().create(AppService.class);
    }

    /**
     * 用户注册
     */
    public void register(RegisterAndLoginReq req, ResultCallback<RegisterAndLoginRes> callback) {
        // The caller-built model is wrapped as is; nothing is added here, unlike the methods that
        // start from getBaseRequestMap.
        ApiRequest<RegisterAndLoginReq> request = new ApiRequest<>(req);
        StringUtils.enqueueCallback(callback, mService.register(request));
    }

    /**
     * 手机号登录
     */
    public void loginByMobile(RegisterAndLoginReq req,
                              ResultCallback<RegisterAndLoginRes> callback) {
        // Shares RegisterAndLoginReq and RegisterAndLoginRes with register; only the AppService
        // endpoint differs.
        ApiRequest<RegisterAndLoginReq> request = new ApiRequest<>(req);
        StringUtils.enqueueCallback(callback, mService.loginByMobile(request));
    }

    /**
     * 微信登录
     */
    public void loginByWeChat(String code, ResultCallback<WeChatLoginModel> callback) {
        // A plain HashMap rather than getBaseRequestMap, so the map handed to ApiRequest holds
        // only the code key.
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);

        ApiRequest<Map<String, Object>> request = new ApiRequest<>(map);
        StringUtils.enqueueCallback(callback, mService.loginByWeChat(request));
    }

    /**
     * 注销
     */
    public void logout(ResultCallback<Boolean> callback) {
        // Sends only the base request map. logout uses enqueueResponseCallback, not enqueue, because
        // the callback expects a Boolean outcome instead of a parsed body.
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(BaseRequestModel.getBaseRequestMap());
        StringUtils.enqueueResponseCallback(callback, mService.logout(request));
    }

    /**
     * 发送注册验证码
     */
    public void sendRegisterCode(String phoneNumber, ResultCallback<Object> callback) {
        // Like loginByWeChat, this builds a fresh HashMap whose only key is the phone number. The
        // call is then enqueued with MessageCallback wrapping the caller's callback, not through
        // the StringUtils helpers.
        Map<String, Object> map = new HashMap<>();
        map.put("phoneNumber", phoneNumber);

        ApiRequest<Map<String, Object>> request = new ApiRequest<>(map);
        mService.sendRegistrySmsCode(request).enqueue(new MessageCallback<>(callback));
    }

    /**
     * 修改头像
     *
     * @param avatar 头像地址
     */
    public void changeAvatar(String avatar, ResultCallback<Boolean> callback) {
        // Starts from getBaseRequestMap and adds avatar. changeNickName, bindSuperior, saveTag and
        // the other map-based methods follow the same pattern, each putting its own keys into the
        // returned map before wrapping it.
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        map.put("avatar", avatar);

        ApiRequest<Map<String, Object>> request = new ApiRequest<>(map);
        StringUtils.enqueueResponseCallback(callback, mService.changeAvatar(request));
    }

    /**
     * 获得用户信息
     */
    public void getUserInfo(ResultCallback<UserModel> callback) {
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(
                BaseRequestModel.getBaseRequestMap());
        StringUtils.enqueueCallback(callback, mService.getUserInfo(request));
    }

    /**
     * 修改昵称
     *
     * @param nickName 昵称
     */
    public void changeNickName(String nickName, ResultCallback<Boolean> callback) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        map.put("nickName", nickName);

        ApiRequest<Map<String, Object>> request = new ApiRequest<>(map);
        StringUtils.enqueueResponseCallback(callback, mService.changeNickName(request));
    }

    /**
     * 用户绑定上级
     *
     * @param inviteCode 推广码
     */
    public void bindSuperior(String inviteCode, ResultCallback<String> callback) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        map.put("inviteCode", inviteCode);

        ApiRequest<Map<String, Object>> request = new ApiRequest<>(map);
        // The result is a String rather than a Boolean outcome, so this goes through
        // enqueueCallback even though it only submits an invite code.
        StringUtils.enqueueCallback(callback, mService.bindSuperior(request));
    }

    /**
     * 获得Banner
     */
    public void getBanner(int bannerPosition, int limit, ResultCallback<BannerResult> callback) {
        // Only bannerPosition and limit are set. For example, getBanner(1, 5, cb) sends a model
        // with bannerPosition 1 and limit 5 to the getBanner endpoint.
        BannerRequestModel requestModel = new BannerRequestModel();
        requestModel.bannerPosition = bannerPosition;
        requestModel.limit = limit;

        ApiRequest<BannerRequestModel> request = new ApiRequest<>(requestModel);
        StringUtils.enqueueCallback(callback, mService.getBanner(request));
    }

    /*******胰岛素***********/
    public void getInsulin(ResultCallback<InsulinRes> callback) {
        // Sends the base request map, whereas getInsulinList below sends a new BaseRequestModel
        // object, so the two endpoints receive differently shaped payloads.
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(
                BaseRequestModel.getBaseRequestMap());

        StringUtils.enqueueCallback(callback, mService.getInsulin(request));
    }

    public void getDrugList(String keyWord, ResultCallback<List<InsulinListDataModel>> callback) {
        // The keyword is set as given; neither null nor empty input is checked here.
        DrugListReq drugListModel = new DrugListReq();
        drugListModel.keyWord = keyWord;

        ApiRequest<DrugListReq> request = new ApiRequest<>(drugListModel);

        StringUtils.enqueueCallback(callback, mService.getDrugList(request));
    }

    /**
     * 保存胰岛素信息
     */
    public void saveDiabeticInfo(SaveDiabeticReq req, ResultCallback<Boolean> callback) {
        ApiRequest<SaveDiabeticReq> request = new ApiRequest<>(req);
        StringUtils.enqueueResponseCallback(callback, mService.saveDiabeticInfo(request));
    }

    /**********体征******/

    public void getHealthArchive(ResultCallback<HealthyArchiveModel> callback) {
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(
                BaseRequestModel.getBaseRequestMap());
        StringUtils.enqueueCallback(callback, mService.getHealthArchive(request));
    }

    /**********标签********/

    /**
     * 获得标签
     */
    public void getComplications(ResultCallback<ComplicationRes> callback) {
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(
                BaseRequestModel.getBaseRequestMap());
        StringUtils.enqueueCallback(callback, mService.getComplications(request));
    }

    /**
     * 保存标签数据
     *
     * @param labelId  标签id
     * @param tagValue 标签值
     */
    public void saveTag(int labelId, String tagValue, ResultCallback<Boolean> callback) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        // The value -1 means no id. With labelId 7 the map gets id 7 plus markValue; with -1 only
        // markValue is added, so the payload carries no id key at all.
        if (labelId != -1)
            map.put("id", labelId);
        map.put("markValue", tagValue);

        ApiRequest<Map<String, Object>> request = new ApiRequest<>(map);
        StringUtils.enqueueResponseCallback(callback, mService.saveTag(request));

    }

    /**
     * 删除标签数据
     */
    public void deleteTag(int id, ResultCallback<Boolean> callback) {
        // The id is put unconditionally here, with no -1 check as in saveTag.
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        map.put("id", id);

        ApiRequest<Map<String, Object>> request = new ApiRequest<>(map);
        StringUtils.enqueueResponseCallback(callback, mService.deleteTag(request));

    }

    /**
     * 绑定手机号
     */
    public void bindPhone(BindPhoneReq req, ResultCallback<BindPhoneRes> callback) {
        // Returns a parsed BindPhoneRes rather than a Boolean, so it uses enqueueCallback.
        ApiRequest<BindPhoneReq> request = new ApiRequest<>(req);

        StringUtils.enqueueCallback(callback, mService.bindPhone(request));

    }

    /**
     * 获得胰岛素信息
     */
    public void getInsulinList(ResultCallback<List<InsulinListModel>> callback) {
        // Sends an empty BaseRequestModel instance rather than the base map.
        // getDiscoveryCategoryList, getMyAngel, getIdentification and the other no-argument model
        // calls do the same.
        ApiRequest<BaseRequestModel> request = new ApiRequest<>(new BaseRequestModel());
        StringUtils.enqueueCallback(callback, mService.getInsulinList(request));
    }

    /**
     * 给胰岛素老人打call
     */
    public void queryCount(String retailerId, ResultCallback<List<QueryCountResModel>> callback) {

        // The retailerId string is stored in the model's id field, the only field set.
        QueryCountReqModel req = new QueryCountReqModel();
        req.id = retailerId;

        ApiRequest<QueryCountReqModel> request = new ApiRequest<>(req);
        StringUtils.enqueueCallback(callback, mService.queryCount(request));
    }

    /**
     * 获得发现文章
     *
     * @param pageNo   页码
     * @param pageSize 每页的文章数量
     * @param category 文章的类型
     */
    public void getArticleList(int pageNo, int pageSize, long category,
                               ResultCallback<List<ArticleModel>> callback) {
        // category is a long and goes to categoryId, while pageNo and pageSize pass through
        // unchanged. For example, pageNo 2 with pageSize 20 asks for page 2 with 20 articles per
        // page.
        ArticleRequestModel articleRequest = new ArticleRequestModel();
        articleRequest.categoryId = category;
        articleRequest.pageNo = pageNo;
        articleRequest.pageSize = pageSize;

        ApiRequest<ArticleRequestModel> request = new ApiRequest<>(articleRequest);
        StringUtils.enqueueCallback(callback, mService.getArticles(request));
    }

    /**
     * 搜索文章
     *
     * @param searchValue 输入的搜索关键词
     */
    public void searchArticle(int pageNo, int pageSize, String searchValue,
                              ResultCallback<ArticleSearchResult> callback) {
        // Uses the same paging fields as getArticleList plus searchValue; the call goes to
        // AppService.searchaArticle.
        ArticleSearchRequestModel requestModel = new ArticleSearchRequestModel();
        requestModel.pageNo = pageNo;
        requestModel.pageSize = pageSize;
        requestModel.searchValue = searchValue;

        ApiRequest<ArticleSearchRequestModel> request = new ApiRequest<>(requestModel);

        StringUtils.enqueueCallback(callback, mService.searchaArticle(request));
    }

    /**
     * 获得胰岛素老人
     */
    public void getAngels(ResultCallback<List<AngelModel>> callback) {
        // No keys are added; the base map is sent as returned.
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(map);
        StringUtils.enqueueCallback(callback, mService.getAngels(request));
    }

    /**
     * 获得发现页的分类
     */
    public void getDiscoveryCategoryList(
            ResultCallback<List<DiscoveryCategoryModel>> callback) {
        BaseRequestModel model = new BaseRequestModel();
        ApiRequest<BaseRequestModel> request = new ApiRequest<>(model);
        StringUtils.enqueueCallback(callback, mService.getDiscoveryCategory(request));
    }

    /**
     * 更换手机号
     */
    public void changePhone(PhoneNumberReq req, ResultCallback<Boolean> callback) {
        // changePhone, verifyPhone and deleteAccount each take a PhoneNumberReq and report a
        // Boolean outcome through enqueueResponseCallback; only the endpoint differs.
        ApiRequest<PhoneNumberReq> request = new ApiRequest<>(req);
        StringUtils.enqueueResponseCallback(callback, mService.changePhone(request));
    }

    /**
     * 获得推荐使用信息
     */
    public void getGarroToDetail(String id, ResultCallback<GarrotoModel> callback) {
        ApiRequest request;
        // The string "-1" picks a different endpoint, getGarroto, which takes no id. Any other
        // id, including null, goes to getGarrotoByid. The raw ApiRequest type lets both
        // branches share one variable.
        if ("-1".equals(id)) {

            request = new ApiRequest<>(new BaseRequestModel());
            StringUtils.enqueueCallback(callback, mService.getGarroto(request));
        } else {
            // In this branch the id goes into GarroToReq.id, so getGarroToDetail("12", cb) queries
            // getGarrotoByid with id "12".
            GarroToReq garroToReq = new GarroToReq();
            garroToReq.id = id;
            request = new ApiRequest<>(garroToReq);
            StringUtils.enqueueCallback(callback, mService.getGarrotoByid(request));
        }
    }

    /**
     * 更新推荐饮用信息
     */
    public void updateGarroToDetail(GarrotoModel data,
                                       ResultCallback<Object> callback) {

        // The whole GarrotoModel is nested under the request's data field rather than sent as the
        // top-level payload, and the callback receives an untyped Object result.
        GarroToUpdateReq updateReq = new GarroToUpdateReq();
        updateReq.data = data;

        ApiRequest<GarroToUpdateReq> request = new ApiRequest<>(updateReq);
        StringUtils.enqueueCallback(callback, mService.updateGarroto(request));
    }

    /**
     * 三方验证手机号
     */
    public void verifyPhone(PhoneNumberReq phoneNumberReq, ResultCallback<Boolean> callback) {
        ApiRequest<PhoneNumberReq> request = new ApiRequest<>(phoneNumberReq);
        StringUtils.enqueueResponseCallback(callback, mService.verifyPhone(request));
    }

    /************* 多活动 ***************/

    /**
     * 获得首页展示活动的配置
     */
    public void getHomeLotterySetting(ResultCallback<List<LotterySettingResp>> callback) {
        // Asks for page 1 with a page size of 1000, so a single request returns up to 1000
        // settings; no further pages are fetched here.
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        map.put("pageNo", 1);
        map.put("pageSize", 1000);
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(map);
        StringUtils.enqueueCallback(callback, mService.getHomeLotterySetting(request));
    }

    /************* 天使信息***************/

    /**
     * 获得天使的信息
     */
    public void getAngelInfo(AngelInfoReq req, ResultCallback<AngelModel> callback) {
        // The caller-built AngelInfoReq is wrapped unchanged, and the result is parsed as
        // AngelModel.
        ApiRequest<AngelInfoReq> request = new ApiRequest<>(req);
        StringUtils.enqueueCallback(callback, mService.getAngelInfo(request));
    }

    public void getAngelByInviteCode(String inviteCode,
                                     ResultCallback<AngelInfo> callback) {
        // Looks up an angel by invite code alone; the result type is AngelInfo, distinct from the
        // AngelModel that getAngelInfo returns.
        GetAngelInfoRequestModel req = new GetAngelInfoRequestModel();
        req.inviteCode = inviteCode;
        ApiRequest<GetAngelInfoRequestModel> request = new ApiRequest<>(req);
        StringUtils.enqueueCallback(callback, mService.getAngelInfoByInviteCode(request));
    }

    public void confirmAngel(int angelId, ResultCallback<Boolean> callback) {
        Map<String, Object> baseRequestMap = BaseRequestModel.getBaseRequestMap();
        // angelId is added to the base map as an int, and the outcome comes back as a Boolean
        // through enqueueResponseCallback.
        baseRequestMap.put("angelId", angelId);
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(baseRequestMap);

        StringUtils.enqueueResponseCallback(callback, mService.confirmAngel(request));
    }


    /***** 健康档案 *****/

    /**
     * 获得档案的个人信息
     */
    public void getDynamicPersonalInfo(
            ResultCallback<DynamicPersonalInfoResp> callback) {
        Map<String, Object> baseRequestMap = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(baseRequestMap);
        StringUtils.enqueueCallback(callback, mService.getDynamicPersonalInfo(request));
    }

    /*********************** 手表 ********************************/

    public void saveWatchBatch(SaveWatchDataModel watchDataModel,
                               ResultCallback<Boolean> callback) {
        // This Boolean callback goes through enqueueCallback, unlike the Boolean-outcome methods
        // that use enqueueResponseCallback; saveWatchOxygenBatch does the same.
        ApiRequest<SaveWatchDataModel> request = new ApiRequest<>(watchDataModel);
        StringUtils.enqueueCallback(callback, mService.saveWatchBatch(request));
    }

    /**
     * 获得天统计数据
     */
    public void getTodayStatistics(int type, ResultCallback<WatchDayStatisticsData> callback) {
        // getTodayStatistics, getTodayRecords and getTodayOxygenRecords each send a
        // GetWatchDataRequest with only type set. The same type value goes to three endpoints that
        // return statistics, record lists or oxygen record lists respectively.
        GetWatchDataRequest getWatchDataRequest = new GetWatchDataRequest();
        getWatchDataRequest.type = type;

        ApiRequest<GetWatchDataRequest> request = new ApiRequest<>(getWatchDataRequest);

        StringUtils.enqueueCallback(callback, mService.getTodayStatistics(request));
    }

    /**
     * 获得天记录
     */
    public void getTodayRecords(int type, ResultCallback<List<WatchDayItemData>> callback) {
        GetWatchDataRequest getWatchDataRequest = new GetWatchDataRequest();
        getWatchDataRequest.type = type;

        ApiRequest<GetWatchDataRequest> request = new ApiRequest<>(getWatchDataRequest);

        StringUtils.enqueueCallback(callback, mService.getTodayRecords(request));
    }

    /**
     * 获得月统计数据
     */
    public void getMonthStatistics(int type, String time, ResultCallback<WatchMonthStatisticsData> callback) {
        // time is passed as a String and is neither parsed nor checked here; the call goes to
        // AppService.getMothStatistics.
        GetWatchMonthStatisticsModel model = new GetWatchMonthStatisticsModel();
        model.time = time;
        model.type = type;

        ApiRequest<GetWatchMonthStatisticsModel> request = new ApiRequest<>(model);

        StringUtils.enqueueCallback(callback, mService.getMothStatistics(request));
    }

    /**
     * 获得月记录
     */
    public void getMonthRecord(int type, String time, int pageNo, ResultCallback<GetWatchMonthRecordResponse> callback) {
        // Only pageNo is set for paging; the model gets no page size here, unlike getArticleList.
        GetWatchMothRecordModel model = new GetWatchMothRecordModel();
        model.type = type;
        model.time = time;
        model.pageNo = pageNo;

        ApiRequest<GetWatchMothRecordModel> request = new ApiRequest<>(model);

        StringUtils.enqueueCallback(callback, mService.getMonthRecord(request));
    }

    public void saveWatchOxygenBatch(SaveWatchOxygenDataModel oxygenDataModel, ResultCallback<Boolean> callback) {
        ApiRequest<SaveWatchOxygenDataModel> request = new ApiRequest<>(oxygenDataModel);
        StringUtils.enqueueCallback(callback, mService.saveWatchOxygenBatch(request));
    }

    public void getTodayOxygenRecords(int type, ResultCallback<List<WatchDayOxygenItemData>> callback) {
        GetWatchDataRequest getWatchDataRequest = new GetWatchDataRequest();
        getWatchDataRequest.type = type;

        ApiRequest<GetWatchDataRequest> request = new ApiRequest<>(getWatchDataRequest);
        StringUtils.enqueueCallback(callback, mService.getTodayOxygenRecords(request));
    }


    /*************** 查询我的天使信息 ***********************/

    public void getMyAngel(ResultCallback<MyAngelResponse> callback) {
        ApiRequest<BaseRequestModel> request = new ApiRequest<>(new BaseRequestModel());
        StringUtils.enqueueCallback(callback, mService.getMyAngel(request));
    }

    /*************** 我的身份验证信息 ***********************/

    public void getIdentification(ResultCallback<IdentificationInfo> callback) {
        ApiRequest<BaseRequestModel> request = new ApiRequest<>(new BaseRequestModel());
        StringUtils.enqueueCallback(callback, mService.getIdentification(request));
    }

    /**
     * 查询我的 订单数量
     */
    public void getOrderCount(ResultCallback<OrderCountResult> callback) {
        // Sends an empty BaseRequestModel with no extra fields.
        BaseRequestModel model = new BaseRequestModel();

        ApiRequest<BaseRequestModel> request = new ApiRequest<>(model);
        StringUtils.enqueueCallback(callback, mService.getOrderCount(request));
    }

    public void getSaleOrderList(int pageNo, int pageSize, int fromType, ResultCallback<SaleOrderResp> callback) {
        // pageNo, pageSize and fromType all go into the base map as ints. For example,
        // getSaleOrderList(1, 10, 2, cb) adds pageNo 1, pageSize 10 and fromType 2.
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("fromType", fromType);

        ApiRequest<Map<String, Object>> request = new ApiRequest<>(map);
        StringUtils.enqueueCallback(callback, mService.getSaleOrderList(request));
    }


    /********************* 天使认证相关 ****************************/

    /**
     * 修改个人简介
     */
    public void updateIntroduce(String introduce, ResultCallback<Boolean> callback) {
        Map<String, Object> baseRequestMap = BaseRequestModel.getBaseRequestMap();
        // The introduce text is sent under the summary key, alongside a clear value of 0 that this
        // method sends on every call.
        baseRequestMap.put("summary", introduce);
        baseRequestMap.put("clear", 0);

        ApiRequest<Map<String, Object>> request = new ApiRequest<>(baseRequestMap);
        StringUtils.enqueueResponseCallback(callback, mService.updateIntroduce(request));
    }

    /**
     * 重复查询的天使信息
     *
     * @param info 天使的认证信息
     */
    public void identifyAngel(IdentifyAngelModel.IdentifiyAngelInfo info, ResultCallback<IdentifyAngelResponseModel> callback) {
        // The caller's info object is nested as IdentifyAngelModel.info, the only field set.
        IdentifyAngelModel identifyAngelModel = new IdentifyAngelModel();
        identifyAngelModel.info = info;

        ApiRequest<IdentifyAngelModel> request = new ApiRequest<>(identifyAngelModel);
        StringUtils.enqueueCallback(callback, mService.identifyAngel(request));
    }

    /**
     * 人脸识别
     *
     * @param image  用户头像
     * @param name   用户真实姓名
     * @param idCard 用户身份证号码
     */

    public void livenessVerification(byte[] image, String name, String idCard,
                                     ResultCallback<Boolean> callback) {
        // The four parts are passed to AppService.livenessVerification in the order image, token,
        // name, idCard, which must match that method's parameter order. The image bytes use the
        // multipart/form-data media type and the text fields use text/plain.
        RequestBody imageRequestBody = RequestBody
                .create(MediaType.parse("multipart/form-data"), image);
        // The token is read from UserSession at call time rather than taken from the caller.
        RequestBody _token = RequestBody
                .create(MediaType.parse("text/plain"), UserSession.getToken());
        RequestBody name2 = RequestBody
                .create(MediaType.parse("text/plain"), name);
        RequestBody idCard2 = RequestBody
                .create(MediaType.parse("text/plain"), idCard);

        StringUtils.enqueueCallback(callback, mService
                .livenessVerification(imageRequestBody, _token, name2, idCard2));
    }


    /**
     * 支付宝实人认证
     *
     * @param image    用户头像
     * @param name     用户真实姓名
     * @param idCard   用户身份证号码
     * @param _token   用户标识码
     */

    public void aliPayLivenessVerification(byte[] image, String name, String idCard, String _token,
                                           ResultCallback<TradePwdSetResp> callback) {
        // Builds the same image, session-token, name and idCard parts as livenessVerification,
        // then a fifth text part from the _token argument. Two token parts are therefore sent: the
        // session one second and the caller's one last.
        RequestBody imageRequestBody = RequestBody
                .create(MediaType.parse("multipart/form-data"), image);
        RequestBody _token2 = RequestBody
                .create(MediaType.parse("text/plain"), UserSession.getToken());
        RequestBody name2 = RequestBody
                .create(MediaType.parse("text/plain"), name);
        RequestBody idCard2 = RequestBody
                .create(MediaType.parse("text/plain"), idCard);
        RequestBody _token3 = RequestBody
                .create(MediaType.parse("text/plain"), _token);

        StringUtils.enqueueCallback(callback, mService
                .alipayLivenessVerification(imageRequestBody, _token2, name2, idCard2, _token3));
    }


    /********************* 我的接口 ****************************/

    /**
     * 拉取我的信息
     */
    public void getMyInfo(ResultCallback<MyInfoResp> callback) {
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(BaseRequestModel.getBaseRequestMap());
        StringUtils.enqueueCallback(callback, mService.getMyInfo(request));
    }

    /**
     * 绑定微信
     */
    public void bindWeChat(String openId, ResultCallback<UserModel> callback) {
        Map<String, Object> baseRequestMap = BaseRequestModel.getBaseRequestMap();
        // The openId argument is sent under the code key, the same key loginByWeChat uses.
        baseRequestMap.put("code", openId);
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(baseRequestMap);

        // Enqueued directly with ResultCallbackImpl wrapping the callback, bypassing the
        // StringUtils helpers; getTestNumber does the same.
        mService.bindWeChat(request).enqueue(new ResultCallbackImpl<>(callback));
    }

    /**
     * 银行卡绑定 或者 微信绑定
     */
    public void getWithdrawAccount(ResultCallback<WithdrawAccountModel> callback) {
        // Sends an empty BaseRequestModel; the account data comes back as WithdrawAccountModel.
        BaseRequestModel requestModel = new BaseRequestModel();
        ApiRequest<BaseRequestModel> request = new ApiRequest<>(requestModel);
        StringUtils.enqueueCallback(callback, mService.getWithdrawAccount(request));
    }

    /**
     * 注销帐号
     */
    public void deleteAccount(PhoneNumberReq phoneNumber,
                              ResultCallback<Boolean> callback) {
        ApiRequest<PhoneNumberReq> request = new ApiRequest<>(phoneNumber);
        StringUtils.enqueueResponseCallback(callback, mService.deleteAccount(request));
    }

    /**
     * 提现
     */
    public void withdraw(int accountId, float money, String payPwd, ResultCallback<String> callback) {
        // accountId maps to accountId, money to amount and payPwd to paymentPwd. For example,
        // withdraw(3, 50.5f, pwd, cb) sends accountId 3 and amount 50.5.
        WithdrawReqModel req = new WithdrawReqModel();
        req.accountId = accountId;
        req.amount = money;
        req.paymentPwd = payPwd;
        ApiRequest<WithdrawReqModel> request = new ApiRequest<>(req);
        // Wrapped directly in ToastCallback with false as its second argument rather than going
        // through StringUtils, and the callback receives a String.
        mService.withdraw(request).enqueue(new ToastCallback<>(callback, false));
    }

    /**
     * 获得可提现的金额
     */
    public void withdrawAvailable(ResultCallback<WithdrawAvailableResponseModel> callback) {
        ApiRequest<BaseRequestModel> request = new ApiRequest<>(new BaseRequestModel());
        StringUtils.enqueueCallback(callback, mService.withdrawAvailable(request));
    }

    /**
     * 验证短信验证码是否正确
     */
    public void checkSmsCode(String phoneNumber, String smsCode, ResultCallback<Object> callback) {
        // The phone number and code travel together in one CheckSmsModel, and the callback
        // receives an untyped Object.
        CheckSmsModel model = new CheckSmsModel();
        model.phoneNumber = phoneNumber;
        model.smsCode = smsCode;

        ApiRequest<CheckSmsModel> request = new ApiRequest<>(model);

        StringUtils.enqueueCallback(callback, mService.checkSmsCode(request));
    }

    public void getTestNumber(ResultCallback<Integer> callback) {
        // Sends the base map unchanged, and the Integer result arrives through ResultCallbackImpl.
        Map<String, Object> baseRequestMap = BaseRequestModel.getBaseRequestMap();
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(baseRequestMap);
        mService.getTestNumber(request).enqueue(new ResultCallbackImpl<>(callback));
    }

    /**
     * 绑定身份证号码 并实名认证
     */
    public void bindByIdCard(BindByIdCardModel model, ResultCallback<TradePwdSetResp> callback) {
        // The result type is TradePwdSetResp, the same response type that
        // aliPayLivenessVerification returns.
        ApiRequest<BindByIdCardModel> request = new ApiRequest<>(model);
        StringUtils.enqueueCallback(callback, mService.bindByIdCard(request));
    }

    /**
     * 拉取新人专属优惠券数据
     */
    public void getNewUserRedPackage(ResultCallback<List<NewUserCouponResponse>> callback) {
        // Sends the base map unchanged, and the result is a list of NewUserCouponResponse.
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(BaseRequestModel.getBaseRequestMap());
        StringUtils.enqueueCallback(callback, mService.getNewUserRedPackage(request));
    }

    /**
     * 拉取天使的信息
     */
    public void getAngelStatus(ResultCallback<AngelStatusModel> callback) {
        // getAngelStatus, getIncome, getPerformance and getAngelTypeList each send an empty
        // BaseRequestModel and differ only in endpoint and result type.
        ApiRequest<BaseRequestModel> request = new ApiRequest<>(new BaseRequestModel());
        StringUtils.enqueueCallback(callback, mService.getAngelStatus(request));
    }

    /**
     * 拉取天使的收入
     */
    public void getIncome(ResultCallback<AngelIncomeResponseModel> callback) {
        ApiRequest<BaseRequestModel> request = new ApiRequest<>(new BaseRequestModel());
        // getIncome calls AppService.getSimpleIncome, and getPerformance below calls
        // getSimplePerformance.
        StringUtils.enqueueCallback(callback, mService.getSimpleIncome(request));
    }


    /**
     * 拉取天使的表现
     */
    public void getPerformance(ResultCallback<AngelPerformanceResponseModel> callback) {
        ApiRequest<BaseRequestModel> request = new ApiRequest<>(new BaseRequestModel());
        StringUtils.enqueueCallback(callback, mService.getSimplePerformance(request));
    }

    /**
     * 拉取天使的类型信息
     */
    public void getAngelTypeList(ResultCallback<List<AngelTypeInfo>> callback) {
        ApiRequest<BaseRequestModel> request = new ApiRequest<>(new BaseRequestModel());
        StringUtils.enqueueCallback(callback, mService.getAngelTypeList(request));
    }

    /**
     * 拉取无忧优惠券
     */
    public void getNoUseCoupon(ResultCallback<NoUseCouponResp> callback) {
        // Sends the base map unchanged, and the result is parsed as NoUseCouponResp.
        ApiRequest<Map<String, Object>> request = new ApiRequest<>(BaseRequestModel.getBaseRequestMap());
        StringUtils.enqueueCallback(callback, mService.getNoUseCoupon(request));
    }

    public void saveTodayRecordSum(SaveTodayRecordSumModel model, ResultCallback<Object> callback) {
        // The caller-built model is wrapped as is, and the callback receives an untyped Object
        // result.
        ApiRequest<SaveTodayRecordSumModel> request = new ApiRequest<>(model);
        StringUtils.enqueueCallback(callback, mService.saveTodayRecordSum(request));
    }

}
