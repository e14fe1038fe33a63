/*
 * Builds a weighing screen with one FoodWeightFragment page per food name, and requests those
 * names through the repository. onCreate registers the names observer before making the request.
 * showTitle turns the names into pager pages, each given its name under the "foodName" argument,
 * plus labelled tabs. A page-change listener records the current page in position, which
 * showAllType passes to a four-column grid of all names; picking a grid entry jumps to that page
 * and hides the grid.
 */
package com.obverio.food.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sellavio.iboxbase.base.BaseActivity;
import com.obverio.food.R;
import com.obverio.food.model.FoodNameModel;
import com.obverio.food.viewmodel.FoodWeightViewModel;

import ui.pager.PageAdapter;
import app.core.base.tab.FoodTabSelectedListener;
import app.food.adapter.AllTypeAdapter;
import app.food.callback.FoodWeightListCallback;
import food.databinding.FoodWeightBinding;
import app.food.ui.FoodWeightFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 食物称重
 */
public class FoodWeightActivity extends BaseActivity {

    public FoodWeightBinding mBinding;
    public FoodWeightViewModel mViewModel;

    public static final int INITIAL_TAB = 0;
    /**
     * Index of the page on screen, updated only by the pager's page-change listener; starts at 0,
     * the first page.
     */
    public int position;

    /**
     * Names in page order, filled by showTitle and shown in the all-types grid.
     */
    public List<String> foodNames = new ArrayList<>();

    private void initData() {
        mViewModel.repository.getFoodName(new FoodWeightListCallback(mViewModel));
    }

    private void initListener() {
        mBinding.expandLayout.setOnClickListener(v -> showAllType());
        mBinding.packUpLayout.setOnClickListener(this::hideTypeLayout);
        // These handlers do nothing, but setting a click listener makes each view clickable, so
        // taps on it are consumed there.
        mBinding.background.setOnClickListener(FoodWeightActivity::onIdClick);
        mBinding.tabContainer.setOnClickListener(FoodWeightActivity::onConstantClick);
    }

    private void initObserve() {
        mViewModel.names.observe(this, this::showTitle);
    }

    private void hideTypeLayout(View v) {
        mBinding.typeLayout.setVisibility(View.GONE);
    }

    private void selectTab(int position) {
        // Jumps without animation; the position field is then updated by onPageSelected, not here,
        // because the parameter only shadows that field.
        mBinding.weightPager.setCurrentItem(position, false);
        mBinding.typeLayout.setVisibility(View.GONE);
    }

    private void showAllType() {
        // A new adapter is made each time and given the current page index.
        AllTypeAdapter adapter = new AllTypeAdapter(this, foodNames, position);
        mBinding.typeLayout.setVisibility(View.VISIBLE);
        mBinding.typeList.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.typeList.setAdapter(adapter);
        adapter.listener = this::selectTab;
    }

    private void showTitle(List<FoodNameModel> foodNames) {
        // With no names, no pages, tabs or listeners are set up.
        if (foodNames == null || foodNames.size() == 0) {
            return;
        }
        for(FoodNameModel nameModel : foodNames) {
            this.foodNames.add(nameModel.foodName);
        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        String foodName;
        for (int i = 0; i < foodNames.size(); i++) {
            foodName = foodNames.get(i).foodName;
            Fragment fragment = new FoodWeightFragment();
            Bundle bundle = new Bundle();
            bundle.putString("foodName", foodName);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // Pages are built up front, one per name in the order received, so tab i matches page i.
        PageAdapter adapter = new PageAdapter(getSupportFragmentManager(), fragments);
        mBinding.weightPager.setAdapter(adapter);
        mBinding.categoryTabs.setupWithViewPager(mBinding.weightPager);
        // replace the tab listeners with one that switches pages without animation
        mBinding.categoryTabs.clearOnTabSelectedListeners();

        TabLayout tabLayout = mBinding.categoryTabs;
        FoodTabSelectedListener listener = new FoodTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.weightPager.setCurrentItem(tab.getPosition(), false);
            }
        };
        tabLayout.addOnTabSelectedListener(listener);
        // Keeps up to four pages on each side of the current one alive, so nearby categories are
        // not rebuilt when switching.
        mBinding.weightPager.setOffscreenPageLimit(4);
        for (int i = 0; i < foodNames.size(); i++) {
            // setupWithViewPager has already made one tab per page; each gets the shared tab
            // layout with the name as its text, and a missing tab is skipped.
            TabLayout.Tab tab = mBinding.categoryTabs.getTabAt(i);
            FoodNameModel foodNameModel = foodNames.get(i);
            if (tab != null) {
                tab.setCustomView(R.layout.tab_item_layout);
                TextView tabText = tab.getCustomView().findViewById(R.id.tv_tab);
                tabText.setText(foodNameModel.foodName);
            }
        }

        mBinding.weightPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                position = i;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_food_weight);
        mViewModel = ViewModelProviders.of(this).get(FoodWeightViewModel.class);
        initObserve();
        initData();
        initListener();
    }

    public static void onIdClick(View view) {

    }

    public static void onConstantClick(View view) {

    }
}
