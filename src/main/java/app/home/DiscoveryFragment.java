/*
 * The discovery tab: swipeable ArticleListFragment pages under a sliding tab strip, plus a popup
 * that lists categories as tags. onCreateView inflates the views, links the filter icon to
 * DropdownToggleClick and requests the category list through CategoryListCallback. The pager
 * adapter serves pages and titles by index from the fragments and titles lists. Both lists must
 * therefore be set, with equal length, before the adapter is attached. onResume and onPause mark
 * the page start and end for analytics.
 */
package app.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sellavio.sugar.network.AppRepository;
import com.sellavio.sugar.ui.FlowLayout;
import com.obverio.glucose.ui.SlidingTabLayout;
import com.tencent.qcloud.ugckit.R;
import com.umeng.analytics.MobclickAgent;

import app.base.BaseFragment;

import java.util.List;

/**
 * 发现
 */
public class DiscoveryFragment extends BaseFragment {

    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public CategoryPopup categoryPopup;
    public ImageView filterIcon;

    /**
     * Parallel lists: titles.get(i) is the tab label for fragments.get(i).
     */
    public List<String> titles;
    public List<ArticleListFragment> fragments;
    public boolean popupShowing;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_discovery, container, false);
        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.view_pager);
        filterIcon = view.findViewById(R.id.category_filter);

        filterIcon.setOnClickListener(new DropdownToggleClick(this));

        // The category request is sent each time the view is created, not once per fragment.
        AppRepository.getInstance().getDiscoveryCategoryList(new CategoryListCallback(this));

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page name must match the one in onResume so analytics can pair the start and end.
        MobclickAgent.onPageEnd("发现页面");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("发现页面");
    }

    /**
     * The page count comes from fragments and each title from titles. A titles list shorter than
     * fragments throws when the tab strip asks for a missing title.
     */
    public class DiscoveryPagerAdapter extends FragmentPagerAdapter {
        public DiscoveryPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Because super is not called, pages that leave the adjacent range are never detached.
         * Each ArticleListFragment keeps its view and its loaded list.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // do nothing
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    @Override
    public void initData() {
    }

    /**
     * A full-width popup of category tags over a dimmed background. A tap outside the tag panel
     * dismisses it.
     */
    public class CategoryPopup extends PopupWindow {

        public static final int DEFAULT_INDEX = 0;
        /** The discovery tab that opened this popup; a tag tap turns its pages. */
        public final DiscoveryFragment host = DiscoveryFragment.this;
        public Context context;
        public FlowLayout flowLayout;
        public List<String> items;
        /**
         * Index of the tag drawn as selected.
         */
        public int selectedIndex;

        public CategoryPopup(Context context, List<String> items, int selectedIndex) {
            super(context);
            this.context = context;
            this.items = items;
            this.selectedIndex = selectedIndex;
            View root = LayoutInflater.from(context).inflate(R.layout.popup_category, null);
            // Taps on the background reach the root view and go to PopupItemDismissClick.
            root.setOnClickListener(new PopupItemDismissClick(this));
            // Setting a null listener still makes the panel clickable. The panel then takes taps
            // in its empty areas, so they never reach the root's dismiss handler.
            root.findViewById(R.id.container).setOnClickListener(null);
            flowLayout = root.findViewById(R.id.flow_layout);
            setContentView(root);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            setBackgroundDrawable(new ColorDrawable(Color.parseColor("#66000000")));
            // A touch outside the popup window also dismisses it.
            setOutsideTouchable(true);
            renderTags(this.items, this.selectedIndex);
        }

        /**
         * Rebuilds every tag from scratch, so it can be called again after the selection changes.
         * For example, with selectedIndex 2 the third tag gets the selected shape and white text,
         * and all others get the unselected shape and the other colour.
         */
        public final void renderTags(List<String> items, int selectedIndex) {
            flowLayout.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(context);
            for (int i = 0; i < items.size(); ++i) {
                View childView = inflater.inflate(R.layout.item_category_popup, null);
                TextView titleText = childView.findViewById(com.tencent.qcloud.xiaozhibo.R.id.tv_title);
                titleText.setText(items.get(i));
                if (selectedIndex == i) {
                    childView.setBackgroundResource(R.drawable.shape_category_title_select);
                    titleText.setTextColor(Color.WHITE);
                } else {
                    childView.setBackgroundResource(R.drawable.shape_category_title_unselect);
                    titleText.setTextColor(Color.parseColor("#404248"));
                }
                flowLayout.addView(childView);
                // Each tag's listener receives the popup, the selected index at render time and
                // the tag view itself. It does not receive the tag's own position i.
                childView.setOnClickListener(new PopupTabClick(this, selectedIndex, childView));
            }
        }
    }
}
