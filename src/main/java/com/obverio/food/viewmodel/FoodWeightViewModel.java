/*
 * Holds the food names and weight entries that the weight screen observes, matching the payloads
 * of getFoodName and getReference.
 */
package com.obverio.food.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obverio.food.model.FoodNameModel;
import com.obverio.food.model.FoodWeightModel;

import java.util.List;

public class FoodWeightViewModel extends BaseFoodViewModel {
    public MutableLiveData<List<FoodNameModel>> names = new MutableLiveData<>();
    public MutableLiveData<List<FoodWeightModel>> weights = new MutableLiveData<>();
}
