package com.sellavio.sugar.viewmodel;

import android.content.res.ColorStateList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.sellavio.sugar.model.AngelModel;
import com.sellavio.sugar.network.reponse.RegisterAndLoginRes;
import com.obverio.base.model.UserModel;

/**
 * The raw response and the registered flag are separate values, each empty until posted.
 */
public class RegisterViewModel extends BaseAppViewModel {
    // The verification code button, under the names the register screen uses.
    public ObservableBoolean codeEnabled = buttonEnabled;
    public ObservableField<ColorStateList> codeButtonText = buttonTextColor;
    public ColorStateList codeTextActive = whiteTextColor;
    public ColorStateList codeTextIdle = grayTipTextColor;

    public boolean isPhoneAndCodeValid(String phone, String code) {
        return validatePhoneAndCode(phone, code);
    }

    public MutableLiveData<RegisterAndLoginRes> registerResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> registered = new MutableLiveData<>();
    public MutableLiveData<Boolean> phoneRegistered = registered;
    public MutableLiveData<UserModel> user = new MutableLiveData<>();
    public MutableLiveData<AngelModel> angel = new MutableLiveData<>();
}
