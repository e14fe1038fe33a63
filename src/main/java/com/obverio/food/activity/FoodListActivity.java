/*
 * Builds the food list screen. navigate packs searchType, lightType and a category id as extras.
 * onCreate reads them, picks the title from lightType, wires the header clicks, observes the
 * category list and asks the repository for it. showTabs turns the first non-empty category list
 * into one FoodListFragment per category, each with the same searchType and lightType but its own
 * category id. It then links the pager to the tabs and opens the requested category. showAllType
 * overlays a four-column grid of the category names.
 */
package com.obverio.food.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.obverio.food.R;
import com.obverio.food.model.FoodTypeModel;
import com.obverio.food.viewmodel.FoodListViewModel;
import com.sellavio.iboxbase.base.BaseActivity;

import app.food.adapter.AllTypeAdapter;
import app.food.callback.FoodListItemsCallback;
import app.food.ui.FoodListFragment;
import food.databinding.FoodCategoryBinding;
import food.databinding.FoodCategoryBindingImpl;
import i.u.b.food.listener.FoodListCloseClickListener;
import i.u.b.food.listener.FoodListConstantClickListener;
import i.u.b.food.listener.FoodListHideBarClickListener;
import i.u.b.food.listener.FoodListLabelClickListener;
import i.u.b.food.listener.FoodListSearchClickListener;
import i.u.b.food.listener.FoodListSortResetClickListener;
import i.u.b.food.listener.FoodListTabListener;
import ui.pager.PageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The food list: one tab (FoodListFragment) per category, filtered by a traffic light (searchType 1) or opened on one
 * category (searchType 2); the sort icon flips every tab's sort and reloads it.
 */
public class FoodListActivity extends BaseActivity {
    /**
     * Page shown when no category id in the list matches the requested one.
     */
    public static final int defaultIndex = 0;

    public FoodCategoryBinding mBinding;
    public FoodListViewModel mViewModel;
    /**
     * Filled only by showTabs; its being non-empty is what stops the tabs from being built twice.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> typeNames = new ArrayList<>();
    public int searchType;
    public String lightType;
    public int categoryId;

    public static void navigate(Context context, int searchType, String lightType) {
        // Category 0 here means none requested, so the first tab opens unless a category really
        // has id 0.
        navigate(context, searchType, lightType, 0);
    }

    public static void navigate(Context context, int searchType, String lightType, int categoryId) {
        Intent intent = new Intent(context, FoodListActivity.class);
        intent.putExtra("searchType", searchType);
        intent.putExtra("lightType", lightType);
        // Stored under "category", the same key onCreate reads and each fragment's bundle uses.
        intent.putExtra("category", categoryId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_list);
        // the food module's binder mapper lists only the search and weight layouts, so the binding is made here
        mBinding = new FoodCategoryBindingImpl(null, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        mViewModel = ViewModelProviders.of(this).get(FoodListViewModel.class);
        // A missing extra defaults to 1, the light-filter search.
        searchType = getIntent().getIntExtra("searchType", 1);
        lightType = getIntent().getStringExtra("lightType");
        categoryId = getIntent().getIntExtra("category", 0);
        // equals is called on the literal, so a null lightType falls to the last branch and shows
        // the library title.
        if ("green".equals(lightType)) {
            mBinding.titleText.setText(R.string.food_green);
        } else if ("yellow".equals(lightType)) {
            mBinding.titleText.setText(R.string.food_yellow);
        } else if ("red".equals(lightType)) {
            mBinding.titleText.setText(R.string.food_red);
        } else {
            mBinding.titleText.setText(R.string.food_library);
        }
        mBinding.backIcon.setOnClickListener(new FoodListCloseClickListener(this));
        mBinding.searchIcon.setOnClickListener(new FoodListSearchClickListener(this));
        mBinding.sortIcon.setOnClickListener(new FoodListSortResetClickListener(this));
        mBinding.expandLayout.setOnClickListener(v -> showAllType());
        mBinding.packUpLayout.setOnClickListener(new FoodListHideBarClickListener(this));
        mBinding.background.setOnClickListener(FoodListLabelClickListener.INSTANCE);
        mBinding.tabContainer.setOnClickListener(FoodListConstantClickListener.INSTANCE);
        mViewModel.categories.observe(this, this::showTabs);
        mViewModel.repository.getFoodType(new FoodListItemsCallback(mViewModel));
    }

    private void showAllType() {
        // Passes the current page so the grid opens on the category now shown.
        AllTypeAdapter adapter = new AllTypeAdapter(this, typeNames, mBinding.categoryPager.getCurrentItem());
        adapter.listener = new FoodListTabListener(this);
        // The grid overlay is made visible and given a fresh adapter on every expand click.
        mBinding.typeLayout.setVisibility(View.VISIBLE);
        mBinding.typeList.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.typeList.setAdapter(adapter);
    }

    private void showTabs(List<FoodTypeModel> types) {
        // Tabs are built once: after fragments is filled, later emissions of the category list are
        // ignored, even if they differ.
        if (types == null || types.isEmpty() || !fragments.isEmpty()) {
            return;
        }
        int selected = defaultIndex;
        for (int i = 0; i < types.size(); i++) {
            FoodTypeModel type = types.get(i);
            typeNames.add(type.getCategoryName());
            // If several categories share the requested id, the last one wins; with no match,
            // selected stays at defaultIndex.
            if (type.getId() == categoryId) {
                selected = i;
            }
            FoodListFragment fragment = new FoodListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("searchType", searchType);
            bundle.putInt("category", type.getId());
            bundle.putString("lightType", lightType);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // every tab's list is kept, so the sort icon can reload each of them
        mBinding.categoryPager.setOffscreenPageLimit(fragments.size());
        mBinding.categoryPager.setAdapter(new PageAdapter(getSupportFragmentManager(), fragments));
        mBinding.categoryTabs.setupWithViewPager(mBinding.categoryPager);
        for (int i = 0; i < types.size(); i++) {
            // getTabAt can return null for an index out of range, hence the check.
            TabLayout.Tab tab = mBinding.categoryTabs.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.tab_item_layout);
                // getCustomView is non-null here because setCustomView has just set it.
                TextView tabText = tab.getCustomView().findViewById(R.id.tv_tab);
                tabText.setText(typeNames.get(i));
            }
        }
        // false jumps straight to the page without scrolling through the ones before it.
        mBinding.categoryPager.setCurrentItem(selected, false);
    }
}
