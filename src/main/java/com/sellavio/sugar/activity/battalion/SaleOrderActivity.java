/*
 * Shows sale orders in two swipeable tabs. Both tabs hold a SaleOrderFragment and differ only by
 * the "type" argument: 1 for own-purchase orders and 2 for fan orders. The fragments are built
 * once in onCreate into saleOrderFragments. The pager adapter serves them by position, titleArray
 * gives the tab titles, and SlidingTabLayout follows the ViewPager.
 */
package com.sellavio.sugar.activity.battalion;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.battalion.fragment.SaleOrderFragment;
import com.obverio.glucose.ui.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class SaleOrderActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    public String[] titleArray = {"自购订单", "粉丝订单"};

    public List<SaleOrderFragment> saleOrderFragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_order);
        // The fields must be bound before the pager and tab layout are used a few lines below.
        ButterKnife.bind(this, getWindow().getDecorView());
        SaleOrderFragment selfOrderFragment = new SaleOrderFragment();
        Bundle selfOrderArgs = new Bundle();
        selfOrderArgs.putInt("type", 1);
        selfOrderFragment.setArguments(selfOrderArgs);
        saleOrderFragments.add(selfOrderFragment);
        SaleOrderFragment fanOrderFragment = new SaleOrderFragment();
        Bundle fanOrderArgs = new Bundle();
        fanOrderArgs.putInt("type", 2);
        fanOrderFragment.setArguments(fanOrderArgs);
        saleOrderFragments.add(fanOrderFragment);
        // The adapter reads saleOrderFragments, so the list is filled before it is set.
        viewPager.setAdapter(new SaleOrderPagerAdapter(getSupportFragmentManager()));
        tabLayout.setViewPager(viewPager);
    }

    public class SaleOrderPagerAdapter extends FragmentPagerAdapter {
        public SaleOrderPagerAdapter(@androidx.annotation.NonNull FragmentManager fm) {
            super(fm);
        }

        @androidx.annotation.NonNull
        @Override
        public Fragment getItem(int position) {
            return saleOrderFragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titleArray[position];
        }

        @Override
        public int getCount() {
            // The fixed count of 2 must match both saleOrderFragments and titleArray, or getItem
            // and getPageTitle index past their ends.
            return 2;
        }
    }
}
