package com.sellavio.sugar.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obverio.base.model.UserModel;

/**
 * Holds one observable UserModel and adds nothing else to BaseAppViewModel.
 */
public class InviteRegisterViewModel extends BaseAppViewModel {
    public MutableLiveData<UserModel> user = new MutableLiveData<>();
}
