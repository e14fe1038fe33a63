/*
 * Holds one observable HealthyArchiveModel, which stays unset until a caller supplies it, plus the
 * inherited repository.
 */
package com.sellavio.sugar.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sellavio.sugar.model.HealthyArchiveModel;

public class ArchiveManagerViewModel extends BaseAppViewModel {
    public MutableLiveData<HealthyArchiveModel> archive = new MutableLiveData<>(); // 档案信息
}
