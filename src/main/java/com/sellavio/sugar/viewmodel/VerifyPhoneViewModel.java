package com.sellavio.sugar.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Verified and account deleted are tracked separately, so each can be observed on its own.
 */
public class VerifyPhoneViewModel extends BaseAppViewModel {
    public MutableLiveData<Boolean> verified = new MutableLiveData<>();
    public MutableLiveData<Boolean> accountDeleted = new MutableLiveData<>();
}
