/*
 * Builds the home feed screen: a collapsing app bar holding a horizontal list of recommended
 * battalion entries, a tab strip, a pager of per-tag feed pages, and a popup grid for picking a
 * tag. onCreateView inflates the layout and binds views through ButterKnife, which fills the
 * @BindView fields and routes the four clickable ids to onClick. It then wires the recommend list
 * and the app bar offset listener, and starts the tag-list request. The callback and listener
 * objects are each constructed with this fragment, and its lists, popup and flow layout are public
 * fields. setContentVisible and scrollAppBar show, hide and move the app bar together, and after
 * onDestroyView runs the unbinder the bound fields are null.
 */
package com.sellavio.sugar.activity.dynamic.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sellavio.iboxbase.ui.view.HorizontalListView;
import com.sellavio.sugar.activity.battalion.BattalionListActivity;
import com.sellavio.sugar.activity.dynamic.adapter.HotRecommendBattalionAdapter;
import com.sellavio.sugar.activity.dynamic.adapter.TopHotRecommendBattalionAdapter;
import com.sellavio.sugar.activity.main.MainActivity;
import com.sellavio.sugar.network.dynamic.DynamicRepository;
import com.sellavio.sugar.network.dynamic.response.DynamicTag;
import com.sellavio.sugar.ui.ZFlowLayout;
import com.obverio.base.network.StableRepository;
import com.obverio.base.network.battalioncommander.bean.BattalionListResp;
import com.tencent.qcloud.ugckit.R;

import app.dynamic.ui.DynamicItemClickListener;
import app.dynamic.ui.DynamicFollowCheckCallback;
import app.dynamic.ui.TabClickListener;
import app.dynamic.ui.DismissPopupClickListener;
import app.dynamic.ui.DynamicPopupDismissListener;
import app.dynamic.ui.DynamicTabsCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页动态页面
 */
public class DynamicFragment extends Fragment implements TabLayout.OnTabSelectedListener {

    /**
     * DynamicFragment_ViewBinding assigns these bound views when ButterKnife.bind runs and sets
     * them to null in unbind, so they are only usable between onCreateView and onDestroyView.
     */
    @BindView(R.id.coordinator)
    public CoordinatorLayout coordinatorLayout;
    @BindView(R.id.hlv_hot_recommend)
    public HorizontalListView hlvHotRecommend;
    @BindView(R.id.top_tab_layout)
    public RelativeLayout topTabLayout;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.hot_recommend_layout)
    public View hotRecommendLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.alpha_background)
    public View alphaBackground;
    @BindView(R.id.tv_my_join_1)
    public TextView tvMyJoin1;
    public View rootView;
    public Unbinder unbinder;
    /**
     * Both recommend adapters are built over the same battalionList instance, so items added to
     * that list reach both, but only hotRecommendAdapter is attached to a view in this file.
     */
    public HotRecommendBattalionAdapter hotRecommendAdapter;
    public TopHotRecommendBattalionAdapter topHotRecommendAdapter;

    /**
     * This list is passed by reference into both recommend adapters in onCreateView.
     */
    public List<BattalionListResp.BattalionBean> battalionList = new ArrayList<>();

    /**
     * Category tags in pager order: index i is the page and title at position i in TagPagerAdapter
     * and the i-th chip in the popup, so populateTags can highlight the current page by index.
     */
    public List<DynamicTag> tagList = new ArrayList<>();
    /**
     * Stays null until the first filter click creates it, and is reused on later clicks.
     */
    public PopupWindow popupWindow;
    /**
     * Assigned from the popup layout on the first filter click; populateTags dereferences it, so
     * it may only be called after that click.
     */
    public ZFlowLayout flowLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_dynamic, container, false);
        // Binding must come before any bound view is used below, and the returned Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);

        hotRecommendAdapter = new HotRecommendBattalionAdapter(getActivity(), battalionList);
        topHotRecommendAdapter = new TopHotRecommendBattalionAdapter(getActivity(), battalionList);
        hlvHotRecommend.setAdapter(hotRecommendAdapter);
        // Item clicks are handled by a separate listener object that holds this fragment.
        hlvHotRecommend.setOnItemClickListener(new DynamicItemClickListener(this));
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {// 监听布局展开与收起的状态
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset i is 0 when the bar is fully open and falls to minus the total scroll
                // range when it is fully collapsed; with a range of 300 px, i = -300 shows the
                // collapsed-state join button and i = -120 hides it.
                if (Math.abs(i) == appBarLayout.getTotalScrollRange()) {
                    tvMyJoin1.setVisibility(View.VISIBLE);// 完全收起时显示
                } else if (Math.abs(i) < appBarLayout.getTotalScrollRange()) {
                    tvMyJoin1.setVisibility(View.GONE);// 未完全收起时隐藏
                }
            }
        });

        // 获取动态首页分类标签
        DynamicRepository.getInstance().getDynamicTagList(new DynamicTabsCallback(this));
        return rootView;
    }

    //设置appbar的偏移，每次偏移该appbar的高度
    public final void scrollAppBar(boolean expanded) {
        // Only AppBarLayout.Behavior has the offset setter, so the cast and the offset change run
        // only when the layout params carry that behaviour; otherwise the call does nothing.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout
                .getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        if (behavior instanceof AppBarLayout.Behavior) {
            int topAndBottomOffset;
            // An offset of 0 pins the bar fully open, and minus its height pushes it fully off the
            // top, so a 480 px bar gets -480.
            if (expanded) {
                topAndBottomOffset = 0;
            } else {
                topAndBottomOffset = -appBarLayout.getHeight();
            }
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            appBarLayoutBehavior.setTopAndBottomOffset(topAndBottomOffset);
        }
    }

    /**
     * 控制内容可见性
     *
     * @param isVisible
     */
    public final void setContentVisible(boolean isVisible) {
        if (isVisible) {
            // The bar is reset to expanded only when it was hidden, so showing a bar that is
            // already visible keeps its current scroll position.
            if (appBarLayout.getVisibility() == View.GONE) {
                scrollAppBar(true);
            }
            appBarLayout.setVisibility(View.VISIBLE);
            hotRecommendLayout.setVisibility(View.VISIBLE);
        } else {
            // Only a visible bar is scrolled out, and its offset is set before it becomes GONE.
            if (appBarLayout.getVisibility() == View.VISIBLE) {
                scrollAppBar(false);
            }
            hotRecommendLayout.setVisibility(View.GONE);
            appBarLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This clears every bound view and click listener, and a second call throws.
        unbinder.unbind();
    }

    /**
     * ButterKnife routes these four ids here through the debounced listeners set up in
     * DynamicFragment_ViewBinding.
     */
    @OnClick({R.id.tv_my_join, R.id.tv_battalion_list, R.id.iv_open_filter, R.id.tv_my_join_1})
    public void onClick(View view) {
        switch (view.getId()) {
            // The join button shown in the collapsed bar and the one in the header do the same
            // thing; the cast requires the host activity to be MainActivity.
            case R.id.tv_my_join_1:
            case R.id.tv_my_join:
                ((MainActivity) getActivity()).openMyJoin();
                break;
            case R.id.tv_battalion_list: // 营地列表界面
                startActivity(new Intent(getActivity(), BattalionListActivity.class));
                break;
            case R.id.iv_open_filter:
                // The first click builds the popup: it inflates the layout, keeps the flow layout
                // in a field, fills the chips with the current page highlighted, and creates a
                // focusable full-width popup.
                if (popupWindow == null) {
                    View view1 = getLayoutInflater().inflate(R.layout.pop_window_dy_tag, null);
                    flowLayout = (ZFlowLayout) view1.findViewById(R.id.flow_layout);
                    View pop_id = view1.findViewById(R.id.pop_id);
                    // The popup does not exist yet here, but populateTags needs only flowLayout,
                    // which was just assigned.
                    populateTags(tagList, viewPager.getCurrentItem());
                    popupWindow = new PopupWindow(view1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    // 设置点击外部消失
                    popupWindow.setOutsideTouchable(true);
                    // A background drawable is set alongside outside-touchable so that a touch
                    // outside the popup dismisses it.
                    popupWindow.setBackgroundDrawable(new BitmapDrawable());
                    popupWindow.setTouchable(true);
                    popupWindow.setOnDismissListener(new DynamicPopupDismissListener(this));
                    pop_id.setOnClickListener(new DismissPopupClickListener(this));
                } else {
                    // Later clicks rebuild the chips so the highlight follows the page currently
                    // shown.
                    populateTags(tagList, viewPager.getCurrentItem());
                }
                // The same button toggles: a popup that is showing is dismissed, otherwise the dim
                // overlay is shown and the popup opened.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {// 显示半透明蒙层
                    alphaBackground.setVisibility(View.VISIBLE);
                    // A y offset of minus the tab strip's height lifts the popup from below the
                    // strip to its top edge; a 40 px strip gives yoff -40.
                    popupWindow.showAsDropDown(tabLayout, 0, 0 - tabLayout.getHeight(), Gravity.TOP);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Each time the page resumes, the recommend status is requested again, with a callback that
     * holds this fragment.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 获取推荐状态
        StableRepository.getInstance().getRecommendStatus(new DynamicFollowCheckCallback(this));
    }


    /**
     * Rebuilds the popup chips from scratch: it clears flowLayout and adds one chip per tag in
     * list order, colouring the chip at currentItem with the highlight colour and the rest grey.
     * With three tags and currentItem 1, only the middle chip is highlighted, and an out-of-range
     * currentItem highlights none.
     */
    public final void populateTags(List<DynamicTag> tags, int currentItem) {
        flowLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        //设置子View的margin
        ViewGroup.MarginLayoutParams params =
                new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        // The margins are in pixels, and one params object is shared by every chip.
        params.setMargins(10, 10, 10, 10);
        for (int i = 0; i < tags.size(); i++) {
            View itemView = inflater.inflate(R.layout.item_dynamic_tag, null);
            TextView tvSpot = (TextView) itemView.findViewById(R.id.tv_value);
            tvSpot.setText(tags.get(i).categoryName);
            if (currentItem == i) {
                tvSpot.setTextColor(Color.parseColor("#2BD5B8"));
            } else {
                tvSpot.setTextColor(Color.parseColor("#636363"));
            }
            flowLayout.addView(itemView, params);
            // Each chip's listener is handed this fragment and the chip view.
            itemView.setOnClickListener(new TabClickListener(this, itemView));
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Styling reads the tab's custom view, so every tab must carry a custom view that contains
     * tv_dynamicTagValue.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_dynamicTagValue);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.DEFAULT_BOLD);// 选中之后加粗
    }

    /**
     * Undoes onTabSelected's white bold style.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_dynamicTagValue);
        textView.setTextColor(Color.parseColor("#151517"));
        textView.setTypeface(Typeface.DEFAULT);
    }


    /**
     * Maps each entry of tagList to one page and reads the list live, so tagList must be filled
     * before the pager uses this adapter.
     */
    public class TagPagerAdapter extends FragmentPagerAdapter {

        public TagPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        // 逻辑上获取的是标题个数
        @Override
        public int getCount() {
            // An empty tagList gives a pager with no pages.
            return tagList.size();
        }

        // 逻辑上，这个要创建的fragment，一定是 标题的列表中的标题对应的fragment
        @NonNull
        @Override
        public Fragment getItem(int i) {
            // DynamicTypeFragment 接收标签id
            int tag = tagList.get(i).id;
            // Each page is a new DynamicTypeFragment given the tag's id under the key "tag", which
            // DynamicTypeFragment reads in onCreateView with a default of 0.
            Fragment dynamicTypefragment = new DynamicTypeFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("tag", tag);
            dynamicTypefragment.setArguments(bundle);
            return dynamicTypefragment;
        }

        // 决定了 顶部 标题的文字
        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the same index in tagList, so each tab matches the page built by
            // getItem.
            return tagList.get(position).categoryName;
        }
    }
}
