/*
 * Lists members in three tabs, each an AllMemberFragment created with index 0, 1 or 2 and shown
 * through a ViewPager and a SlidingTabLayout. The title bar's menu icon toggles a sort popup.
 * Picking a sort key pushes the keyword, status 1 and page 1 into every fragment and reloads each
 * one. The intent's "id" extra is kept as text and parsed by getPageId, and updateTitle puts a
 * member count in the title.
 */
package com.sellavio.sugar.activity.battalion;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.sugar.activity.battalion.fragment.AllMemberFragment;
import com.obverio.glucose.ui.SlidingTabLayout;
import com.tencent.qcloud.xiaozhibo.R;

import java.util.ArrayList;
import java.util.List;

public class AllMemberActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    /**
     * Tab titles by position; they must stay in step with allMemberFragmentList and getCount.
     */
    public String titleArray[] = { "全部","蜜粉","潜力用户"};
    public List<AllMemberFragment> allMemberFragmentList = new ArrayList<>();
    @BindView(R.id.alphaBackground)
    public View alphaBackground;
    @BindView(R.id.ctTitle)
    public CustomTitle ctTitle;
    public PopupWindow sortPop;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_member);
        // Fills the @BindView fields from the window's views; those fields are null before this
        // call.
        ButterKnife.bind(this, getWindow().getDecorView());
        // Stored as a string and parsed only when getPageId is called.
        pageId = getIntent().getStringExtra("id");
        Log.i("dev", "" + pageId);
        ctTitle.setMenuIcon(R.drawable.see_user_sort_icon, 16, 16);
        ctTitle.setListener(this::showSortPop);
        allMemberFragmentList.add(AllMemberFragment.newInstance(0));
        allMemberFragmentList.add(AllMemberFragment.newInstance(1));
        allMemberFragmentList.add(AllMemberFragment.newInstance(2));
        viewPager.setAdapter(new MemberPagerAdapter(getSupportFragmentManager()));
        tabLayout.setViewPager(viewPager);
    }

    /**
     * Each call inflates the popup layout and attaches the three sort handlers; the PopupWindow
     * itself is created on the first call and reused afterwards.
     */
    public void showSortPop() {
        View popView = getLayoutInflater().inflate(R.layout.pop_member_sort, null);
        View popBG = popView.findViewById(R.id.allMemberSortLayout);
        popBG.setVisibility(View.VISIBLE);
        View joinTime = popView.findViewById(R.id.joinTime);
        View orderCount = popView.findViewById(R.id.orderCount);
        View lastOrderTime = popView.findViewById(R.id.lastOrderTime);
        // These handlers refer to sortPop, which is assigned below before the popup can be shown
        // and tapped.
        joinTime.setOnClickListener((v) -> {
            sort("joinTime", 1);
            sortPop.dismiss();
        });
        orderCount.setOnClickListener((v) -> {
            sort("orderCount", 1);
            sortPop.dismiss();
        });
        lastOrderTime.setOnClickListener((v) -> {
            sort("lastOrderTime", 1);
            sortPop.dismiss();
        });
        if (sortPop == null) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; true makes the popup
            // focusable.
            sortPop = new PopupWindow(popView, -1, -2, true);
            sortPop.setOutsideTouchable(true);
            // Setting a background lets taps outside the popup dismiss it.
            sortPop.setBackgroundDrawable(new BitmapDrawable());
            sortPop.setTouchable(true);
            // Every dismissal, whether from a sort choice or an outside tap, hides the dimming
            // overlay shown below.
            sortPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    alphaBackground.setVisibility(View.GONE);
                }
            });
        }
        // Tapping the menu icon while the popup is open closes it instead of showing it again.
        if (sortPop.isShowing()) {
            sortPop.dismiss();
        } else {
            alphaBackground.setVisibility(View.VISIBLE);
            sortPop.showAsDropDown(ctTitle);
        }
    }

    private void onTitleRightClick() {
        showSortPop();
    }

    private void onJoinTimeSortClick(View v) {
        sort("joinTime", 1);
        sortPop.dismiss();
    }

    private void onOrderCountSortClick(View v) {
        sort("orderCount", 1);
        sortPop.dismiss();
    }

    private void onLastOrderTimeSortClick(View v) {
        sort("lastOrderTime", 1);
        sortPop.dismiss();
    }

    /**
     * Applies the same sort to all three tabs and resets each to page 1 so it reloads from the
     * start. An exception from one fragment is caught, so the remaining fragments are still
     * updated.
     */
    private void sort(String keyword, int status) {
        for (int i = 0; i < allMemberFragmentList.size(); i++) {
            AllMemberFragment fragment = allMemberFragmentList.get(i);
                try {
                    fragment.keyword = keyword;
                    fragment.status = status;
                    fragment.page = 1;
                    fragment.loadMembers();
                } catch (Exception e) {
                }
        }
    }


    public class MemberPagerAdapter extends FragmentPagerAdapter {
        public MemberPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return allMemberFragmentList.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titleArray[position];
        }

        @Override
        public int getCount() {
            // Fixed at 3, matching the three fragments and titles added in onCreate.
            return 3;
        }
    }

    public void updateTitle(int count) {
        // For example, a count of 12 shows "全部成员(12)".
        ctTitle.setTitle("全部成员(" + count + ")");
    }


    private String pageId;

    /**
     * Integer.parseInt throws NumberFormatException when the "id" extra is missing or not a whole
     * number.
     */
    public int getPageId() {
        return Integer.parseInt(pageId);
    }
}
