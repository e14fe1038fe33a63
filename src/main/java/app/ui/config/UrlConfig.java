/*
 * Holds the fixed web addresses the app opens, each one WEB_BASE_URL followed by a page path.
 * Nothing here builds or encodes a query: a caller appends its own value, so a constant ending in
 * '=' only forms a full address once something is appended after it.
 */
package app.ui.config;

import app.config.ApiConstants;

/**
 * Addresses of the app's web pages (opened in WebViewActivity). They are served under "h5/" by
 * the same server as the API, so they follow the ApiConstants.baseUrl setting. A page that its callers
 * always open with a value appended (an id, an invite code) ends with the start of its query.
 */
public class UrlConfig {

    /**
     * Built once when the class initializes, from ApiConstants.baseUrl plus 'h5/', and every
     * constant below is concatenated from it in that same static setup. No separator is added, so
     * baseUrl has to end with a slash for 'h5/' to become its own path segment.
     */
    public static final String WEB_BASE_URL = ApiConstants.baseUrl + "h5/";

    /**
     * Plain page addresses carry no query; a caller that needs parameters must add its own '?' and
     * encode them.
     */
    public static final String ACCOUNT_CANCEL_URL = WEB_BASE_URL + "account-cancel";
    public static final String ADD_WEIXIN_URL = WEB_BASE_URL + "add-weixin";
    public static final String ANGEL_RETURN_URL = WEB_BASE_URL + "angel-return";
    public static final String APPLY_CHECKING_URL = WEB_BASE_URL + "apply-checking";
    public static final String APPLY_FAIL_URL = WEB_BASE_URL + "apply-fail";
    public static final String AUTHORIZE_PROVE_URL = WEB_BASE_URL + "authorize-prove";
    public static final String BATTALION_DETAIL_URL = WEB_BASE_URL + "battalion-detail";
    public static final String BATTALION_HOME_URL = WEB_BASE_URL + "battalion-home";
    public static final String BATTALION_PAGE_URL = WEB_BASE_URL + "battalion-page";
    public static final String BUSINESS_URL = WEB_BASE_URL + "business";
    public static final String CAMP_SHARE_URL = WEB_BASE_URL + "camp-share";
    public static final String CLINIC_HOME_URL = WEB_BASE_URL + "clinic-home";
    public static final String CLINIC_SHARE_URL = WEB_BASE_URL + "clinic-share";
    public static final String CLINIC_URL = WEB_BASE_URL + "clinic";
    /**
     * Ends in 'inviteCode=', so the caller appends a raw invite code: with the code AB12 the
     * address becomes WEB_BASE_URL + 'colleges-list?inviteCode=AB12'.
     */
    public static final String COLLEGES_LIST_URL = WEB_BASE_URL + "colleges-list?inviteCode=";
    public static final String COMMON_AGREEMENT_URL = WEB_BASE_URL + "common-agreement";
    public static final String COMPANY_INFO_URL = WEB_BASE_URL + "company-info";
    public static final String COUPON_URL = WEB_BASE_URL + "coupon";
    public static final String COUPON_WEB_URL = WEB_BASE_URL + "coupon-web";
    public static final String CREDIT_AGREEMENTS_URL = WEB_BASE_URL + "credit-agreements";
    public static final String CREDIT_CERT_URL = WEB_BASE_URL + "credit-cert";
    public static final String DELETE_ACCOUNT_NOTICE_URL = WEB_BASE_URL + "delete-account-notice";
    public static final String DIET_RECORD_URL = WEB_BASE_URL + "diet-record";
    /**
     * Ends in 'id=': appending 42 gives WEB_BASE_URL + 'goods-detail?id=42'. The value is inserted
     * as is, so a '&' or a space in it would change the query.
     */
    public static final String GOODS_DETAIL_URL = WEB_BASE_URL + "goods-detail?id=";
    public static final String GROUP_BUY_SHARE_URL = WEB_BASE_URL + "group-buy-share?id=";
    public static final String GROUP_GOODS_DETAIL_URL = WEB_BASE_URL + "group-goods-detail?id=";
    public static final String GROUP_HOME_URL = WEB_BASE_URL + "group-home?inviteCode=";
    public static final String GROUP_SHARE_URL = WEB_BASE_URL + "group-share?id=";
    public static final String HEALTH_ASSESS_URL = WEB_BASE_URL + "health-assess";
    public static final String HEALTH_REPORT_URL = WEB_BASE_URL + "health-report";
    public static final String INVITE_ANGEL_URL = WEB_BASE_URL + "invite-angel";
    public static final String INVITE_FRIEND_URL = WEB_BASE_URL + "invite-friend";
    /**
     * Like the goods and group addresses above, this one takes an id appended directly after '='.
     */
    public static final String JOIN_GROUP_URL = WEB_BASE_URL + "join-group?id=";
    public static final String LIVE_DETAIL_URL = WEB_BASE_URL + "live-detail?id=";
    public static final String LIVE_ROOM_URL = WEB_BASE_URL + "live-room?id=";
    public static final String LIVE_SHARE_URL = WEB_BASE_URL + "live-share?id=";
    public static final String LIVE_URL = WEB_BASE_URL + "live?id=";
    public static final String LOTTERY_DETAIL_URL = WEB_BASE_URL + "lottery-detail?id=";
    public static final String LOTTERY_GOODS_DETAIL_URL = WEB_BASE_URL + "lottery-goods-detail?id=";
    /**
     * Has no trailing query, unlike the lottery detail and share addresses around it, so this
     * string passes no id to the confirm page.
     */
    public static final String LOTTERY_ORDER_CONFIRM_URL = WEB_BASE_URL + "lottery-order-confirm";
    public static final String LOTTERY_SHARE_URL = WEB_BASE_URL + "lottery-share?id=";
    public static final String MY_FANS_LIST_URL = WEB_BASE_URL + "my-fans-list";
    public static final String MY_FANS_URL = WEB_BASE_URL + "my-fans";
    public static final String MY_PROFIT_URL = WEB_BASE_URL + "my-profit";
    /**
     * Takes an order number rather than an id: appending the number N gives
     * 'order-detail?orderNo=N'.
     */
    public static final String ORDER_DETAIL_URL = WEB_BASE_URL + "order-detail?orderNo=";
    public static final String ORDER_LIST_URL = WEB_BASE_URL + "order-list";
    public static final String ORDER_WEB_URL = WEB_BASE_URL + "order-web";
    public static final String OTHER_PAGE_URL = WEB_BASE_URL + "other-page";
    public static final String PERSONAL_HOME_URL = WEB_BASE_URL + "personal-home";
    public static final String PICTURE_DETAIL_URL = WEB_BASE_URL + "picture-detail";
    /**
     * The next three constants have three distinct paths (privacy-agreement, privacy-policy,
     * privacy), and each loads its own page.
     */
    public static final String PRIVACY_AGREEMENT_URL = WEB_BASE_URL + "privacy-agreement";
    public static final String PRIVACY_POLICY_URL = WEB_BASE_URL + "privacy-policy";
    public static final String PRIVACY_URL = WEB_BASE_URL + "privacy";
    public static final String PRODUCT_DETAIL_URL = WEB_BASE_URL + "product-detail?id=";
    public static final String QUESTIONS_URL = WEB_BASE_URL + "questions";
    public static final String RECOMMEND_URL = WEB_BASE_URL + "recommend";
    public static final String RECORD_DETAIL_URL = WEB_BASE_URL + "record-detail?id=";
    public static final String RECRUIT_ANGEL_URL = WEB_BASE_URL + "recruit-angel";
    /**
     * register-agreement here and reg-agreement two lines down are separate paths, so swapping one
     * constant for the other opens a different page.
     */
    public static final String REGISTER_AGREEMENT_URL = WEB_BASE_URL + "register-agreement";
    public static final String REGISTER_URL = WEB_BASE_URL + "register";
    public static final String REG_AGREEMENT_URL = WEB_BASE_URL + "reg-agreement";
    public static final String SEARCH_URL = WEB_BASE_URL + "search";
    public static final String SERVICE_URL = WEB_BASE_URL + "service";
    public static final String SET_PASSWORD_URL = WEB_BASE_URL + "set-password";
    public static final String SHOPPING_CART_URL = WEB_BASE_URL + "shopping-cart";
    public static final String START_ASSESS_URL = WEB_BASE_URL + "start-assess";
    public static final String TANG_MI_AGREEMENT_URL = WEB_BASE_URL + "tang-mi-agreement";
    public static final String TRAINING_CAMP_URL = WEB_BASE_URL + "training-camp";
    public static final String TYPE_ONE_PAGE_URL = WEB_BASE_URL + "type-one-page";
    public static final String USER_ADDRESS_URL = WEB_BASE_URL + "user-address";
    public static final String USER_AGREEMENT_URL = WEB_BASE_URL + "user-agreement";
    public static final String USER_HOME_URL = WEB_BASE_URL + "user-home";
    public static final String VERIFY_ID_URL = WEB_BASE_URL + "verify-id";
    public static final String VIDEO_COMMENT_URL = WEB_BASE_URL + "video-comment";
    public static final String VIEW_DEVICE_MODEL_URL = WEB_BASE_URL + "view-device-model";
    /**
     * A fixed path with no query; any link this page should show is not part of the string.
     */
    public static final String WEB_LINK_URL = WEB_BASE_URL + "web-link";
    /**
     * Last of the upper-case path constants; a new page added here in the same WEB_BASE_URL + path
     * form moves with baseUrl like the rest.
     */
    public static final String WITHDRAW_DETAIL_URL = WEB_BASE_URL + "withdraw-detail";

    /**
     * These two have lowercase names but are built the same way, from WEB_BASE_URL plus a path
     * with no query.
     */
    public static final String helpPageUrl = WEB_BASE_URL + "help-page";
    public static final String smallTeamUrl = WEB_BASE_URL + "small-team";
}
