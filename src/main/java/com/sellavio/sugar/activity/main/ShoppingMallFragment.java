/*
 * Shows the shopping mall tab: an auto-playing image banner, a pager of product categories ten per
 * page, and a two-column staggered list of featured products loaded twenty at a time. onCreateView
 * binds the views, wires the list, banner and pull-to-refresh layout, then sends the first banner,
 * product and category requests. Each request hands this fragment to a callback class, so results
 * reach the public lists and fields here. productPage is the shared paging cursor: load-more
 * advances it and pull-to-refresh resets it to 1. Banner taps and header icons open web pages or,
 * for links starting with kkdApp, an activity named in the link.
 */
package com.sellavio.sugar.activity.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.appbar.AppBarLayout;
import com.sellavio.iboxbase.permissions.ExplainPermissionsUtil;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.main.adapter.ShoppingFineAdapter;
import com.sellavio.sugar.activity.main.adapter.ShoppingTypeAdapter;
import com.sellavio.sugar.model.BannerResult.BannerModel;
import com.sellavio.sugar.network.AppRepository;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.obverio.base.webview.WebViewActivity;
import com.obverio.market.network.FineProductResp.FineProductBean;
import com.obverio.market.network.MarketRepository;
import com.obverio.market.network.ShoppingMallTypeResp;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import com.sellavio.iboxbase.permissions.PermissionItem;
import app.base.BaseFragment;
import app.home.ShoppingListCallback;
import app.home.CustomerServiceCallback;
import app.home.ShoppingBannerCallback;
import app.home.ShoppingMallPageAdapterListener;
import app.home.ShoppingAppBarListener;
import app.home.FineProductCallback;
import app.home.LocationPermissionCallback;
import app.home.GroupBuyItemClick;
import pub.devrel.easypermissions.EasyPermissions;
import app.ui.config.UrlConfig;
import app.util2.StringUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the banner's click listener, so OnBannerClick receives the index of the tapped
 * banner image.
 */
public class ShoppingMallFragment extends BaseFragment implements OnBannerListener {
    public static final int defaultPageIndex = 0;

    public Unbinder unbinder;

    @BindView(R.id.app_bar_layout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.banner)
    public Banner banner;

    @BindView(R.id.img_shopping_car)
    public ImageView imgShoppingCar;

    @BindView(R.id.shopping_mall_recycler_view)
    public RecyclerView shoppingMallRecyclerView;

    @BindView(R.id.img_shopping_service)
    public ImageView imgShoppingService;


    @BindView(R.id.top_layout)
    public RelativeLayout topLayout;

    @BindView(R.id.vp_shopping)
    public ViewPager vpShopping;

    @BindView(R.id.avp_indicator_layout)
    public View avpIndicatorLayout;


    @BindView(R.id.avp_indicator)
    public View avpIndicator;

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * Banner entries indexed by OnBannerClick; positions must line up with the images the banner
     * shows.
     */
    public List<BannerModel> bannerModels = new ArrayList<>();
    /**
     * Category list that ShoppingTypePagerAdapter cuts into pages of ten.
     */
    public List<ShoppingMallTypeResp> shoppingMallTypes = new ArrayList<>();
    public ShoppingFineAdapter fineAdapter;
    /**
     * Page number of the last featured-product request, starting at 1; it rises by one per
     * load-more and goes back to 1 on refresh.
     */
    public int productPage = 1;
    /**
     * Backing list shared with fineAdapter, which holds the same list object, so changes to it
     * show once the adapter is notified.
     */
    public List<FineProductBean> fineProducts = new ArrayList<>();

    @BindView(R.id.top_search_layout)
    public View topSearchLayout;
    public int scrollOffset;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View

                view = inflater.inflate(R.layout.fragment_shopping_mall, container, false);
        // Must run before any @BindView field is touched; the returned unbinder is released in
        // onDestroy.
        unbinder = ButterKnife.bind(this, view);

        // Two vertical columns; GAP_HANDLING_NONE stops the manager from moving items to close
        // gaps by itself, which is why the scroll listener below re-assigns spans.
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        shoppingMallRecyclerView.setLayoutManager(layoutManager);
        shoppingMallRecyclerView.setItemAnimator(null);
        fineAdapter = new ShoppingFineAdapter(getActivity(), fineProducts);
        shoppingMallRecyclerView.setAdapter(fineAdapter);

        //防止item重叠
        shoppingMallRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Receives the first fully visible position in each of the two spans.
                int[] firstVisibleItems = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(firstVisibleItems);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When scrolling stops with item 1 at the top of either column, span
                    // assignments are redone so the next layout pass rebalances the columns.
                    if (firstVisibleItems[0] == 1 || firstVisibleItems[1] == 1) {
                        layoutManager.invalidateSpanAssignments();
                    }
                }
            }
        });

        // The listener gets this fragment so it can react to the app bar's vertical offset.
        appBarLayout.addOnOffsetChangedListener(new ShoppingAppBarListener(this));//监听滑动

        banner.setBannerStyle(1);
        banner.setImageLoader(new GlideImageLoader());
        banner.setBannerAnimation(Transformer.Default);
        // Each banner page stays for 5000 ms before auto-play moves on.
        banner.setDelayTime(5000);
        banner.isAutoPlay(true);
        banner.setIndicatorGravity(6);
        banner.setOnBannerListener(this);
        // Page changes are reported to a listener that holds this fragment.
        banner.setOnPageChangeListener(new ShoppingMallPageAdapterListener(this));

        // limit the fling speed of the product list
        try {
            Class<?> clz = shoppingMallRecyclerView.getClass();
            Field field = clz.getDeclaredField("mMaxFlingVelocity");
            field.setAccessible(true);
            // If the private field can't be found or set, the exception is printed and the list
            // keeps its default fling speed.
            field.set(shoppingMallRecyclerView, 4000);
        } catch (Exception e) {
            e.printStackTrace();
        }


        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        // Colors the refresh header: the accent color first, white second.
        smartRefreshLayout.getRefreshHeader().setPrimaryColors(Color.parseColor("#4FD5C9"), Color.parseColor("#ffffff"));

        smartRefreshLayout.setOnMultiPurposeListener(new OnMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so with page 1 loaded the first
                // load-more asks for page 2, with 20 items per page.
                productPage++;
                MarketRepository.getInstance().getFindProduct(productPage, 20, new FineProductCallback(ShoppingMallFragment.this));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reloads the banner and restarts products at page 1; categories are
                // loaded only once, in onCreateView.
                updateBanner();
                updateData();
            }

            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {

            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                Log.i("mall", "header moving" + isDragging + "  " + percent + "  " + offset + "  " + headerHeight + "  " + maxDragHeight);
                // fade the search bar while the header is pulled down
                topSearchLayout.setAlpha(1 - percent);
            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int headerHeight, int extendHeight) {

            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {

            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int footerHeight, int extendHeight) {

            }
        });

        // Initial loads: banner, featured page 1, then categories; each runs through its own
        // callback.
        updateBanner();
        MarketRepository.getInstance().getFindProduct(productPage, 20, new FineProductCallback(ShoppingMallFragment.this));

        //品类
        MarketRepository.getInstance().getShoppingMallType(new ShoppingListCallback(ShoppingMallFragment.this));

        return view;
    }

    private void updateBanner() {
        // Requests the banner with arguments 1 and 5.
        AppRepository.getInstance().getBanner(1, 5, new ShoppingBannerCallback(ShoppingMallFragment.this));
    }

    private void updateData() {
        // Resetting the cursor keeps a later load-more in step: after a refresh it asks for page 2
        // again.
        productPage = 1;
        MarketRepository.getInstance().getFindProduct(productPage, 20, new FineProductCallback(ShoppingMallFragment.this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void OnBannerClick(int position) {
        // Throws if position is outside bannerModels, so the list must match what the banner
        // shows.
        BannerModel bannerModel = bannerModels.get(position);
        String url = null;
        boolean hideActionBar = false;
        // A non-empty redirectUrl wins; otherwise the first entry of sourcePaths is used and the
        // action bar is hidden.
        if (!TextUtils.isEmpty(bannerModel.redirectUrl)) {
            url = bannerModel.redirectUrl;
        } else {
            url = (bannerModel.sourcePaths != null && !bannerModel.sourcePaths.isEmpty() ? bannerModel.sourcePaths.get(0) : null);
            hideActionBar = true;
        }

        // Neither a redirect nor a source path leaves nothing to open, so the tap is ignored.
        if (TextUtils.isEmpty(url)) return;
        if (url.startsWith("http")) {
            // A link containing nativeNavBar=1 forces the hide flag to true whatever branch chose
            // it.
            WebViewActivity.navigate(getActivity(), url, bannerModel.title, 0, url.contains("nativeNavBar=1") ? true : hideActionBar, false, false, false);
        } else if (url.startsWith("kkdApp")) {
            // Only the text before the first semicolon counts, minus its first nine characters;
            // the rest up to the first question mark is the activity class name.
            String targetUrl = url.split(";")[0].substring(9);

            String[] temp = targetUrl.split("\\?");
            String className = temp[0];
            String params = null;
            if (temp.length > 1) {
                // Only the text between the first and second question marks is used as parameters.
                params = targetUrl.split("\\?")[1];
            }
            try {
                if (!TextUtils.isEmpty(className)) {
                    // The class name must be a fully qualified name that Class.forName can load;
                    // if it can't, the catch below swallows the error and nothing opens.
                    Intent intent = new Intent(getActivity(), Class.forName(className));// 取得特定 activity的 Class 物件
                    if (!TextUtils.isEmpty(params)) {
                        String[] paramsF = params.split("&");
                        if (paramsF != null) {
                            for (int i = 0; i < paramsF.length; i++) {
                                // Each key=value pair becomes an extra: "5!int" is put as int 5,
                                // "true!boolean" as Boolean true, and any other value as its plain
                                // string.
                                String[] feilds = paramsF[i].split("=");
                                String key = feilds[0];
                                String value = feilds[1];
                                if (value.contains("!int")) {
                                    intent.putExtra(key, Integer.parseInt(value.split("!")[0]));
                                } else if (value.contains("!boolean")) {
                                    intent.putExtra(key, Boolean.valueOf(value.split("!")[0]));
                                } else {
                                    intent.putExtra(key, value);
                                }
                            }
                        }
                    }

                    // Any failure while parsing parameters or starting the activity is caught
                    // below, so the tap does nothing.
                    startActivity(intent);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Auto-play runs only while the fragment is shown, so the banner doesn't keep flipping
        // pages behind another tab.
        if (hidden) {
            banner.stopAutoPlay();
        } else {
            banner.startAutoPlay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.tv_header_title, R.id.img_shopping_car, R.id.img_shopping_service, R.id.fab_shopping_mall})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_header_title:
                WebViewActivity.navigate(getActivity(), UrlConfig.SEARCH_URL, false);
                break;
            case R.id.img_shopping_car:
                WebViewActivity.navigate(getActivity(), UrlConfig.SHOPPING_CART_URL, false);
                break;
            case R.id.img_shopping_service:
                // The customer-service chat needs both network-state and phone-state permissions
                // before it fetches the IM account.
                String[] permissions = {
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.READ_PHONE_STATE};
                // With both granted, the IM account is fetched at once; CustomerServiceCallback
                // handles the reply.
                if (EasyPermissions.hasPermissions(getActivity(), permissions)) {
                    BattalionCommanderRepository.getInstance().getImAccount(new CustomerServiceCallback(ShoppingMallFragment.this));
                } else {
                    // Otherwise one explanation item covers both permissions, with a Chinese title
                    // and rationale saying phone state is read to set up instant messaging.
                    ArrayList<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
                    permissionItems.add(new PermissionItem("手机状态权限",
                            "我们将读取您的手机状态，以便于进行IM即时通信的初始化;", Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_PHONE_STATE));
                    // Shows the explanation and requests the permissions at the LOW intercept
                    // level; the outcome goes to LocationPermissionCallback with this fragment.
                    ExplainPermissionsUtil.explainAndRequest(getActivity(),
                            ExplainPermissionsUtil.InterceptLevel.LOW,
                            permissionItems,
                            new LocationPermissionCallback(ShoppingMallFragment.this)
                    );
                }


                break;
            case R.id.fab_shopping_mall:
                WebViewActivity.navigate(getActivity(), UrlConfig.RECRUIT_ANGEL_URL, false);
                break;
        }
    }

    /**
     * Loads banner images through Glide with a rounded-corner transform of radius 5; the private
     * constructor still allows the creation inside onCreateView.
     */
    public class GlideImageLoader extends ImageLoader {
        private GlideImageLoader() {
        }

        /**
         * Every banner path must be a String, because it is cast before loading.
         */
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            ((RequestBuilder) StringUtils.applyRoundTransform(5f, Glide.with(context).load((String) path)))
                    .into(imageView);
        }
    }

    /**
     * Splits shoppingMallTypes into pages of ten categories, each shown in its own grid.
     */
    public class ShoppingTypePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Rounds up: 23 categories give 23 / 10 + 1 = 3 pages, while 20 give exactly 2.
            int pageCount = shoppingMallTypes.size() % 10 == 0 ? shoppingMallTypes.size() / 10 : shoppingMallTypes.size() / 10 + 1;
            return pageCount;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.shopping_mall_type_grid_view, null);
            GridView gridView = view.findViewById(R.id.grid_view);
            // Category taps go to GroupBuyItemClick with this fragment.
            gridView.setOnItemClickListener(new GroupBuyItemClick(ShoppingMallFragment.this));
            container.addView(view);
            int count = 10;
            // The last page takes whatever is left: with 23 categories, page 2 gets the sublist
            // from 20 to 23.
            if ((position + 1) * 10 > shoppingMallTypes.size()) {
                count = shoppingMallTypes.size();
                gridView.setAdapter(new ShoppingTypeAdapter(getActivity(), shoppingMallTypes.subList(position * 10, count)));

            } else {
                // Full pages take exactly ten items, e.g. page 1 gets the sublist from 10 to 20.
                gridView.setAdapter(new ShoppingTypeAdapter(getActivity(), shoppingMallTypes.subList(position * 10, (position + 1) * 10)));
            }
            // The inflated view itself is the page key, which is why isViewFromObject compares by
            // identity.
            return view;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The page object is the view added in instantiateItem, so removing it undoes that
            // add.
            container.removeView((View) object);
        }
    }


}
