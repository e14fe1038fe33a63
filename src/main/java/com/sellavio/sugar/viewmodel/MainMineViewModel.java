package com.sellavio.sugar.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sellavio.sugar.model.HealthyArchiveModel;

/**
 * Holds a nickname string and a HealthyArchiveModel as separate LiveData, so each can be set and
 * observed independently.
 */
public class MainMineViewModel extends BaseAppViewModel {
    public MutableLiveData<String> nickname = new MutableLiveData<>();
    public MutableLiveData<HealthyArchiveModel> archive = new MutableLiveData<>(); // 档案信息
}
