/*
 * Holds the observable state of a food list screen, which is the shown foods, the categories and
 * the last failure. It declares no loading method.
 */
package com.obverio.food.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obverio.food.model.FoodModel;
import com.obverio.food.model.FoodTypeModel;

import net.garrobex.ErrorInfo;

import java.util.List;

public class FoodListViewModel extends BaseFoodViewModel {
    public MutableLiveData<List<FoodModel>> foods = new MutableLiveData<>();
    public MutableLiveData<List<FoodTypeModel>> categories = new MutableLiveData<>();
    /** A page request that failed. */
    public MutableLiveData<ErrorInfo> failed = new MutableLiveData<>();
}
