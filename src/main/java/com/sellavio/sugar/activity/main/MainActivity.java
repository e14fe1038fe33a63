/*
 * Hosts the app's main screen: a tab bar switches six lazily created fragments in one container, a
 * right-side drawer pages through the groups the user joined, and a publish panel starts article,
 * photo, video and live flows after a permission-explanation screen. onCreate sets up push, the IM
 * listener, the version check, deep-link and push-intent routing and the agreement dialog. Each
 * onResume and each EventBus event refetches user info, which logs into IM if needed and rebuilds
 * tab visibility through initFragments. The field current records the visible page and is read by
 * the tab, back and refresh logic. Results from started activities arrive in onActivityResult,
 * which forwards them to every created fragment.
 */
package com.sellavio.sugar.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.iboxbase.network.CheckVersionModel;
import com.sellavio.iboxbase.permissions.ExplainPermissionsUtil;
import com.sellavio.sugar.activity.AngelStatusActivity;
import com.sellavio.sugar.activity.battalion.BattalionListActivity;
import com.sellavio.sugar.activity.dynamic.PublishArticleActivity;
import com.sellavio.sugar.activity.dynamic.PublishDynamicActivity;
import com.sellavio.sugar.activity.live.LiveActivity;
import com.sellavio.sugar.activity.live.LiveFragment;
import com.sellavio.sugar.activity.login.LoginActivity;
import com.sellavio.sugar.activity.lottery.LotteryMoreListActivity;
import com.sellavio.sugar.activity.main.adapter.BattalionJoinAdapter;
import com.sellavio.sugar.base.IApplication;
import com.sellavio.sugar.network.AppRepository;
import com.sellavio.sugar.viewmodel.MainViewModel;
import com.igexin.sdk.PushManager;
import com.zaldenix.kuaikangda.getui.GetuiIntentService;
import com.zaldenix.kuaikangda.getui.GetuiPushService;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.obverio.base.model.UserModel;
import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.obverio.base.network.battalioncommander.bean.JoinBattalionListResp;
import com.obverio.base.viewmodel.BaseViewModel;
import com.obverio.base.webview.WebViewActivity;
import com.obverio.glucose.model.data.AlarmConfigResultModel;
import com.obverio.glucose.network.GlucoseRepository;
import com.obverio.glucose.network.response.NormalLimitData;
import com.obverio.service.activity.MessageListActivity;
import com.obverio.service.activity.MessageMainActivity;
import com.obverio.service.model.MessageTypeModel;
import com.obverio.service.network.SocialRepository;
import com.tencent.imsdk.TIMManager;
import com.tencent.liteav.demo.videorecord.TCVideoRecordActivity;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.ugckit.R;
import com.umeng.analytics.MobclickAgent;

import app.config.ApiConstants;
import app.agreement.AgreementDialog;
import com.sellavio.iboxbase.permissions.GrantCallback;
import com.sellavio.iboxbase.permissions.PermissionItem;
import app.core.base.permission.ServiceCheckManager;
import app.ui.dialog.MessageDialog;
import app.prefs.store.ActivityStack;
import app.prefs.store.MessageHelper;
import app.prefs.store.PreferenceStore;
import app.battalion.ui.BattalionFragment;
import app.home.HomeFragment;
import app.home.ImLoginCallback;
import app.home.MainTabSelectListener;
import app.home.MineFragment;
import app.home.MineTabFragment;
import app.databinding.PublishBindingBase;
import app.model.PlaceholderModel;
import app.social.base.event.AngelStatusEvent;
import app.social.base.event.BattalionStatusEvent;
import i.u.a.timer.UserSession;
import app.core.AlarmConfig;
import app.glucose.ble.device.SettingsManager;
import app.ui.config.UrlConfig;
import app.util.AppUtils;
import i.u.a.callback.CheckVersionCallback;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * Implements ServiceCheckManager.ServiceCheckCallback so that the manager's Check() call starts
 * the phone-state permission flow; onCreate registers this instance as that callback.
 */
public class MainActivity extends BaseActivity implements ServiceCheckManager.ServiceCheckCallback {
    private static final String TAG = "MainActivity";

    public static final int WRITE_PERMISSION_REQUEST_CODE = 1000;
    public static final int CAMERA_PERMISSION_REQUEST_CODE = 1001;
    public static final int CAMERA = 1001;
    public static final int RECORD_AUDIO = 1002;

    /**
     * Page ids passed to showFragment and stored in current, not tab positions: BATTALION has no
     * tab of its own and shares tab 2 with VIP, so onNewIntent and the jump methods map to tab
     * indexes themselves.
     */
    private static final int STABLE = 0;
    private static final int FIND = 1;
    private static final int VIP = 2;
    private static final int MARKET = 3;
    private static final int MINE = 4;
    private static final int BATTALION = 5;

    private static final int REQUEST_CODE_CHOOSE = 10001;
    /**
     * Request code for the article and video screens started here; the result reaches every
     * created fragment through onActivityResult.
     */
    public static final int PUBLISH_DYNAMIC = 10002;


    /**
     * Page id of the fragment now shown. showFragment compares its old value with the requested
     * page to decide whether to call onResume, and initFragments and onBackPressed branch on it.
     */
    private int current = STABLE;

    public FindFragment findFragment;
    private MineFragment angelFragment;
    private BattalionFragment battalionCommanderHomeFragment;
    private ShoppingMallFragment marketFragment;
    private FragmentManager fragmentManager;
    public HomeFragment stableFragment;
    public MineTabFragment mineFragment;
    /**
     * Tab position used for the market page; it equals MARKET (3), so tab 3 and page 3 line up in
     * onNewIntent and jumpToMarket.
     */
    private int marketIndex = MARKET;

    /**
     * Set in initFragments from userType == 2; the third tab of the bar is visible only while this
     * is true.
     */
    private boolean isAngel = false;
    /**
     * One-based page of the joined-group drawer list: openMyJoin resets it to 1, each load-more
     * adds 1, and a failed load takes it back by 1 so a retry asks for the same page.
     */
    private int joinPageNo = 1;
    private int joinPageSize = 20;

    /**
     * Registered with TUIKit in onCreate; it reacts to IM sessions ending elsewhere or expiring.
     */
    public IMEventListener imEventListener = new IMEventListener() {
        @Override
        public void onForceOffline() {
            // Shows the notice, clears the session and the saved user, then finishes every stacked
            // activity before opening login, so no screen holding old user data stays on the back
            // stack.
            MessageHelper.getInstance().showMessage("您的账号在别处登录");
            UserSession.logout();
            UserModel.clear();
            List<Activity> activities = ActivityStack.activities;
            ActivityStack.InstanceHolder.INSTANCE.finishAll();
            startActivity(LoginActivity.class);
        }

        @Override
        public void onUserSigExpired() {
            Log.d("PUSH-HMS", " onUserSigExpired s: ");
            // Asks the repository to refresh the IM account credentials; ImLoginCallback receives
            // the outcome.
            BattalionCommanderRepository.getInstance().updateImAccount(new ImLoginCallback(this));
        }
    };
    /**
     * Backing list shared with battalionJoinAdapter; pages are appended to it and openMyJoin
     * clears it before reloading page 1.
     */
    private List<JoinBattalionListResp.JoinBattalionBean> joinBattalionBeanList = new ArrayList<>();
    private ListView lvJoin;
    private View joinLayout;
    private SmartRefreshLayout joinRefreshLayout;
    private BattalionJoinAdapter battalionJoinAdapter;

    /**
     * Paths of the media chosen in the picker, rebuilt from scratch on each successful result with
     * request code 188.
     */
    public List<String> mSelected;

    public PublishBindingBase mBinding;

    public MainViewModel mViewModel;

    @Override
    public boolean isFit() {
        return false;
    }

    /**
     * Called through ServiceCheckManager because onCreate made this activity its callback.
     */
    @Override
    public void Check() {
        checkPermissions();
    }

    /**
     * 初始化Push和IM
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so that a Check() call arriving at any point during startup reaches this
        // activity.
        ServiceCheckManager.getInstance().callback = this;
        // The binding must exist before initView, initDrawer and initPublishClickListener, which
        // all read views from mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mViewModel = ViewModelProviders.of(this).get(MainViewModel.class);

        // Copies the application into AppUtils.appInstance before the push SDK calls below, which
        // pass that field as their context.
        if (AppUtils.application != null) {
            AppUtils.appInstance = AppUtils.application;
        }

        PushManager.getInstance().initialize(AppUtils.appInstance, GetuiPushService.class);
        PushManager.getInstance().registerPushIntentService(AppUtils.appInstance, GetuiIntentService.class);

        // The push client id is read right after initialization and stored for later API calls; it
        // is logged so it can be checked at startup.
        ApiConstants.clientId = PushManager.getInstance().getClientid(AppUtils.appInstance);
        Log.d("PUSH", "initPush: " + ApiConstants.clientId);

        // Needed before showFragment(STABLE) below, which begins a transaction on it.
        fragmentManager = getSupportFragmentManager();

        initView();
        initListener();
        initObserve();

        BaseViewModel viewModel = mViewModel;
        // Starts the version check; the answer comes back through mViewModel.checkVersion, which
        // initObserve already watches, so observation is set up before the request.
        viewModel.repository.checkUpdate(new CheckVersionCallback(viewModel));
        // Handles any push payload that launched the activity, such as a pushUrl or an onClick
        // type.
        handleIntent(getIntent());

        getNormalLimit();

        TUIKit.addIMEventListener(imEventListener);
        initPublishClickListener();
        // Shows the home page at launch; current starts as STABLE, so the existing-fragment branch
        // won't call onResume a second time.
        showFragment(STABLE);
        Intent intent = getIntent();
        Uri uri = intent.getData();
        // A launch URI opens the web view only for the value of its path query parameter that
        // passes isTrustedUrl; any other value is ignored.
        if (uri != null && isTrustedUrl(uri.getQueryParameter("path"))) {
            WebViewActivity.navigate(MainActivity.this, uri.getQueryParameter("path"), false);
        }
        initDrawer();
        // Runs after the first fragment is shown so the dialog appears over the home page.
        showUserAgreementDialog();
        // Registered last and removed in onDestroy; until then the @Subscribe methods below
        // receive status events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops the bus from delivering events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // With a data URI the intent is treated only as a deep link; without one it is a push
        // payload plus an optional tab index in ARGS_INDEX.
        super.onNewIntent(intent);
        Uri uri = intent.getData();
        if (uri != null) {
            String path = uri.getQueryParameter("path");
            Log.i("deeplink", String.valueOf(path));
            // Only a path that passes isTrustedUrl is opened; a null or empty path fails that
            // check and nothing happens.
            if (isTrustedUrl(path)) {
                WebViewActivity.navigate(MainActivity.this, path, false);
            }
        } else {
            handleIntent(intent);
            try {
                // A missing extra defaults to 0, which is STABLE, so a plain intent returns the
                // user to the home tab.
                int index = intent.getIntExtra(ARGS_INDEX, 0);
                if (index == FIND) {
                    boolean jumpArticle = intent.getBooleanExtra("find_article", false);
                    // FIND selects tab 1; with find_article set, the find page's pager also moves
                    // to page 3, but only if that fragment has already been created.
                    mBinding.mainTabBar.setCurrentItem(1);
                    if (jumpArticle) {
                        if (findFragment != null) {
                            findFragment.viewPager.setCurrentItem(3);
                        }
                    }
                } else if (index == MARKET) {
                    // VIP and BATTALION have no branch here, so those index values leave the tab
                    // unchanged.
                    mBinding.mainTabBar.setCurrentItem(marketIndex);
                } else if (index == MINE) {
                    mBinding.mainTabBar.setCurrentItem(4);
                } else if (index == STABLE) {
                    mBinding.mainTabBar.setCurrentItem(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // User info is refetched on every resume, so changes made in other screens show up in tabs
        // and fragments when the user comes back.
        initData();
    }

    private void getNormalLimit() {
        // The loaded limits are stored in SettingsManager by onNormalLimitLoaded; this activity
        // does not read them itself.
        GlucoseRepository.getInstance().getNormalLimit(MainActivity::onNormalLimitLoaded);
    }

    /**
     * 处理推送打开的页面我的关注和官方消息
     */
    private void handleIntent(Intent intent) {
        // A null intent does nothing. A non-empty pushUrl wins over any onClick extra because of
        // the early return below.
        if (intent == null) return;
        if (intent.hasExtra("pushUrl")) {
            String url = intent.getStringExtra("pushUrl");
            if (!TextUtils.isEmpty(url)) {
                // The web page gets a native action bar only when its URL carries nativeNavBar=1.
                boolean showActionBar = url.contains("nativeNavBar=1");
                WebViewActivity.navigate(this, url, showActionBar);
                return;
            }
        }
        /** 点击事件type */
        if (intent.hasExtra("onClick")){
            // Without an onClick extra nothing happens; unknown values fall to the default branch
            // and are ignored.
            int onClick = intent.getIntExtra("onClick", 0);
            switch (onClick){
                case 3:
                    /*
                     * 私信
                     */
                    Intent msgIntent = new Intent(this, MessageMainActivity.class);
                    // Passes the home fragment's IM unread count when that fragment exists, else
                    // 0, so the message screen always receives a value.
                    if (stableFragment != null){
                        msgIntent.putExtra("chatUnread",
                                stableFragment.imUnreadCount);
                    }else{
                        msgIntent.putExtra("chatUnread",0);
                    }
                    startActivity(msgIntent);
                    break;
                case 4:
                case 7:
                    // Types 4 and 7 need a directParams JSON string with categoryId, categoryName
                    // and categoryTemplate; a missing key or malformed JSON throws and is caught
                    // and printed, so nothing opens.
                    if (intent.hasExtra("directParams")) {
                        String directParams= intent.getStringExtra("directParams");
                        if (AppUtils.isNotEmpty(directParams)){
                            try {
                                JSONObject jsonObject=new JSONObject(directParams);
                                int category=jsonObject.getInt("categoryId");
                                String categoryName=jsonObject.getString("categoryName");
                                int categoryTemplate=jsonObject.getInt("categoryTemplate");
                                MessageTypeModel model = new MessageTypeModel();
                                model.categoryId=category;
                                model.categoryName=categoryName;
                                model.categoryTemplate=categoryTemplate;
                                // Category 7 is marked all-read on the server and opens the fans
                                // web page; every other category opens the native message list for
                                // that model.
                                if (model.categoryId==7){
                                    SocialRepository.getInstance().readAllMessage(model.categoryId,
                                            MainActivity::onReadAllMessageDone);
                                    WebViewActivity.navigate(this,UrlConfig.MY_FANS_URL + "?from=message",false);
                                }else{
                                    MessageListActivity.navigate(this, model);
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case 5:
                    AngelStatusActivity.navigate(this,0);
                    break;
                case 6:
                    /**
                     * 系统
                     */
                    MessageTypeModel model = new MessageTypeModel();
                    // Type 6 builds a fixed model (category 1, template 1) instead of reading
                    // directParams.
                    model.categoryId = 1;
                    model.categoryName = "系统消息";
                    model.categoryTemplate = 1;
                    MessageListActivity.navigate(this, model);
                    break;
                case 9:
                    /**
                     * 抽奖
                     */
                    Intent intent1=new Intent(this, LotteryMoreListActivity.class);
                    startActivity(intent1);
                    break;
                default:
                    break;
            }
        }
    }

    // 空函数，处理已读
    public static void onReadAllMessageDone(Boolean isSucceed) {
    }

    /**
     * Returns true only when the URL uses http or https and its host equals the host of
     * UrlConfig.WEB_BASE_URL, ignoring case. A null or empty value returns false before parsing,
     * and a URL with another scheme or host returns false.
     */
    private static boolean isTrustedUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;
        Uri target = Uri.parse(url);
        String scheme = target.getScheme();
        String baseHost = Uri.parse(UrlConfig.WEB_BASE_URL).getHost();
        return ("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))
                && baseHost != null && baseHost.equalsIgnoreCase(target.getHost());
    }

    private void initData() {
        // The answer goes to handleUserInfo, which drives IM login and tab setup; this is called
        // from onResume and from every EventBus handler.
        AppRepository.getInstance().getUserInfo(this::handleUserInfo);
    }

    private void initDrawer() {
        // Caches the drawer views, since handleJoinList and getJoin update them after each page
        // loads.
        lvJoin = mBinding.joinList;
        joinLayout = mBinding.joinLayout;
        joinRefreshLayout = mBinding.joinRefreshLayout;
        joinLayout.setOnClickListener(this::openBattalionList);
        // Pull-to-refresh is off; the list only grows through load-more, and openMyJoin performs
        // the reset.
        joinRefreshLayout.setEnableRefresh(false);
        joinRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page; getJoin's failure path undoes this increment.
                joinPageNo++;
                getJoin();
            }
        });
        // The drawer starts locked closed, so it can't be swiped open; openMyJoin opens it in code
        // and its listener switches the lock.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        lvJoin.setAdapter(battalionJoinAdapter = new BattalionJoinAdapter(MainActivity.this, joinBattalionBeanList));
        lvJoin.setOnItemClickListener((parent, view, position, id) -> {
            // Items with pageType 1 open the group home page and all others open the clinic home
            // page, both with the item's id as the id query parameter.
            if (joinBattalionBeanList.get(position).getPageType() == 1) {
                WebViewActivity.navigate(MainActivity.this,UrlConfig.BATTALION_HOME_URL + "?id=" + joinBattalionBeanList.get(position).getId(),
                        false
                );
            } else {
                WebViewActivity.navigate(MainActivity.this,UrlConfig.CLINIC_HOME_URL + "?id=" + joinBattalionBeanList.get(position).getId(),
                        false
                );
            }
        });
    }

    private void initFragments(UserModel userModel) {
        // Saves the fetched user first, because the tab code here and in onMainTabSelected reads
        // UserModel.getUserModel().
        UserModel.save(userModel);
        this.isAngel = userModel.userType == 2;
        // Child 2 of the tab bar's container is the third tab; it is hidden for non-angels, and if
        // that page is showing the bar is sent back to tab 0.
        if (isAngel) {
            ((ViewGroup) mBinding.mainTabBar.findViewById(R.id.ll_container)).getChildAt(2).setVisibility(View.VISIBLE);
        } else {
            ((ViewGroup) mBinding.mainTabBar.findViewById(R.id.ll_container)).getChildAt(2).setVisibility(View.GONE);
            if (current == VIP)
                mBinding.mainTabBar.setCurrentItem(STABLE);
        }
        // For a senior angel type of "1" or "2" while the VIP page shows, the page is swapped for
        // the group page and the status bar is recolored to match that type.
        if (isAngel && userModel.seniorAngelType != null && (userModel.seniorAngelType.equals("1") || userModel.seniorAngelType.equals("2"))) {
            if (current == VIP) {
                if (UserModel.getUserModel().seniorAngelType.equals("1"))
                    setStatusBarFullWhite(Color.parseColor("#8b73f2"), false);
                else
                    setStatusBarFullWhite(Color.parseColor("#31C4DA"), false);
                showFragment(BATTALION);
            }
        }
        // Only fragments that have already been created are refreshed; the others load fresh data
        // when showFragment first adds them.
        if (stableFragment != null)
            stableFragment.refreshLoad();
        if (angelFragment != null)
            angelFragment.refresh();
        if (mineFragment != null)
            mineFragment.refreshUser();
    }

    private void initListener() {
        // The tab bar's selection events go to MainTabSelectListener, built with this activity.
        mBinding.mainTabBar.setListener(new MainTabSelectListener(this));
    }

    private void initObserve() {
        // setUpdateInfo runs when the version check posts a model; the observer follows this
        // activity's lifecycle.
        mViewModel.checkVersion.observe(this, this::setUpdateInfo);
    }

    private void initView() {
        // onAlarmConfigLoaded stores the server alarm settings in preferences and AlarmConfig.
        GlucoseRepository.getInstance().getAlarmConfig(MainActivity::onAlarmConfigLoaded);
    }


    /**
     * 判断是否需要展示用户协议弹窗，存储状态如下
     * userAgreeState 隐私文案状态     0:未同意 \ 1：已同意
     */
    private boolean isShowUserAgreementDialog() {
        // Both values are read unencrypted; userAgreeState is "1" once the user agreed and "0"
        // otherwise, and version holds the app version stored with it.
        String isShow = PreferenceStore.PreferenceStoreHolder.INSTANCE.getStringOrDecrypt("userAgreeState", false);
        String version = PreferenceStore.PreferenceStoreHolder.INSTANCE.getStringOrDecrypt("version", false);
        // Counts as changed when no version is stored or it differs from ApiConstants.appVersion.
        boolean isChanged = TextUtils.isEmpty(version) || !TextUtils.equals(version, ApiConstants.appVersion);

        // A stored "1" never shows the dialog, whatever the version.
        if (!TextUtils.isEmpty(isShow) && TextUtils.equals(isShow, "1")) {
            return false;
        }
        // Shows only when the version changed and the state is empty or "0": state "0" with the
        // same version gives false, while an empty state with an empty version gives true.
        return isChanged && (TextUtils.isEmpty(isShow) || TextUtils.equals(isShow, "0"));
    }

    public static void onEmptyClick(View v) {

    }

    private void handleJoinList(JoinBattalionListResp resp) {
        // Load-more is finished first so the footer stops spinning on every outcome, including an
        // empty one.
        joinRefreshLayout.finishLoadMore(true);
        // 如果是第一页，无数据显示空布局
        if ((resp == null || resp.getList() == null || resp.getList().size() <= 0)) {
            // No data on page 1 shows the empty layout (which opens the full group list on click);
            // on a later page the footer switches to no-more-data.
            if (joinPageNo == 1) {
                lvJoin.setVisibility(View.GONE);
                joinLayout.setVisibility(View.VISIBLE);
            } else {
                joinRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            return;
        }
        lvJoin.setVisibility(View.VISIBLE);
        joinLayout.setVisibility(View.GONE);
        // Pages are appended, so a list spanning two pages holds 40 items after two loads of 20.
        joinBattalionBeanList.addAll(resp.getList());
        battalionJoinAdapter.notifyDataSetChanged();
    }

    public static void onNormalLimitLoaded(NormalLimitData model) {
        // Stores the limits in the shared SettingsManager instance for other code to read.
        SettingsManager.Holder.INSTANCE.normalLimitData = model;
    }

    private void handleUserInfo(UserModel userModel) {
        if (userModel != null) {
            // IM login is attempted only when the status isn't 1; ImAccountErrorCallback handles
            // the result. initFragments runs either way, and a null user skips both.
            if (TIMManager.getInstance().getLoginStatus() != 1) {
                TIMManager.getInstance().login(userModel.imUserId, userModel.imUserSig, new ImAccountErrorCallback(this));
            }
            initFragments(userModel);
        }

    }

    /**
     * 打开我加入的团
     *
     * @param v
     */
    private void openBattalionList(View v) {
        startActivity(new Intent(this, BattalionListActivity.class));
    }

    /**
     * Maps a tab position to a page and a status bar style: 0 home, 1 find, 3 market, 4 mine;
     * position 2 depends on the saved senior angel type.
     */
    private void onMainTabSelected(int position) {
        switch (position) {
            case 0:
                showFragment(STABLE);
                setStatusBarFullWhite(0, true);
                break;
            case 1:
                //发现
                showFragment(FIND);
                setStatusBarFullWhite(0, true);
                break;
            case 2:
                //守护天使
                if (UserModel.getUserModel().seniorAngelType == null || UserModel.getUserModel().seniorAngelType.equals("0")) {
                    showFragment(VIP);
                    setStatusBarFullWhite(getResources().getColor(R.color.mine_fragment_color), false);
                } else {
                    showFragment(BATTALION);
                    if (UserModel.getUserModel().seniorAngelType.equals("1"))
                        setStatusBarFullWhite(Color.parseColor("#8b73f2"), false);
                    else
                        setStatusBarFullWhite(Color.parseColor("#31C4DA"), false);
                }
                break;
            case 3:
                //商城
                setStatusBarFullWhite(Color.parseColor("#3AC5DE"), false);
                showFragment(MARKET);
                break;
            case 4:
                //我的
                showFragment(MINE);
                setStatusBarFullWhite(getResources().getColor(R.color.mine_fragment_color), false);
                break;
            default:
                break;
        }

    }


    private void onPublishCancelClick(View v) {
        MobclickAgent.onEvent(this, "findPublishBtnCancelClick");
        togglePublish();
    }

    /**
     * Shared by the image-text button and its label. The permission screen opens first and the
     * panel closes; the photo picker starts only from the grant callback in
     * reeuqstWritePermission.
     */
    public View.OnClickListener ImgTextListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MobclickAgent.onEvent(MainActivity.this, "dynamicAlbumBtnClick");
            reeuqstWritePermission();
            togglePublish();
        }
    };

    /**
     * The article screen is started with PUBLISH_DYNAMIC so its result goes through
     * onActivityResult, and togglePublish then hides the panel.
     */
    private void onDynamicArticleClick(View v) {
        MobclickAgent.onEvent(this, "dynamicArticleBtnClick");
        startActivityForResult(new Intent(this, PublishArticleActivity.class), PUBLISH_DYNAMIC);
        togglePublish();
    }

    private void onDynamicArticleClickAlt(View v) {
        MobclickAgent.onEvent(this, "dynamicArticleBtnClick");
        startActivityForResult(new Intent(this, PublishArticleActivity.class), PUBLISH_DYNAMIC);
        togglePublish();
    }

    /**
     * Live starts without a permission check and without a result code, then the panel closes.
     */
    private void onLiveClick(View v) {
        startActivity(new Intent(this, LiveActivity.class));
        togglePublish();
    }

    /**
     * The recorder opens only after the camera, microphone and storage permissions are granted;
     * the panel closes at once either way.
     */
    private void onTakeVideoClick(View v) {
        MobclickAgent.onEvent(this, "dynamicTakeVideoBtnClick");
        reeuqstCameraPermission();
        togglePublish();
    }

    private void onTakeVideoClickAlt(View v) {
        MobclickAgent.onEvent(this, "dynamicTakeVideoBtnClick");
        reeuqstCameraPermission();
        togglePublish();
    }

    @Override
    public void onBackPressed() {
        // On the market page back goes straight to the default handling even if the drawer is
        // open; elsewhere an open right drawer is closed first.
        if (current == MARKET) {
            super.onBackPressed();
        } else if (mBinding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            super.onBackPressed();
        }
    }

    private void showUserAgreementDialog() {
        // When no dialog is needed the state is stored as "0" with the current version, so the
        // dialog comes back only once the stored version differs from ApiConstants.appVersion.
        if (!isShowUserAgreementDialog()) {
            PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.edit().putString("userAgreeState", "0").apply();
            PreferenceStore.PreferenceStoreHolder.INSTANCE.putString("version", ApiConstants.appVersion, false);
            return;
        }

        MessageDialog dialog = new MessageDialog(this);
        // Character offsets 12–20 and 21–27 cover the two bracketed titles in this text, including
        // their brackets; any change to the wording must move the setSpan ranges below.
        SpannableString str = new SpannableString("欢迎使用稳糖！我们将通过《用户注册协议》与《隐私政策》来帮助你了解我们提供的服务，以及收集、处理个人信息的方式。");
        // Each span uses the main color and opens its agreement page when tapped.
        AgreementDialog registerTvClick = new AgreementDialog(getResources().getColor(R.color.main_color), this::openRegisterAgreement);
        AgreementDialog protocolTvClick = new AgreementDialog(getResources().getColor(R.color.main_color), this::openPrivacyPolicy);
        str.setSpan(registerTvClick, 12, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(protocolTvClick, 21,  27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialog.title = "个人信息保护指引";
        dialog.message = str;
        dialog.linkify = true;
        dialog.positiveText = "同意";
        dialog.negativeText = "退出应用";
        // Declining finishes this activity; agreeing stores "1" with the current app version and
        // closes the dialog.
        dialog.listener = new MessageDialog.ConfirmListener() {
            @Override
            public void onNegativeClick() {
                finish();
            }

            @Override
            public void onPositiveClick() {
                PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.edit().putString("userAgreeState", "1").apply();
                PreferenceStore.PreferenceStoreHolder.INSTANCE.putString("version", ApiConstants.appVersion, false);
                dialog.cancel();
            }
        };
        dialog.show();
    }

    public static void onAlarmConfigLoaded(AlarmConfigResultModel result) {
        // Each server flag counts as on only when it equals 1; any other value stores false. Every
        // flag is written to preferences under its own key, and some are also copied into
        // AlarmConfig.
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("sp_key_alarm_sound", result.sound == 1, false);
        AlarmConfig.getInstance().setSoundEnabled(result.sound == 1);
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("sp_key_alarm_vibrate", result.shake == 1, false);
        AlarmConfig.getInstance().repeatEnabled = result.shake == 1;
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("sp_key_alarm_fast_up", result.fastUp == 1, false);
        AlarmConfig.getInstance().vibrateEnabled = result.fastUp == 1;
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("sp_key_alarm_fast_down", result.fastDown == 1, false);
        AlarmConfig.getInstance().lightEnabled = result.fastDown == 1;
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("sp_key_alarm_bluetooth_disconnect", result.bluetoothDisconnect == 1, false);
        AlarmConfig.getInstance().silentEnabled = result.bluetoothDisconnect == 1;
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("sp_key_alarm_cannot_read_probe", result.probeUnableRead == 1, false);
        Objects.requireNonNull(AlarmConfig.getInstance());
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("sp_key_alarm_probe_expire", result.probeExpire == 1, false);
        Objects.requireNonNull(AlarmConfig.getInstance());
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("sp_key_alarm_probe_breakdown", result.probeError == 1, false);
        Objects.requireNonNull(AlarmConfig.getInstance());
        // Notifications are switched on whatever the server sent, and the custom alarm list is
        // taken from the result as given.
        AlarmConfig.getInstance().notifyEnabled = true;
        AlarmConfig.getInstance().customAlarms = result.custom;
    }

    private void openRegisterAgreement() {
        // Opens the registration agreement in the in-app web view with its title;
        // openPrivacyPolicy below passes the same options.
        WebViewActivity.navigate(this,
                UrlConfig.REG_AGREEMENT_URL,
                "用户注册协议",
                0,
                true,
                false,
                false,
                true);
    }

    private void openPrivacyPolicy() {
        WebViewActivity.navigate(this,
                UrlConfig.PRIVACY_AGREEMENT_URL,
                "隐私政策",
                0,
                true,
                false,
                false,
                true);
    }

    private void setUpdateInfo(CheckVersionModel model) {
        // Keeps the model in the inherited checkVersionModel so showUpdate can read it; the prompt
        // appears only when upgradeStatus is 1.
        checkVersionModel = model;
        if (checkVersionModel.upgradeStatus == 1) {
            showUpdate();
        }
    }


    private void startSelectPhoto() {
        // Both references are built here; pictureFragment holds null, so the result of request 188
        // returns to this activity.
        final WeakReference<MainActivity> mainActivity = new WeakReference<>(this);
        final WeakReference<Fragment> pictureFragment = new WeakReference<>(null);

        PictureSelectionConfig config = PictureSelectionConfig.getCleanInstance();
        config.mimeType = 0;
        config.themeStyleId = com.tencent.qcloud.xiaozhibo.R.style.picture_default_style;
        // Allows one to nine items, shown four per row.
        config.maxSelectNum = 9;
        config.minSelectNum = 1;
        config.imageSpanCount = 4;
        config.selectionMode = 2;
        config.enablePreview = false;
        config.enPreviewVideo = false;
        config.enablePreviewAudio = false; //是否可播放音频
        config.isCamera = true;
        config.zoomAnim = true;
        config.outputCameraPath = PictureFileUtils.CAMERA_PATH;
        config.isCompress = false;
        config.compressMode = 1;
        config.overrideWidth = 160;
        config.overrideHeight = 160;
        config.isGif = false;//是否显示gif图
        config.openClickSound = false;//是否开启点击声音
        config.compressGrade = 4;
        // Compression values: 1024 * 1024 = 1048576 and 500 * 1024 = 512000.
        config.compressMaxkB = 1024 * 1024;
        config.minimumCompressSize = 500 * 1024;
        // 60 * 60 * 1000 = 3600000.
        config.videoSecond = 60 * 60 * 1000;

        // The config is filled in before the fast-click check, so a quick second tap returns
        // without opening the picker.
        if (AppUtils.isFastClick()) {
            return;
        }
        MainActivity activity = mainActivity.get();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, PictureSelectorActivity.class);
        Fragment fragment = pictureFragment.get();
        if (fragment != null) {
            // Request code 188 is the one onActivityResult checks to build mSelected.
            fragment.startActivityForResult(intent, 188);
        } else {
            activity.startActivityForResult(intent, 188);
        }
        activity.overridePendingTransition(R.anim.picture_anim_enter, 0);
    }


    private void startVideoRecordActivity() {
        Intent intent = new Intent(this, TCVideoRecordActivity.class);
        // Recording runs from 5000 ms to 60000 ms; the result comes back with PUBLISH_DYNAMIC.
        intent.putExtra("record_config_min_duration", 5000);
        intent.putExtra("record_config_max_duration", 60000);
        intent.putExtra("record_config_aspect_ratio", 0);
        intent.putExtra("record_config_recommend_quality", 2);
        intent.putExtra("record_config_home_orientation", 1);
        intent.putExtra("record_config_touch_focus", true);
        intent.putExtra("record_config_go_editer", true);
        startActivityForResult(intent, PUBLISH_DYNAMIC);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every created fragment receives each result, whichever page is visible, so each must
        // filter by its own request codes.
        if (stableFragment != null) stableFragment.onActivityResult(requestCode, resultCode, data);
        if (findFragment != null) findFragment.onActivityResult(requestCode, resultCode, data);
        if (angelFragment != null) angelFragment.onActivityResult(requestCode, resultCode, data);
        if (battalionCommanderHomeFragment != null)
            battalionCommanderHomeFragment.onActivityResult(requestCode, resultCode, data);
        if (marketFragment != null) marketFragment.onActivityResult(requestCode, resultCode, data);
        if (mineFragment != null) mineFragment.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result (code 188) is handled here.
        if (resultCode == RESULT_OK && requestCode == 188) {
            mSelected = new ArrayList<>();
            List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
            // Collects each selected item's path in picker order.
            for (int i = 0; i < localMediaList.size(); i++) {
                mSelected.add(localMediaList.get(i).getPath());
            }
            // The first item decides the post type: a media type code of 2 gives type 1 and
            // postType 2; any other code gives type 0 and postType 1.
            int type = AppUtils.getMediaTypeCode(localMediaList.get(0).getPictureType()) == 2 ? 1 : 0;
            int postType = type == 0 ? 1 : 2;
            PublishDynamicActivity.toPublishDynamic(this, mSelected, postType, false, false);
        }
    }

    public void checkPermissions() {
        // Asks for network state and phone state together; on grant the application starts IM.
        ArrayList<PermissionItem> permissions = new ArrayList<>();
        permissions.add(new PermissionItem("手机状态权限",
                "我们将读取您的手机状态，以便于进行IM即时通信的初始化;",
                "android.permission.ACCESS_NETWORK_STATE", "android.permission.READ_PHONE_STATE"));
        ExplainPermissionsUtil.InterceptLevel intercept = ExplainPermissionsUtil.InterceptLevel.LOW;
        GrantCallback<Boolean> callback = new GrantCallback<Boolean>() {
            @Override
            public void onCallback(Boolean result) {
                Log.e("test_perm", "granted=" + result);
                if (result) {
                    ((IApplication) IApplication.application).initIm();
                }
            }
        };
        // All three permission methods share ExplainPermissionsUtil.lastRequestTime, so any
        // request within 800 ms of the previous one, of any kind, is dropped without feedback.
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // 800ms 内的重复请求直接忽略
        if (timeInMillis - ExplainPermissionsUtil.lastRequestTime > 800L) {
            ExplainPermissionsUtil.lastRequestTime = timeInMillis;
            if (permissions.isEmpty()) {
                throw new RuntimeException("The permission list cannot be empty.");
            }
            // The explanation activity reads explain_list and intercept from the extras and
            // reports the outcome through the static callback.
            Intent intent = new Intent(this, ExplainPermissionsUtil.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("explain_list", permissions);
            bundle.putSerializable("intercept", intercept);
            // The callback is held in a static field, so a later request replaces it.
            ExplainPermissionsUtil.callback = callback;
            intent.putExtras(bundle);
            startActivity(intent);
            // Passing 0, 0 turns off the transition animation.
            overridePendingTransition(0, 0);
        }
    }

    public void reeuqstWritePermission() {
        // Same flow as checkPermissions, asking only for read-storage; a grant opens the photo
        // picker.
        ArrayList<PermissionItem> permissions = new ArrayList<>();
        permissions.add(new PermissionItem("存储读写权限", "我们想要访问您相册，以便于您发布动态;", "android.permission.READ_EXTERNAL_STORAGE"));
        ExplainPermissionsUtil.InterceptLevel intercept = ExplainPermissionsUtil.InterceptLevel.LOW;
        GrantCallback<Boolean> callback = new GrantCallback<Boolean>() {
            @Override
            public void onCallback(Boolean result) {
                Log.e("test_perm", "granted=" + result);
                if (result) {
                    startSelectPhoto();
                }
            }
        };
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // 800ms 内的重复请求直接忽略
        if (timeInMillis - ExplainPermissionsUtil.lastRequestTime > 800L) {
            ExplainPermissionsUtil.lastRequestTime = timeInMillis;
            if (permissions.isEmpty()) {
                throw new RuntimeException("The permission list cannot be empty.");
            }
            Intent intent = new Intent(this, ExplainPermissionsUtil.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("explain_list", permissions);
            bundle.putSerializable("intercept", intercept);
            ExplainPermissionsUtil.callback = callback;
            intent.putExtras(bundle);
            startActivity(intent);
            overridePendingTransition(0, 0);
        }

    }

    public void reeuqstCameraPermission() {
        ArrayList<PermissionItem> permissions = new ArrayList<>();
        // Three items (storage, microphone, camera) in one explanation screen; the recorder starts
        // only if the combined result is true.
        permissions.add(new PermissionItem("存储读写权限", "我们想要访问您相册，以便于您发布动态;", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"));
        permissions.add(new PermissionItem("麦克风权限", "我们想要使用您的麦克风录制语音，以便于您发布动态;", "android.permission.RECORD_AUDIO"));
        permissions.add(new PermissionItem("相机权限", "我们想要使用您的相机拍照或录制视频，以便于您发布动态;", "android.permission.CAMERA"));

        ExplainPermissionsUtil.InterceptLevel intercept = ExplainPermissionsUtil.InterceptLevel.LOW;
        GrantCallback<Boolean> callback = new GrantCallback<Boolean>() {
            @Override
            public void onCallback(Boolean result) {
                Log.e("test_perm", "granted=" + result);
                if (result) {
                    startVideoRecordActivity();
                }
            }
        };
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // 800ms 内的重复请求直接忽略
        if (timeInMillis - ExplainPermissionsUtil.lastRequestTime > 800L) {
            ExplainPermissionsUtil.lastRequestTime = timeInMillis;
            if (permissions.isEmpty()) {
                throw new RuntimeException("The permission list cannot be empty.");
            }
            Intent intent = new Intent(this, ExplainPermissionsUtil.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("explain_list", permissions);
            bundle.putSerializable("intercept", intercept);
            ExplainPermissionsUtil.callback = callback;
            intent.putExtras(bundle);
            startActivity(intent);
            overridePendingTransition(0, 0);
        }
    }

    public void openMyJoin() {
        // The status bar goes transparent while the drawer is open; onDrawerClosed restores the
        // default style.
        setStatusBarFullWhite(Color.parseColor("#00000000"), true);
        mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        // A new listener is attached on each call; it unlocks swiping while the drawer is open and
        // locks it closed again after closing.
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // 开抽屉时，允许右滑关闭侧滑
                mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // 关抽屉时，禁止滑动打开侧滑
                mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                setStatusBarFullWhite();

            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
        // Reset before fetching so page 1 replaces earlier content and an empty first page shows
        // the empty layout.
        joinPageNo = 1;
        joinBattalionBeanList.clear();
        getJoin();
    }

    public void getJoin() {
        // Requests page joinPageNo with 20 items; success goes to handleJoinList.
        BattalionCommanderRepository.getInstance().getJoinBattalionList(joinPageNo, joinPageSize, new ResultCallback<JoinBattalionListResp>() {
            @Override
            public void onSuccess(JoinBattalionListResp resp) {
                handleJoinList(resp);
            }

            @Override
            public void onFailed(ErrorInfo error) {
                // Stops the footer as failed. Stepping back keeps a retry on the same page: a
                // failure on page 3 returns to 2, and the next load-more asks for 3 again.
                joinRefreshLayout.finishLoadMore(false);
                if (joinPageNo > 1) {
                    joinPageNo--;
                }
            }
        });
    }


    /**
     * Has the same effect as handleJoinList: finish load-more, show the empty layout or the
     * no-more-data footer on no data, else append and refresh the adapter.
     */
    public void onJoinListLoaded(JoinBattalionListResp result) {
        joinRefreshLayout.finishLoadMore(true);
        // 如果是第一页，无数据显示空布局
        if ((result == null || result.getList() == null || result.getList().size() <= 0)) {
            if (joinPageNo == 1) {
                lvJoin.setVisibility(View.GONE);
                joinLayout.setVisibility(View.VISIBLE);
            } else {
                joinRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            return;
        }
        lvJoin.setVisibility(View.VISIBLE);
        joinLayout.setVisibility(View.GONE);
        joinBattalionBeanList.addAll(result.getList());
        battalionJoinAdapter.notifyDataSetChanged();
    }

    /**
     * Same steps as handleUserInfo: IM login when the status isn't 1, then initFragments.
     */
    public void onUserInfoLoaded(UserModel userModel) {
        if (userModel != null) {
            if (TIMManager.getInstance().getLoginStatus() != 1) {
                TIMManager.getInstance().login(userModel.imUserId, userModel.imUserSig, new ImAccountErrorCallback(this));
            }
            initFragments(userModel);
        }

    }


    /**
     * Angel status, group status and purchase events all just refetch user info, which updates the
     * tabs through initFragments.
     */
    @Subscribe
    public void hasChangeAngelStatus(AngelStatusEvent event) {
        initData();
    }

    @Subscribe
    public void hasChangeBattalionStatus(BattalionStatusEvent event) {
        initData();
    }


    @Subscribe
    public void hasBugAngelGoods(PlaceholderModel event) {
        initData();
    }

    /**
     * The parameter shadows the field: current is the requested page, this.current the page shown
     * before the call.
     */
    public void showFragment(int current) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Every created fragment is hidden first, so only the target is visible after commit.
        hideFragment(fragmentTransaction);
        switch (current) {
            case STABLE:
                // A fragment is created and added once, on its first visit; later visits only show
                // it.
                if (stableFragment != null) {
                    fragmentTransaction.show(stableFragment);
                    // Hide and show don't move a fragment through its lifecycle, so onResume is
                    // called directly when returning to a page from another one; reselecting the
                    // same page skips it.
                    if (this.current != STABLE) {
                        stableFragment.onResume();
                    }
                } else {
                    fragmentTransaction.add(R.id.frame_container,
                            stableFragment = new HomeFragment()
                    );
                }
                break;
            case FIND:
                if (findFragment != null) {
                    fragmentTransaction.show(findFragment);
                    if (this.current != FIND) {
                        findFragment.onResume();
                    }
                } else {
                    fragmentTransaction.add(R.id.frame_container,
                            findFragment = new FindFragment()
                    );
                }
                break;
            case VIP:
                if (angelFragment != null) {
                    fragmentTransaction.show(angelFragment);
                    if (this.current != VIP) {
                        angelFragment.onResume();
                    }
                } else {
                    fragmentTransaction.add(R.id.frame_container,
                            angelFragment = new MineFragment()
                    );
                }
                break;
            case MARKET:
                if (marketFragment != null) {
                    fragmentTransaction.show(marketFragment);
                    if (this.current != MARKET) {
                        marketFragment.onResume();
                    }
                } else {
                    fragmentTransaction.add(R.id.frame_container,
                            marketFragment = new ShoppingMallFragment()
                    );
                }
                break;
            case MINE:
                /**
                 * 我的
                 */
                if (mineFragment != null) {
                    fragmentTransaction.show(mineFragment);
                    if (this.current != MINE) {
                        mineFragment.onResume();
                    }
                } else {
                    fragmentTransaction.add(R.id.frame_container,
                            mineFragment = new MineTabFragment()
                    );
                }
                break;
            case BATTALION:
                if (battalionCommanderHomeFragment != null) {
                    fragmentTransaction.show(battalionCommanderHomeFragment);
                    if (this.current != BATTALION) {
                        battalionCommanderHomeFragment.onResume();
                    }
                } else {
                    // pageType is copied from the saved senior angel type only when the fragment
                    // is created, so later changes to that type don't reach an existing instance.
                    battalionCommanderHomeFragment = new BattalionFragment();
                    battalionCommanderHomeFragment.pageType = UserModel.getUserModel().seniorAngelType;
                    fragmentTransaction.add(R.id.frame_container,
                            battalionCommanderHomeFragment
                    );
                }
                break;
        }
        // Updated before commit so later reads of current see the new page.
        this.current = current;
        // commitAllowingStateLoss lets the switch happen even after state was saved;
        // executePendingTransactions runs it at once, so a fragment added here is attached before
        // callers such as toLive use its views.
        fragmentTransaction.commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    /**
     * Null checks let this run before any page has been visited.
     */
    public void hideFragment(FragmentTransaction fragmentTransaction) {
        if (stableFragment != null) fragmentTransaction.hide(stableFragment);
        if (findFragment != null) fragmentTransaction.hide(findFragment);
        if (angelFragment != null) fragmentTransaction.hide(angelFragment);
        if (battalionCommanderHomeFragment != null)
            fragmentTransaction.hide(battalionCommanderHomeFragment);
        if (marketFragment != null) fragmentTransaction.hide(marketFragment);
        if (mineFragment != null) fragmentTransaction.hide(mineFragment);
    }

    /**
     * 初始化发布面板的点击事件
     */
    public void initPublishClickListener() {
        // The panel's outer layout gets an empty handler so taps on it do nothing.
        mBinding.layoutPublish.setOnClickListener(MainActivity::onEmptyClick); // 外层动作
        mBinding.btnCancel.setOnClickListener(this::onPublishCancelClick); // 取消按钮
        mBinding.btnArticle.setOnClickListener(this::onDynamicArticleClick); // 发布文章
        mBinding.btnArticleLabel.setOnClickListener(this::onDynamicArticleClickAlt); // 发布文章
        mBinding.btnLive.setOnClickListener(this::onLiveClick);
        mBinding.btnImageText.setOnClickListener(ImgTextListener); // 发布图文
        mBinding.btnImageTextLabel.setOnClickListener(ImgTextListener);
        mBinding.btnVideo.setOnClickListener(this::onTakeVideoClick); // 录制视频
        mBinding.btnVideoLabel.setOnClickListener(this::onTakeVideoClickAlt);
    }

    public void toLive() {
        // Shows the find page directly and moves the tab bar to it, then opens pager page 2 and
        // starts the live list's refresh.
        showFragment(FIND);
        mBinding.mainTabBar.setCurrentItem(FIND);
        if (findFragment != null) {
            findFragment.viewPager.setCurrentItem(2);
            LiveFragment liveFragment = findFragment.liveFragment;
            // A null liveFragment throws here; only exceptions from autoRefresh are caught and
            // ignored.
            Objects.requireNonNull(liveFragment);
            try {
                liveFragment.liveRefreshLayout.autoRefresh(0, 200, 0.4F, false);
            } catch (Exception e) {
            }
        }
    }

    public void jumpToBattalion() {
        // VIP equals tab 2; onMainTabSelected then picks the VIP or the group page from the senior
        // angel type.
        mBinding.mainTabBar.setCurrentItem(VIP);
    }

    public void jumpToMarket(int index) {
        // Selects the market tab, then shows the market page directly.
        mBinding.mainTabBar.setCurrentItem(marketIndex);
        showFragment(MARKET);
    }

    public void togglePublish() {
        // The panel and its background always change visibility together; each call flips both
        // between GONE and VISIBLE.
        if (mBinding.layoutPublish.getVisibility() == View.GONE) {
            mBinding.layoutPublish.setVisibility(View.VISIBLE);
            mBinding.layoutPublishBg.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutPublish.setVisibility(View.GONE);
            mBinding.layoutPublishBg.setVisibility(View.GONE);
        }

        // Users with an anchorId above 0 get the anchor layout and all others the normal one; this
        // is checked on every toggle, so it follows the saved user.
        if (UserModel.getUserModel().anchorId > 0) {
            mBinding.layoutPublishNormal.setVisibility(View.GONE);
            mBinding.layoutPublishAnchor.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutPublishNormal.setVisibility(View.VISIBLE);
            mBinding.layoutPublishAnchor.setVisibility(View.GONE);
        }
    }

    /**
     * Intent extra key holding a page id, read in onNewIntent to pick the tab.
     */
    public static final String ARGS_INDEX = "args_index";

}
