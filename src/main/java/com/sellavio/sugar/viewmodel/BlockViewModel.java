package com.sellavio.sugar.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sellavio.sugar.model.AngelModel;

import java.util.List;

/**
 * Holds LiveData for one AngelModel, a list of them, and two separate Boolean flags, blocked and
 * unblocked, so each can be observed on its own.
 */
public class BlockViewModel extends BaseAppViewModel {
    public MutableLiveData<AngelModel> angel = new MutableLiveData<>();
    public MutableLiveData<List<AngelModel>> angelList = new MutableLiveData<>();
    public MutableLiveData<Boolean> blocked = new MutableLiveData<>();
    public MutableLiveData<Boolean> unblocked = new MutableLiveData<>();
}
