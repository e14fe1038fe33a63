package com.sellavio.sugar.viewmodel;

import android.content.res.ColorStateList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

/**
 * Carries the result of a phone change; it stays unset until a value arrives.
 */
public class ChangePhoneViewModel extends BaseAppViewModel {
    // The verification code button, under the names its screen uses.
    public ObservableBoolean codeButtonEnabled = buttonEnabled;
    public ObservableField<ColorStateList> codeButtonText = buttonTextColor;
    public ColorStateList enabledCodeText = whiteTextColor;
    public ColorStateList disabledCodeText = grayTipTextColor;

    public boolean checkInput(String phone, String code) {
        return validatePhoneAndCode(phone, code);
    }

    public void requestVerifyCode(String phone) {
        sendVerifyCode(phone);
    }

    public MutableLiveData<Boolean> changed = new MutableLiveData<>();
}
