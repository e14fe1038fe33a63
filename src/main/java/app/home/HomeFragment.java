/*
 * Builds the home tab from one data-bound layout. onCreateView inflates it, wraps it in HomeViews,
 * attaches observers to MainStableViewModel and to lanternData, and wires the tap listeners and
 * the chart pager; it then starts the advert load and refreshLoad. refreshLoad fires the user,
 * plan, battalion, live, lottery and lantern requests together, and each answer lands in its own
 * callback, which writes this fragment's public fields and views. Because those helpers share the
 * fields, binding must exist before they run. refreshSystemUnread combines the chat and system
 * unread counts.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bumptech.glide.Glide;
import com.obverio.base.model.AdvertModel;
import com.obverio.base.model.LanternModel;
import com.obverio.base.model.UserModel;
import com.obverio.base.network.StableRepository;
import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.obverio.base.network.battalioncommander.bean.BattalionListResp;
import com.obverio.base.network.live.LiveRepository;
import com.obverio.glucose.network.GlucoseRepository;
import com.obverio.base.network.live.bean.LiveInfoResp;
import com.obverio.base.network.request.LanternReq;
import com.sellavio.iboxbase.ui.view.HorizontalListView;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.sellavio.sugar.R;
import com.sellavio.sugar.network.AppRepository;
import com.sellavio.sugar.network.reponse.LotterySettingResp;
import com.sellavio.sugar.ui.LotteryCountDownTimeView;
import com.sellavio.sugar.ui.autoloop.AutoLoopViewPager;
import com.sellavio.sugar.viewmodel.MainStableViewModel;
import com.sunfusheng.marqueeview.MarqueeView;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.base.BaseFragment;
import app.glucose.ui.chart.BloodOxygenFragment;
import app.glucose.ui.chart.BloodPressureFragment;
import app.glucose.ui.chart.GlucoseHomeFragment;
import app.glucose.ui.chart.GlucoseTrendFragment;
import app.glucose.ui.chart.HeartRateFragment;
import app.glucose.ui.chart.SleepFragment;
import app.glucose.ui.chart.StepChartFragment;
import app.glucose.ui.chart.UricAcidChartFragment;
import app.viewmodel.callback.MainStablePlanCallback;
import app.databinding.HomeFragmentBaseBinding;
import app.live.list.LiveBannerAdapter;
import app.live.list.LotteryAdapter;
import app.ui.dialog3.AdvertDialog;
import app.ui.dialog.SimpleDialog;
import app.util.AppUtils;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * The home tab: the user's header and unread counts, the service shortcuts, the lantern notices,
 * the lottery block, the recommended live shows and battalions, and the notices and adverts shown
 * on top. Each block is filled by its own callback or observer (the classes beside this one).
 */
public class HomeFragment extends BaseFragment implements ConversationManagerKit.MessageUnreadWatcher {

    public static final int DEFAULT_INDEX = 0;
    /** Display mode of the home list; 0 is the only one. */
    public static int mode = DEFAULT_INDEX;

    /**
     * The raw binding of fragment_main_stable. It is set in onCreateView and used directly for the
     * chart pager and the tab strip.
     */
    public HomeFragmentBaseBinding dataBinding;
    /**
     * The named wrapper over dataBinding. It is null until onCreateView, which is why refreshLoad
     * and updateUnread check it before touching views.
     */
    public HomeViews binding;
    /**
     * Scoped to this fragment by ViewModelProviders.of(this), so it outlives view recreation. Its
     * LiveData feed the observers registered in onCreateView.
     */
    public MainStableViewModel glucoseTips;
    /**
     * Holds the latest lantern list from refreshLoad. setValue is used, so the request callback
     * must run on the main thread.
     */
    public final MutableLiveData<List<LanternModel>> lanternData = new MutableLiveData<>();

    /** The device-data charts under the header, one tab each (titles in CHART_TITLES, same order). */
    public final List<Fragment> fragments = new ArrayList<>();
    /**
     * setViewPager pairs these titles with the fragments list by index, so both lists must keep
     * the same length.
     */
    public static final List<String> CHART_TITLES = Arrays.asList("血糖", "血脂", "尿酸", "计步", "睡眠", "心率", "血氧", "血压");
    /**
     * The backing list of BattalionHolder. The pager reads it live, so the adapter must be
     * notified after the list changes.
     */
    public final List<BattalionListResp.BattalionBean> battalions = new ArrayList<>();
    public BattalionHolder battalionAdapter;
    public int indicatorWidth;
    public final List<LiveInfoResp.LiveInfoBean> liveList = new ArrayList<>();
    public LiveBannerAdapter extraAdapter;
    public LotterySettingResp lotterySetting;
    public LotteryAdapter lanternAdapter;
    /**
     * The queue of adverts shown one at a time. The advert observer replaces it whole and never
     * stores null.
     */
    public List<AdvertModel> adverts = new ArrayList<>();
    /**
     * The position of the advert to show next; it is reset to 0 for each new list.
     */
    public int advertIndex;
    /**
     * The advert dialog on screen, or null once the queue is used up or cannot be shown.
     */
    public AdvertDialog dialog;

    public String conversationId;
    /**
     * The chat unread count, stored by updateUnread.
     */
    public int imUnreadCount;
    /**
     * Added to imUnreadCount in refreshSystemUnread to give the badge number.
     */
    public int systemUnreadCount;
    /**
     * When true, the device tip is hidden each time the header is refilled.
     */
    public boolean deviceStatusChecked;
    /** A notice dialog is on screen: the user header waits until it is closed. */
    public boolean miscFlag;
    /** A reload is running: the header is filled by it. */
    public boolean refreshPending;

    /**
     * The views of the home layout under the names the home callbacks use, taken from the layout's
     * binding.
     */
    public static class HomeViews {
        public final SwipeRefreshLayout refreshLayout;
        public final RoundImageView avatarImage;
        public final TextView userName;
        public final ImageView coinIcon;
        public final ImageView messageIcon;
        public final TextView messageCount;
        public final ImageView serviceIcon;
        public final TextView serviceUnread;
        public final RelativeLayout deviceTipLayout;
        public final ImageView deviceTipClose;
        public final TextView deviceStatus;
        public final RelativeLayout lanternLayout;
        public final MarqueeView lanternMarquee;
        public final ImageView lanternClose;
        public final RelativeLayout marqueeLayout;
        public final MarqueeView marqueeFlipper;
        public final TextView tvBubbleTips;
        public final LinearLayout foodLayout;
        public final LinearLayout medicineLayout;
        public final LinearLayout planView;
        public final LinearLayout uricAcidLayout;
        public final LinearLayout cholesterolLayout;
        public final LinearLayout serviceMarketLayout;
        public final LinearLayout instalmentLayout;
        public final RelativeLayout lotteryContainer;
        public final LinearLayout lotterySingleLayout;
        public final RoundImageView lotterySingleImage;
        public final TextView lotteryTitle;
        public final TextView lotterySubTitle;
        public final LotteryCountDownTimeView lotteryCountDown;
        public final View lotteryListLayout;
        public final HorizontalListView lotteryListView;
        public final HorizontalListView lanternListView;
        public final LinearLayout scrollBarLayout;
        public final View scrollBar;
        public final View profileItem;
        public final LinearLayout lotteryTripleLayout;
        public final RoundImageView lotteryImageFirst;
        public final RoundImageView lotteryImageSecond;
        public final RoundImageView lotteryImageThird;
        public final LinearLayout liveBannerLayout;
        public final AutoLoopViewPager liveBannerPager;
        public final TextView liveMore;
        public final LinearLayout battalionLayout;
        public final AutoLoopViewPager battalionPager;
        public final LinearLayout indicatorLayout;
        public final View indicatorView;

        /**
         * Copies the view references once, so the binding must outlive this object. Some names
         * share one view; for example, lotteryListView and lanternListView are both b.tabList, so
         * a listener set through either name replaces the other's.
         */
        public HomeViews(HomeFragmentBaseBinding b) {
            refreshLayout = b.refreshLayout;
            avatarImage = b.avatarImage;
            userName = b.actionText;
            coinIcon = b.signIcon;
            messageIcon = b.shareIcon;
            messageCount = b.typeText;
            serviceIcon = b.messageIcon;
            serviceUnread = b.detailText;
            deviceTipLayout = b.contentLayout;
            deviceTipClose = b.scanIcon;
            deviceStatus = b.text3;
            lanternLayout = b.searchLayout;
            lanternMarquee = b.noticeMarquee;
            lanternClose = b.closeIcon;
            marqueeLayout = b.searchLayout;
            marqueeFlipper = b.noticeMarquee;
            tvBubbleTips = b.timeText;
            foodLayout = b.serviceLayout;
            medicineLayout = b.reportLayout;
            planView = b.dataLayout;
            uricAcidLayout = b.tipLayout;
            cholesterolLayout = b.shortcutLayout;
            serviceMarketLayout = b.moreLayout;
            instalmentLayout = b.orderLayout;
            lotteryContainer = b.topLayout;
            lotterySingleLayout = b.articleLayout;
            lotterySingleImage = b.userAvatar;
            lotteryTitle = b.dateText;
            lotterySubTitle = b.countText;
            lotteryCountDown = b.countdownFirst;
            // Found by id rather than through a binding field, so it is null if the layout has no
            // rl_lottery view.
            lotteryListLayout = b.getRoot().findViewById(R.id.rl_lottery);
            lotteryListView = b.tabList;
            lanternListView = b.tabList;
            scrollBarLayout = b.bottomLayout;
            scrollBar = b.statusBarSpace;
            profileItem = b.statusBarSpace;
            lotteryTripleLayout = b.footerLayout;
            lotteryImageFirst = b.teamAvatar;
            lotteryImageSecond = b.badgeAvatar;
            lotteryImageThird = b.levelAvatar;
            liveBannerLayout = b.panelLayout;
            liveBannerPager = b.bannerPager;
            liveMore = b.priceText;
            battalionLayout = b.cardLayout;
            battalionPager = b.noticePager;
            indicatorLayout = b.headerLayout;
            indicatorView = b.divider;
        }
    }

    /** Pages of recommended battalions, two to a page. */
    public class BattalionHolder extends PagerAdapter {
        /**
         * Both this field and homeFragment point to the enclosing fragment.
         */
        public final HomeFragment fragment = HomeFragment.this;
        public final HomeFragment homeFragment = HomeFragment.this;
        public final LayoutInflater inflater;

        public BattalionHolder(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // Rounds up, so an odd last battalion gets a page of its own. For example, 5
            // battalions give (5+1)/2 = 3 pages, and 0 battalions give 0 pages.
            return (battalions.size() + 1) / 2;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so an identity comparison
            // is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LinearLayout page = new LinearLayout(container.getContext());
            page.setOrientation(LinearLayout.HORIZONTAL);
            // Page p shows indices 2p and 2p+1, capped at the list end; with 5 battalions, page 2
            // holds only index 4.
            for (int i = position * 2; i < Math.min(position * 2 + 2, battalions.size()); i++) {
                BattalionListResp.BattalionBean bean = battalions.get(i);
                // attachToRoot is false, so the item keeps its layout params and is added
                // explicitly below.
                View item = inflater.inflate(R.layout.item_home_battalion, page, false);
                ((TextView) item.findViewById(R.id.tv_name)).setText(bean.getName());
                Glide.with(item).load(bean.getImage()).into((ImageView) item.findViewById(R.id.iv_avatar));
                // The whole item and its detail label get separate listeners, and both are tied to
                // this holder and the bean.
                item.setOnClickListener(new BattalionItemClickListener(this, bean));
                item.findViewById(R.id.tv_detail).setOnClickListener(new BattalionDetailClickListener(this, bean));
                page.addView(item);
            }
            // The page is added to the container before it is returned, because the view doubles
            // as the key that isViewFromObject compares.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the page view that instantiateItem returned, so removing it clears
            // exactly that page.
            container.removeView((View) object);
        }
    }

    /** The anchor's unfinished live show, offered again on the home tab. */
    public class LiveRoomHolder {
        /**
         * Only carries the enclosing fragment to AnchorContinueDialogListener.
         */
        public final HomeFragment homeFragment = HomeFragment.this;
    }

    /** The advert on screen; the advert dialog's buttons act through it. */
    public static class AdvertCallback implements AdvertDialog.AdvertDialogListener {
        /**
         * As a static nested class, it reaches the fragment only through this field, not through
         * an implicit outer reference.
         */
        public final HomeFragment fragment;
        public final AdvertModel advert;

        public AdvertCallback(HomeFragment fragment, AdvertModel advert) {
            this.fragment = fragment;
            this.advert = advert;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_stable, container, false);
        binding = new HomeViews(dataBinding);
        // Returns the same instance when the view is recreated, and its LiveData redeliver their
        // last values to the new observers.
        glucoseTips = ViewModelProviders.of(this).get(MainStableViewModel.class);

        // Using getViewLifecycleOwner stops these observers when the view is destroyed, so
        // re-registering on the next onCreateView does not stack duplicates.
        glucoseTips.planLiveData.observe(getViewLifecycleOwner(), new PlanObserver(this));
        glucoseTips.countLiveData.observe(getViewLifecycleOwner(), new IntObserver(this));
        glucoseTips.dataList.observe(getViewLifecycleOwner(), new HomeListObserver(this));
        glucoseTips.recordList.observe(getViewLifecycleOwner(), new ListObserver(this));
        // Each new advert list restarts the queue at its first entry. A null list becomes empty,
        // and showAdvert then just clears dialog.
        glucoseTips.advertList.observe(getViewLifecycleOwner(), list -> {
            adverts = list == null ? new ArrayList<>() : list;
            advertIndex = 0;
            showAdvert();
        });
        lanternData.observe(getViewLifecycleOwner(), new LanternObserver(this));

        binding.foodLayout.setOnClickListener(new FoodClickListener(this));
        binding.medicineLayout.setOnClickListener(new GarroToClick(this));
        binding.uricAcidLayout.setOnClickListener(new UricTestClick(this));
        binding.cholesterolLayout.setOnClickListener(new CholesterolClickListener(this));
        binding.serviceMarketLayout.setOnClickListener(new ServiceMarketClick(this));
        binding.instalmentLayout.setOnClickListener(new InstalmentClick(this));
        binding.coinIcon.setOnClickListener(new CoinCenterClickListener(this));
        binding.messageIcon.setOnClickListener(new MessageClickListener(this));
        binding.serviceIcon.setOnClickListener(new ServiceChatClickListener(this));
        binding.deviceTipClose.setOnClickListener(new DeviceCloseClickListener(this));
        binding.deviceTipLayout.setOnClickListener(new DeviceConnectClickListener(this));
        binding.liveMore.setOnClickListener(new LiveClickListener(this));
        // The lottery list gets both an item click listener and a scroll offset listener; the
        // scroll listener drives the bar that adjustLanternWidth also sizes.
        binding.lotteryListView.setOnItemClickListener(new ResourceItemClick(this));
        binding.lotteryListView.setOnScrollOffsetListener(new HorizontalScrollListener(this));
        // Pull-to-refresh reruns every request, and the spinner stops once the user info answers.
        binding.refreshLayout.setOnRefreshListener(this::refreshLoad);

        // Cleared first because onCreateView runs again when the view is recreated; otherwise the
        // list would grow past eight entries.
        fragments.clear();
        fragments.addAll(Arrays.asList(new GlucoseTrendFragment(), new GlucoseHomeFragment(), new UricAcidChartFragment(),
                new StepChartFragment(), new SleepFragment(), new HeartRateFragment(), new BloodOxygenFragment(), new BloodPressureFragment()));
        dataBinding.mainPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Hands out the stored instances instead of creating new ones, so the pager shows
                // the same chart objects this fragment holds.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // All charts stay alive, so the watch settings callback can refresh every one of them.
        dataBinding.mainPager.setOffscreenPageLimit(fragments.size());
        dataBinding.tabLayout.setViewPager(dataBinding.mainPager, CHART_TITLES);

        // The advert load runs once per view creation, not on pull-to-refresh.
        glucoseTips.loadAdvert();
        refreshLoad();
        return dataBinding.getRoot();
    }

    /** Loads every block of the tab again. */
    public void refreshLoad() {
        // Stops calls made before onCreateView, when there are no views to fill.
        if (binding == null) {
            return;
        }
        // Set before the requests start and cleared by either outcome of the user-info request.
        refreshPending = true;
        // The six requests run independently, and their callbacks may arrive in any order. Only
        // the user-info pair touches refreshPending and the spinner.
        AppRepository.getInstance().getUserInfo(new ResultCallback<UserModel>() {
            @Override
            public void onSuccess(UserModel user) {
                onUserLoaded(user);
            }

            @Override
            public void onFailed(ErrorInfo errorInfo) {
                // A failure also stops the spinner, or it would keep turning.
                refreshPending = false;
                binding.refreshLayout.setRefreshing(false);
                ResultDispatcher.dispatch(this, errorInfo);
            }
        });
        // The plan result goes to the view model rather than to this fragment.
        GlucoseRepository.getInstance().getUserPlan(new MainStablePlanCallback(glucoseTips));
        BattalionCommanderRepository.getInstance().getHomeRecommendBattalionList(new BattalionListCallback(this));
        LiveRepository.getInstance().getHomeRecommendLive(new RecommendLiveCallback(this));
        AppRepository.getInstance().getHomeLotterySetting(new LotterySettingCallback(this));
        StableRepository.getInstance().getLantern(LanternReq.getInstalmentLantern(), new ResultCallback<List<LanternModel>>() {
            @Override
            public void onSuccess(List<LanternModel> lanterns) {
                lanternData.setValue(lanterns);
            }

            @Override
            public void onFailed(ErrorInfo errorInfo) {
                ResultDispatcher.dispatch(this, errorInfo);
            }
        });
    }

    /** Fills the header from the user; called when the user info arrives. */
    public void onUserLoaded(UserModel user) {
        // Cleared before the null check, so even an empty answer stops the spinner.
        refreshPending = false;
        binding.refreshLayout.setRefreshing(false);
        if (user == null) {
            return;
        }
        binding.userName.setText(user.nickName);
        // An empty avatar leaves whatever image the view already shows.
        if (!TextUtils.isEmpty(user.avatar)) {
            Glide.with(this).load(user.avatar).into(binding.avatarImage);
        }
        // Only users with a positive anchorId are checked for an unfinished live show.
        if (user.anchorId > 0) {
            LiveRepository.getInstance().checkLiving(new ResultCallback<LiveInfoResp.LiveInfoBean>() {
                @Override
                public void onSuccess(LiveInfoResp.LiveInfoBean live) {
                    offerUnfinishedLive(live);
                }

                @Override
                public void onFailed(ErrorInfo errorInfo) {
                    ResultDispatcher.dispatch(this, errorInfo);
                }
            });
        }
        // This key must match the one used where the tip is closed, or the saved choice is lost.
        boolean deviceTipClosed = app.prefs.store.PreferenceStore.PreferenceStoreHolder.INSTANCE.getBoolean("cancelHomeDeivce", false);
        // The tip hides if either flag is true. For example, checked false and closed false show
        // it, while either one true hides it.
        binding.deviceTipLayout.setVisibility(deviceStatusChecked || deviceTipClosed ? View.GONE : View.VISIBLE);
    }

    /** Asks the anchor whether to go on with a live show that did not end; no asks to end it. */
    public void offerUnfinishedLive(LiveInfoResp.LiveInfoBean live) {
        // Also stops when the fragment has left its activity, because the dialog needs that
        // activity.
        if (live == null || getActivity() == null) {
            return;
        }
        SimpleDialog ask = new SimpleDialog(getActivity());
        ask.titleText = "提示";
        ask.valueText = "您有未结束的直播，是否继续直播？";
        ask.positiveText = "继续直播";
        ask.negativeText = "结束直播";
        // The dialog's buttons act through a fresh LiveRoomHolder and the live info passed in.
        ask.listener = new AnchorContinueDialogListener(new LiveRoomHolder(), live);
        ask.show();
    }

    /** Opens a page of the app or the web from a link of the home data. */
    public void openDeepLink(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Any link starting with http, https included, opens in the in-app web view; anything else
        // is handled as an app URI.
        if (url.startsWith("http")) {
            com.obverio.base.webview.WebViewActivity.navigate(getActivity(), url, false);
        } else {
            AppUtils.openActivityByUri(getActivity(), url);
        }
    }

    /** Shows the advert at advertIndex, if any is left. */
    public void showAdvert() {
        // Without an activity or past the end of the queue, nothing shows and dialog is cleared.
        // For example, with 2 adverts and advertIndex 2, nothing is shown.
        if (getActivity() == null || adverts == null || advertIndex >= adverts.size()) {
            dialog = null;
            return;
        }
        AdvertModel advert = adverts.get(advertIndex);
        dialog = new AdvertDialog(getActivity());
        dialog.advert = advert;
        dialog.listener = new AdvertCallback(this, advert);
        // Registered before show, so a dismissal is always reported to this fragment.
        dialog.setOnDismissListener(new DismissClearListener(this));
        dialog.show();
    }

    /** Sizes the lottery list's scroll bar to the visible part of the list. */
    public void adjustLanternWidth() {
        // Deferred with post until the pending layout has run, then reuses the scroll listener at
        // offset 0 to size the bar.
        binding.lotteryListView.post(() -> new HorizontalScrollListener(this).onScrollOffset(0));
    }

    /** The unread count beside the message icon: chats plus system messages. */
    public void refreshSystemUnread() {
        // For example, 120 chat messages and 5 system messages give 125, shown as 99+; a total of
        // 0 hides the badge.
        int count = imUnreadCount + systemUnreadCount;
        binding.messageCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.messageCount.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Override
    public void updateUnread(int count) {
        // Stored even when there are no views yet, so the count is correct the next time
        // refreshSystemUnread runs.
        imUnreadCount = count;
        if (binding != null) {
            refreshSystemUnread();
        }
    }
}
