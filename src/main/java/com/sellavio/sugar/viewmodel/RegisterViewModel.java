/*
 * Holds registration state as separate LiveData: the raw RegisterAndLoginRes, a registered flag,
 * the UserModel and an AngelModel. Each is set and observed on its own, and nothing here links
 * them.
 */
package com.sellavio.sugar.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sellavio.sugar.model.AngelModel;
import com.sellavio.sugar.network.reponse.RegisterAndLoginRes;
import com.obverio.base.model.UserModel;

public class RegisterViewModel extends BaseAppViewModel {
    public MutableLiveData<RegisterAndLoginRes> registerResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> registered = new MutableLiveData<>();
    public MutableLiveData<UserModel> user = new MutableLiveData<>();
    public MutableLiveData<AngelModel> angel = new MutableLiveData<>();
}
