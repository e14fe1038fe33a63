/*
 * Builds the food library screen and fills it from two repository requests, whose results arrive
 * through the view model's categories and knowledge LiveData. onCreate wires the binding, the
 * four-column category grid and the click listeners, then starts both fetches. showTypes copies
 * each category list into modelList, the list the adapter was built on. showKnowledge hands the
 * science items to the scrolling view, together with a click listener over the same list.
 */
package com.obverio.food.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obverio.food.R;
import com.obverio.food.model.FoodKnowledgeModel;
import com.obverio.food.model.FoodTypeModel;
import com.obverio.food.viewmodel.FoodMainViewModel;
import com.sellavio.iboxbase.base.BaseActivity;

import app.food.adapter.FoodTypeAdapter;
import app.food.callback.FoodMainCategoryCallback;
import app.food.callback.FoodMainListCallback;
import food.databinding.FoodLibraryBinding;
import food.databinding.FoodLibraryBindingImpl;
import i.u.b.food.listener.FoodMainGreenClickListener;
import i.u.b.food.listener.FoodMainKnowledgeMarqueeListener;
import i.u.b.food.listener.FoodMainRedClickListener;
import i.u.b.food.listener.FoodMainSearchClickListener;
import i.u.b.food.listener.FoodMainYellowClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The food library (home page's food entry): search box, the green/yellow/red light lists, the scrolling food
 * science titles and the category grid.
 */
public class FoodMainActivity extends BaseActivity {
    public FoodLibraryBinding mBinding;
    public FoodMainViewModel mViewModel;
    /** The categories shown in the grid; the light buttons wait until they have loaded. */
    public ArrayList<FoodTypeModel> modelList = new ArrayList<>();
    public FoodTypeAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_main);
        // the food module's binder mapper lists only the search and weight layouts, so the binding is made here
        mBinding = new FoodLibraryBindingImpl(null, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        mViewModel = ViewModelProviders.of(this).get(FoodMainViewModel.class);
        adapter = new FoodTypeAdapter(this, modelList);
        mBinding.foodList.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.foodList.setAdapter(adapter);
        // The search box is not focusable, so a tap on it never opens the keyboard here and goes
        // to the click listener instead.
        mBinding.searchInput.setFocusable(false);
        mBinding.searchInput.setOnClickListener(new FoodMainSearchClickListener(this));
        mBinding.greenLayout.setOnClickListener(new FoodMainGreenClickListener(this));
        mBinding.yellowLayout.setOnClickListener(new FoodMainYellowClickListener(this));
        mBinding.redLayout.setOnClickListener(new FoodMainRedClickListener(this));
        // The observers are attached before the two fetches below start, so each result is shown
        // when the view model publishes it.
        mViewModel.categories.observe(this, this::showTypes);
        mViewModel.knowledge.observe(this, this::showKnowledge);
        mViewModel.repository.getFoodType(new FoodMainListCallback(mViewModel));
        mViewModel.repository.getFoodScience(new FoodMainCategoryCallback(mViewModel));
    }

    private void showTypes(List<FoodTypeModel> types) {
        // modelList is cleared and refilled in place, and it is the same instance that was passed
        // to the adapter in onCreate. A null result leaves it empty.
        modelList.clear();
        if (types != null) {
            modelList.addAll(types);
        }
        adapter.notifyDataSetChanged();
    }

    private void showKnowledge(List<FoodKnowledgeModel> items) {
        // A null or empty list leaves the scrolling titles as they were, so the view is never
        // started on nothing.
        if (items == null || items.isEmpty()) {
            return;
        }
        mBinding.knowledgeView.setOnItemClickListener(new FoodMainKnowledgeMarqueeListener(this, items));
        mBinding.knowledgeView.startWithList(items);
    }
}
