/*
 * Holds one HealthyArchiveModel LiveData, which stays unset until a caller supplies it.
 */
package com.sellavio.sugar.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sellavio.sugar.model.HealthyArchiveModel;

public class MyQrCodeViewModel extends BaseAppViewModel {
    public MutableLiveData<HealthyArchiveModel> archive = new MutableLiveData<>();
}
