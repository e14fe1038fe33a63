/*
 * Drives the live screen: an auto-playing image banner, a ViewFlipper, a horizontal list backed by
 * livingList, and a tab bar whose pager pages are TypeLiveFragment instances keyed by tab id.
 * onCreateView binds the views, registers with EventBus, sets up the banner and sends the banner
 * and living-list requests, each handled by a callback object that is given this fragment. Every
 * onResume sends another status-list request and reloads the tabs, and each UpdateLiveEvent
 * reloads the living list and the tabs. A banner tap opens either a web page or an activity named
 * in the banner's link.
 */
package com.sellavio.sugar.activity.live;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.tabs.TabLayout;
import com.sellavio.iboxbase.ui.view.HorizontalListView;
import com.sellavio.sugar.activity.live.adapter.FindLivingAdapter;
import com.sellavio.sugar.model.BannerResult;
import com.sellavio.sugar.network.AppRepository;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obverio.base.network.live.LiveRepository;
import com.obverio.base.network.live.bean.LiveInfoResp;
import com.obverio.base.network.live.bean.LiveTabBean;
import com.obverio.base.webview.WebViewActivity;
import com.tencent.qcloud.ugckit.R;
import com.tencent.qcloud.xiaozhibo.utils.UpdateLiveEvent;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import app.util2.StringUtils;

import app.live.callback.LiveItemClickListener;
import app.live.callback.LiveRefreshListener;
import app.live.callback.LiveAdvanceViewCallback;
import app.live.callback.LiveTabCallback;
import app.live.callback.BannerCallback;
import app.live.callback.LivingStatusCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 直播页
 */
public class LiveFragment extends Fragment implements TabLayout.OnTabSelectedListener, OnBannerListener {
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.vf_advance)
    public ViewFlipper vfAdvance;
    @BindView(R.id.hlv_living)
    public HorizontalListView hlvLiving;
    @BindView(R.id.vp_live)
    public ViewPager viewPager;
    @BindView(R.id.ll_living)
    public LinearLayout livingLayout;
    @BindView(R.id.tl_live)
    public TabLayout tabLayout;
    @BindView(R.id.img_tablayout_right)
    public ImageView imgTabRight;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout liveRefreshLayout;

    /**
     * Must list banners in the same order as the images shown in banner, because OnBannerClick
     * indexes it by the tapped position.
     */
    public List<BannerResult.BannerModel> bannerList = new ArrayList<>();
    public List<LiveInfoResp.LiveInfoBean> liveInfoList = new ArrayList<>();
    public List<LiveInfoResp.LiveInfoBean> livingList = new ArrayList<>();
    public List<LiveTabBean> tabList = new ArrayList<>();
    public FindLivingAdapter livingAdapter;
    public int currentTabIndex;

    public Unbinder unbinder;

    /**
     * Each page is a new TypeLiveFragment whose "type" argument is the tab's id. The page count
     * and titles are read from tabList at call time, so they follow its current contents.
     */
    public class LivePagerAdapter extends FragmentPagerAdapter {
        public LivePagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabList.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Example: for a tabList whose ids are 3 and 8, position 1 gives a fragment with the
            // argument type=8.
            int id = tabList.get(position).id;
            Fragment fragment = new TypeLiveFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", id);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabList.get(position).categoryName;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live, container, false);
        // Binding has to come before any @BindView field is used below; the returned Unbinder is
        // released in onDestroy.
        unbinder = ButterKnife.bind(this, view);
        // This registration pairs with unregister in onDestroyView, so updateLive can only fire
        // while the view exists.
        EventBus.getDefault().register(this);
        //设置banner样式
        banner.setBannerStyle(1);
        banner.setImageLoader(new BannerImageLoader());
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置时间间隔
        banner.setDelayTime(3000);
        banner.isAutoPlay(true);
        //设置小圆点位置
        banner.setIndicatorGravity(6);
        banner.setOnBannerListener(this);
        //开播中的点击事件
        livingAdapter = new FindLivingAdapter(getActivity(), livingList);
        // The adapter is built over livingList itself, and the item-click listener is given this
        // fragment.
        hlvLiving.setAdapter(livingAdapter);
        hlvLiving.setOnItemClickListener(new LiveItemClickListener(this));
        //获取banner信息
        AppRepository.getInstance().getBanner(7, 5, new BannerCallback(this));
        //获取直播信息
        loadLivingList();
        liveRefreshLayout.setOnRefreshListener(new LiveRefreshListener(this));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, including the first one right after onCreateView. It differs from
        // the request in loadLivingList only in its first argument, 0 instead of 1.
        LiveRepository.getInstance().liveStatusList(0, 1, 10, new LiveAdvanceViewCallback(this));
        loadLiveTabs();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Subscribe
    public void updateLive(UpdateLiveEvent event) {
        // The event's contents are ignored; any UpdateLiveEvent reloads both the living list and
        // the tabs.
        loadLivingList();
        loadLiveTabs();
    }

    @Override
    public void OnBannerClick(int position) {
        boolean isNativeNavBar = false;
        String url = null;
        // position must be a valid index into bannerList, or get throws.
        BannerResult.BannerModel bannerModel = bannerList.get(position);
        // A non-empty redirectUrl wins and leaves isNativeNavBar false; otherwise the first source
        // path is used and sets it to true. With neither, url stays null and the tap does nothing.
        if (!TextUtils.isEmpty(bannerModel.redirectUrl)) {
            url = bannerModel.redirectUrl; //优先跳转重定向url
        } else {
            List<String> paths = bannerModel.sourcePaths;
            if (paths != null && !paths.isEmpty()) {
                url = paths.get(0);
                isNativeNavBar = true;//原生导航
            }
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // startsWith("http") also accepts https links.
        if (url.startsWith("http")) {
            // The native-nav flag passed on is true when the link contains nativeNavBar=1, and
            // otherwise it is the flag chosen above. For example, a redirectUrl ending in
            // ?nativeNavBar=1 gets true even though redirect links start with false.
            WebViewActivity.navigate(getActivity(), url, bannerModel.title, 0, url.contains("nativeNavBar=1") ? true : isNativeNavBar, false, false, false);
        } else if (url.startsWith("kkdApp")) {//跳转原生
            String content = url.split(";")[0];
            // strip the 9-character scheme prefix
            String path = content.substring(9);
            // Only the text before the first ';' is used. Example: if what follows the prefix is
            // com.x.FooActivity?id=3!int&show=true!boolean&tag=a, then className is
            // com.x.FooActivity and parmes is id=3!int&show=true!boolean&tag=a.
            String[] split = path.split("\\?");
            String className = split[0];
            String parmes = null;
            // Without a '?' the split has a single element and parmes stays null, so the activity
            // starts with no extras.
            if (split.length > 1) {
                parmes = path.split("\\?")[1];
            }
            try {
                if (!TextUtils.isEmpty(className)) {
                    // Class.forName throws for an unknown name. That error, and any parsing error
                    // below, ends in the empty catch, and no activity is started.
                    Intent intent = new Intent(getActivity(), Class.forName(className));
                    if (!TextUtils.isEmpty(parmes)) {
                        String[] split1 = parmes.split("&");
                        if (split1 != null) {
                            for (int i = 0; i < split1.length; i++) {
                                String s = split1[i];
                                // A pair without '=' makes index 1 out of range and aborts the
                                // whole navigation through the catch. With several '=' signs, only
                                // the text between the first and the second is kept.
                                String string = s.split("=")[0];
                                String string2 = s.split("=")[1];
                                // Suffix tags choose the extra's type: id=3!int puts the int 3,
                                // show=true!boolean puts the boolean true, and tag=a puts the
                                // String "a". The !int check runs first, and a non-numeric value
                                // tagged !int throws NumberFormatException.
                                if (string2.contains("!int")) {
                                    int parseInt = Integer.parseInt(string2.split("!")[0]);
                                    intent.putExtra(string, parseInt);
                                } else if (string2.contains("!boolean")) {
                                    boolean booleanValue = Boolean.valueOf(string2.split("!")[0]);
                                    intent.putExtra(string, booleanValue);
                                } else {
                                    intent.putExtra(string, string2);
                                }
                            }
                        }
                    }
                    startActivity(intent);
                }
            } catch (Exception e) {
                //能不能跳转原生app
            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each tab must have a custom view containing tv_value. Selected tabs turn white and bold;
        // unselected ones go back to #151517 with normal weight.
        TextView tvTab = tab.getCustomView().findViewById(R.id.tv_value);
        tvTab.setTextColor(Color.WHITE);
        tvTab.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView tvTab = tab.getCustomView().findViewById(R.id.tv_value);
        tvTab.setTextColor(Color.parseColor("#151517"));
        tvTab.setTypeface(Typeface.DEFAULT);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @OnClick(R.id.img_search)
    public void onClick() {
        startActivity(new Intent(getActivity(), LivingListActivity.class));
    }

    //获取开播中的数据
    public final void loadLivingList() {
        //获取固定数量的数据
        LiveRepository.getInstance().liveStatusList(1, 1, 10, new LivingStatusCallback(this));
    }

    public final void loadLiveTabs() {
        // The pager position is recorded before the request is sent, while the pager still shows
        // the previous tab list.
        currentTabIndex = viewPager.getCurrentItem();
        LiveRepository.getInstance().getLiveTabList(new LiveTabCallback(this));
    }

    /**
     * Loads each banner image with Glide after passing the request through
     * StringUtils.applyRoundTransform with 5.0F. path must be a String, or the cast throws.
     */
    public class BannerImageLoader extends ImageLoader {
        /**
         * The constructor is private, so instances are created only inside LiveFragment, as in
         * onCreateView.
         */
        private BannerImageLoader() {
        }

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            ((RequestBuilder) StringUtils.applyRoundTransform(5.0F, Glide.with(context).load((String) path))).into(imageView);
        }
    }
}
