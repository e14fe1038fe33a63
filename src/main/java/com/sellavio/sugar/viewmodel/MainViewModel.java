package com.sellavio.sugar.viewmodel;

import com.sellavio.iboxbase.network.CheckVersionModel;
import androidx.lifecycle.MutableLiveData;
/**
 * Holds no state of its own; it only inherits the shared repository.
 */
public class MainViewModel extends BaseAppViewModel {
    /** The version check's answer (filled by CheckVersionCallback). */
    public MutableLiveData<CheckVersionModel> updateInfo = checkVersion;

}
