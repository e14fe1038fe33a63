package com.sellavio.sugar.viewmodel;

import com.obverio.base.model.ImagePathModel;
import androidx.lifecycle.MutableLiveData;

import com.obverio.base.model.UserModel;

/**
 * Keeps name and mobile apart from the user object, so they can be set separately.
 */
public class MyInfoViewModel extends BaseAppViewModel {

    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> mobile = new MutableLiveData<>();
    public MutableLiveData<UserModel> user = new MutableLiveData<>();
    // The same objects under the names the screen and its callbacks use.
    public MutableLiveData<String> realName = name;
    public MutableLiveData<String> nickName = name;
    public MutableLiveData<String> avatar = mobile;
    public MutableLiveData<ImagePathModel> avatarUpload = imagePath;
}
