package com.sellavio.sugar.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obverio.base.model.UserModel;

/**
 * Holds one observable UserModel and adds no other members to BaseAppViewModel.
 */
public class TransparentViewModel extends BaseAppViewModel {
    public MutableLiveData<UserModel> user = new MutableLiveData<>();
}
