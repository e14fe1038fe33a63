/*
 * Holds the knowledge items and categories the main food screen observes, matching the payloads of
 * getFoodScience and getFoodType. It declares no loading method.
 */
package com.obverio.food.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obverio.food.model.FoodKnowledgeModel;
import com.obverio.food.model.FoodTypeModel;

import java.util.List;

public class FoodMainViewModel extends BaseFoodViewModel {
    public MutableLiveData<List<FoodKnowledgeModel>> knowledge = new MutableLiveData<>();
    public MutableLiveData<List<FoodTypeModel>> categories = new MutableLiveData<>();
}
