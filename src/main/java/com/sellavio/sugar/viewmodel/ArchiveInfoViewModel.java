/*
 * Holds one observable Boolean, archived, and inherits the repository field.
 */
package com.sellavio.sugar.viewmodel;

import androidx.lifecycle.MutableLiveData;

public class ArchiveInfoViewModel extends BaseAppViewModel {
    public MutableLiveData<Boolean> archived = new MutableLiveData<>();

}
