/*
 * Logs in by phone number and SMS code. login checks both values with validatePhoneAndCode, then
 * sends a RegisterAndLoginReq to the repository with a LoginCallback bound to this view model.
 */
package com.sellavio.sugar.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sellavio.sugar.model.WeChatLoginModel;
import com.sellavio.sugar.network.reponse.RegisterAndLoginRes;
import com.sellavio.sugar.network.request.RegisterAndLoginReq;

import app.viewmodel.callback.LoginCallback;

public class LoginViewModel extends BaseAppViewModel {
    public MutableLiveData<RegisterAndLoginRes> loginResult = new MutableLiveData<>();
    public MutableLiveData<WeChatLoginModel> weChatLogin = new MutableLiveData<>();

    public void login(String mobile, String smsCode) {
        // If validation fails, the method returns here and no request is sent.
        if (!validatePhoneAndCode(mobile, smsCode)) {
            return;
        }

        RegisterAndLoginReq req = new RegisterAndLoginReq(mobile, smsCode);
        repository.loginByMobile(req, new LoginCallback(this));
    }
}
