/*
 * Holds one food's detail as LiveData for a screen to observe, and declares no loading method.
 */
package com.obverio.food.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obverio.food.model.FoodDetailModel;

public class FoodDetailViewModel extends BaseFoodViewModel {
    public MutableLiveData<FoodDetailModel> detail = new MutableLiveData<>();
}
