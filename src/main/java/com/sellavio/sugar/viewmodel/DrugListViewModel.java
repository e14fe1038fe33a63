/*
 * Starts a drug search through the repository: loadDrugList passes the name and a DrugListCallback
 * wrapping this view model to getDrugList. The drugs field exposes a list LiveData.
 */
package com.sellavio.sugar.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sellavio.sugar.model.InsulinListDataModel;

import app.viewmodel.callback.DrugListCallback;

import java.util.List;

public class DrugListViewModel extends BaseAppViewModel {
    public MutableLiveData<List<InsulinListDataModel>> drugs = new MutableLiveData<>();

    public void loadDrugList(String name) {
        repository.getDrugList(name, new DrugListCallback(this));
    }
}
