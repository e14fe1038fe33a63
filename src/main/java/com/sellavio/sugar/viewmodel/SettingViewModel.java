/*
 * Holds one observable Boolean, enabled, beside the inherited repository.
 */
package com.sellavio.sugar.viewmodel;

import androidx.lifecycle.MutableLiveData;

public class SettingViewModel extends BaseAppViewModel {
    public MutableLiveData<Boolean> enabled = new MutableLiveData<>();
}
