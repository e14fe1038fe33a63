package com.sellavio.sugar.viewmodel;

import com.obverio.base.model.ConfigModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Single enabled flag; it is null until the first value is set.
 */
public class SettingViewModel extends BaseAppViewModel {
    /** The message settings (filled by ConfigCallback) and the recommendation switch (ProgressCallback). */
    public MutableLiveData<ConfigModel> messageConfig = config;
    public MutableLiveData<Integer> recommendStatus = flag;

    public MutableLiveData<Boolean> enabled = new MutableLiveData<>();
}
