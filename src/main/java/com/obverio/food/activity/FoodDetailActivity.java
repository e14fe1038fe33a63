/*
 * Shows one food's detail. navigate passes the food id as an extra. onCreate binds the layout,
 * starts observing the view model's detail and then asks its repository for the food. When a
 * non-null detail arrives, showDetail fills the binding, the photo and a two-column nutrient grid.
 */
package com.obverio.food.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obverio.food.R;
import com.obverio.food.model.FoodDetailModel;
import com.obverio.food.viewmodel.FoodDetailViewModel;
import com.sellavio.iboxbase.base.BaseActivity;

import app.food.adapter.NutritionAdapter;
import app.food.callback.FoodDetailCallback;
import food.databinding.FoodDetailBinding;
import food.databinding.FoodDetailBindingImpl;

/**
 * One food's detail (v1/food/getDetail): photo, light, GI/GL, calories, carbohydrate, protein and the nutrient table.
 */
public class FoodDetailActivity extends BaseActivity {
    public FoodDetailBinding mBinding;
    public FoodDetailViewModel mViewModel;

    public static void navigate(Context context, int foodId) {
        Intent intent = new Intent(context, FoodDetailActivity.class);
        // The key must match the getIntExtra read in onCreate.
        intent.putExtra("foodId", foodId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_detail);
        // the food module's binder mapper lists only the search and weight layouts, so the binding is made here
        mBinding = new FoodDetailBindingImpl(null, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        mViewModel = ViewModelProviders.of(this).get(FoodDetailViewModel.class);
        mBinding.nutritionList.setLayoutManager(new GridLayoutManager(this, 2));
        // Registered before the request and tied to this activity's lifecycle, so updates stop
        // once it is destroyed.
        mViewModel.detail.observe(this, this::showDetail);
        // Without the extra the id falls back to 0.
        mViewModel.repository.getFoodDetail(getIntent().getIntExtra("foodId", 0), new FoodDetailCallback(mViewModel));
    }

    private void showDetail(FoodDetailModel detail) {
        // A null value is ignored and the screen keeps its current content.
        if (detail == null) {
            return;
        }
        mBinding.setFoodDetail(detail);
        mBinding.photo.setImageURI(detail.image);
        mBinding.nutritionList.setAdapter(new NutritionAdapter(this, detail.getNutritionItems()));
        // Applies the bound values now instead of on the next frame.
        mBinding.executePendingBindings();
    }
}
