package com.sellavio.sugar.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Code sent and verified are tracked separately, so each can be observed on its own.
 */
public class VerifyPhoneViewModel extends BaseAppViewModel {
    public MutableLiveData<Boolean> verified = new MutableLiveData<>();
    public MutableLiveData<Boolean> codeSent = new MutableLiveData<>();
}
