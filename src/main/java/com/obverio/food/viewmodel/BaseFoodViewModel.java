/*
 * Base view model that gives every food view model the shared FoodRepository instance through a
 * public field.
 */
package com.obverio.food.viewmodel;

import androidx.lifecycle.ViewModel;

import com.obverio.food.network.FoodRepository;

public class BaseFoodViewModel extends ViewModel {
    public FoodRepository repository;

    public BaseFoodViewModel() {
        repository = FoodRepository.getInstance();
    }
}
