/*
 * Runs a food search screen: a tag panel of history and hot searches sits above a paged result
 * list, and both are fed by LiveData in FoodSearchViewModel. Every new query, typed through
 * foodSearch or picked as a tag through launchSearch, resets pageNo to 1, clears foodModels and
 * requests page 1. showFood appends each page that arrives, and scrolling calls getFoodList for
 * the next one. Emptying the input asks for the history again.
 */
package com.obverio.food.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.sellavio.iboxbase.base.BaseActivity;
import com.obverio.food.R;
import com.obverio.food.base.FoodConstants;
import com.obverio.food.model.FoodModel;
import com.obverio.food.model.SearchModel;
import com.obverio.food.viewmodel.FoodSearchViewModel;

import app.util2.StringUtils;
import app.util.AppUtils;
import app.base.widget.LoadMoreScrollListener;
import app.widget.SimpleTextWatcher;
import app.prefs.store.MessageHelper;
import app.food.adapter.FoodAdapter;
import app.food.adapter.RecentTagAdapter;
import app.food.callback.BooleanCallback;
import app.food.callback.FoodSearchModelCallback;
import food.databinding.FoodSearchBinding;
import i.u.b.food.listener.FoodSearchCallback;

import java.util.ArrayList;
import java.util.List;

public class FoodSearchActivity extends BaseActivity {

    public FoodSearchBinding mBinding;
    public FoodSearchViewModel mViewModel;
    public FoodAdapter mAdapter;

    /**
     * Last page requested: 0 before any search, 1 after each new query, and compared in
     * getFoodList to spot the last page.
     */
    public int pageNo = 0;
    /**
     * Results of the current query, handed to FoodAdapter; showFood appends to it and each new
     * query clears it first.
     */
    public List<FoodModel> foodModels = new ArrayList<>();
    /**
     * Current query, reused when getFoodList loads later pages.
     */
    private String searchQuery;

    private void clearHistory() {
        mViewModel.repository.cleanHistory(BooleanCallback.INSTANCE);
        mBinding.resultContainer.setVisibility(View.GONE);
    }

    /**
     * Builds a new manager per call, since a RecyclerView layout manager can serve only one list;
     * tags fill rows left to right and wrap.
     */
    private FlexboxLayoutManager getFlexManager() {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setAlignItems(AlignItems.STRETCH);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        return manager;
    }

    /**
     * Derives the next page from the item count, assuming each page before the last is full. With
     * PAGE_SIZE 20, 20 items give 20 / 20 + 1 = 2, so page 2 is requested; 25 items give 2 again,
     * which equals pageNo, so the end message shows. The same test blocks a repeat request while
     * the last page asked for has not arrived, because the count has not grown.
     */
    private void getFoodList() {
        int total = foodModels.size();
        int operate = total / FoodConstants.PAGE_SIZE + 1;
        if (operate == pageNo) {
            MessageHelper.getInstance().showMessage("已经全部加载完毕");
            return;
        }
        pageNo = operate;
        mViewModel.searchFood(pageNo, searchQuery);
    }

    private void initListener() {
        mBinding.backIcon.setOnClickListener(this::onBackIconClick);
        mBinding.foodList.addOnScrollListener(new LoadMoreScrollListener(this::getFoodList));
        mBinding.clearText.setOnClickListener(v -> clearHistory());

        mBinding.searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Fetches history again only when the field has just become empty while the tag
                // panel is hidden; the non-empty text set by reSearch never triggers it.
                if (s.toString().length() == 0 &&
                        mBinding.containerLayout.getVisibility() != View.VISIBLE) {
                    mViewModel.repository.getHistory(new FoodSearchModelCallback(mViewModel));
                }
            }
        });
        mBinding.deleteIcon.setOnClickListener(this::clearSearchInput);
    }

    /**
     * LiveData delivers only after the activity starts, so the mAdapter made in initRecycler
     * exists before showFood runs.
     */
    private void initObserve() {
        mViewModel.foods.observe(this, this::showFood);
        mViewModel.history.observe(this, this::showSearchHistory);
    }

    private void initRecycler() {
        mAdapter = new FoodAdapter(this, this.foodModels);
        mBinding.foodList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.foodList.setAdapter(mAdapter);
    }

    private void initView() {
        mBinding.searchInput.requestFocus();
    }

    private void onBackIconClick(View v) {
        AppUtils.hideKeyboard(mBinding.backIcon);
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound first, because every later init step reads views through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_food_search);
        mViewModel = ViewModelProviders.of(this).get(FoodSearchViewModel.class);
        initView();
        initObserve();
        initRecycler();
        initListener();
        // History is requested once at start; the watcher asks again only when the field is
        // emptied.
        mViewModel.repository.getHistory(new FoodSearchModelCallback(mViewModel));
    }

    private void clearSearchInput(View v) {
        mBinding.searchInput.setText("");
    }

    /** A history or hot tag tapped (SearchTagClickListener): searches that word. */
    public static void launchSearch(FoodSearchActivity activity, String foodName) {
        activity.reSearch(foodName);
    }

    /**
     * Same reset as foodSearch, but for a picked tag: the list is cleared and redrawn before the
     * request because showFood appends. The tag text goes into the field with the cursor at its
     * end, then the keyboard and tag panel are hidden.
     */
    private void reSearch(String foodName) {
        this.pageNo = 1;
        this.searchQuery = foodName;
        this.foodModels.clear();
        mAdapter.notifyDataSetChanged();
        mViewModel.searchFood(pageNo, foodName);
        mBinding.searchInput.setText(foodName);
        mBinding.searchInput.setSelection(foodName.length());
        AppUtils.hideKeyboard(mBinding.containerLayout);
        mBinding.containerLayout.setVisibility(View.GONE);
    }

    public void showFood(List<FoodModel> foods) {
        // An empty or null page shows the no-result layout and adds nothing.
        if (foods == null || foods.size() == 0) {
            mBinding.noResultLayout.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.noResultLayout.setVisibility(View.GONE);
        this.foodModels.addAll(foods);
        mAdapter.showFace = true;
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 显示搜索界面
     */
    private void showSearchHistory(SearchModel searchModel) {
        mBinding.containerLayout.setVisibility(View.VISIBLE);
        RecentTagAdapter adapter;
        // History views are set up only when history exists; otherwise resultContainer keeps its
        // current visibility, such as hidden after clearHistory.
        if (searchModel.historySearchFoodNames != null && searchModel.historySearchFoodNames.size() > 0) {
            adapter = new RecentTagAdapter(this, searchModel.historySearchFoodNames);
            mBinding.historyList.setLayoutManager(getFlexManager());
            mBinding.historyList.setAdapter(adapter);
            mBinding.resultContainer.setVisibility(View.VISIBLE);

            adapter.listener = new FoodSearchCallback(this);
        }

        adapter = new RecentTagAdapter(this, searchModel.hotSearchFoodNames);
        mBinding.hotList.setLayoutManager(getFlexManager());
        mBinding.hotList.setAdapter(adapter);

        adapter.listener = new FoodSearchCallback(this);
    }

    /**
     * 搜索
     */
    public void foodSearch(View view) {
        // Empty or null input returns without clearing or requesting anything.
        String input = StringUtils.getText(mBinding.searchInput);
        if (TextUtils.isEmpty(input)) {
            return;
        }
        this.pageNo = 1;
        this.searchQuery = input;
        this.foodModels.clear();
        mAdapter.notifyDataSetChanged();
        mBinding.containerLayout.setVisibility(View.GONE);
        mViewModel.searchFood(pageNo, input);
        AppUtils.hideKeyboard(view);
    }
}
