package com.sellavio.sugar.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds one observable phone string and adds nothing else.
 */
public class BindPhoneViewModel extends BaseAppViewModel {
    public MutableLiveData<String> phone = new MutableLiveData<>();
}
