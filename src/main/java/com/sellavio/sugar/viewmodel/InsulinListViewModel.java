package com.sellavio.sugar.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sellavio.sugar.model.InsulinListModel;

import java.util.List;

/**
 * Holds one LiveData list of InsulinListModel entries, which stays unset until a caller sets it.
 */
public class InsulinListViewModel extends BaseAppViewModel {
    public MutableLiveData<List<InsulinListModel>> insulins = new MutableLiveData<>();
}
