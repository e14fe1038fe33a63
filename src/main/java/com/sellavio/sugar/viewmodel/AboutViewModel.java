package com.sellavio.sugar.viewmodel;

import com.sellavio.iboxbase.network.CheckVersionModel;
import androidx.lifecycle.MutableLiveData;
/**
 * Holds no state of its own; it only inherits the shared repository from BaseAppViewModel.
 */
public class AboutViewModel extends BaseAppViewModel {
    /** The version check's answer (filled by CheckVersionCallback). */
    public MutableLiveData<CheckVersionModel> updateInfo = checkVersion;

}
