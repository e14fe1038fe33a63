/*
 * Holds name and mobile strings plus a UserModel as three separate LiveData; nothing here keeps
 * them in sync.
 */
package com.sellavio.sugar.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obverio.base.model.UserModel;

public class MyInfoViewModel extends BaseAppViewModel {
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> mobile = new MutableLiveData<>();
    public MutableLiveData<UserModel> user = new MutableLiveData<>();
}
