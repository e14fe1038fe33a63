package com.sellavio.sugar.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds one observable Boolean, changed, beside the inherited repository field.
 */
public class ChangePhoneViewModel extends BaseAppViewModel {
    public MutableLiveData<Boolean> changed = new MutableLiveData<>();
}
