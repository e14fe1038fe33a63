/*
 * Runs paged food searches by name and holds the search history and found foods as LiveData.
 */
package com.obverio.food.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obverio.food.model.FoodModel;
import com.obverio.food.model.SearchModel;
import com.obverio.food.network.request.FoodSearchReq;

import app.food.callback.FoodSearchResultCallback;

import java.util.List;

public class FoodSearchViewModel extends BaseFoodViewModel {
    public MutableLiveData<SearchModel> history = new MutableLiveData<>();
    public MutableLiveData<List<FoodModel>> foods = new MutableLiveData<>();

    public void searchFood(int pageNo, String foodName) {
        // The page size is fixed at 20 and the sort is set to "carbohydrateUp". The response goes
        // to a FoodSearchResultCallback that is given this view model.
        FoodSearchReq req = new FoodSearchReq(pageNo, 20, foodName);
        req.sortWay = "carbohydrateUp";
        repository.foodSearch(req, new FoodSearchResultCallback(this));
    }
}
