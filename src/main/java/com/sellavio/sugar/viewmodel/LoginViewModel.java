package com.sellavio.sugar.viewmodel;

import android.content.res.ColorStateList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.sellavio.sugar.model.WeChatLoginModel;
import com.sellavio.sugar.network.reponse.RegisterAndLoginRes;
import com.sellavio.sugar.network.request.RegisterAndLoginReq;

import app.viewmodel.callback.LoginCallback;

public class LoginViewModel extends BaseAppViewModel {
    public MutableLiveData<RegisterAndLoginRes> loginResult = new MutableLiveData<>();
    public MutableLiveData<WeChatLoginModel> weChatLogin = new MutableLiveData<>();
    public MutableLiveData<WeChatLoginModel> weChatLoginResult = weChatLogin;
    // The verification code button, under the names the login screens use.
    public ObservableBoolean loginEnabled = buttonEnabled;
    public ObservableBoolean codeEnabled = buttonEnabled;
    public ObservableField<ColorStateList> codeTextColor = buttonTextColor;
    public ColorStateList enabledTextColor = whiteTextColor;
    public ColorStateList disabledTextColor = grayTipTextColor;

    public boolean checkInput(String phone, String code) {
        return validatePhoneAndCode(phone, code);
    }

    /**
     * Input that fails checkInput sends no request, and loginResult is left untouched.
     */
    public void login(String mobile, String smsCode) {
        if (!checkInput(mobile, smsCode)) {
            return;
        }

        // The request is built only after validation, so invalid input never reaches the
        // repository.
        RegisterAndLoginReq req = new RegisterAndLoginReq(mobile, smsCode);
        repository.loginByMobile(req, new LoginCallback(this));
    }
}
