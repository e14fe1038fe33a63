package com.sellavio.sugar.viewmodel;

import android.content.res.ColorStateList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

/**
 * Code sent and verified are tracked separately, so each can be observed on its own.
 */
public class VerifyPhoneViewModel extends BaseAppViewModel {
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

    public ObservableBoolean enabled = buttonEnabled;
    public ObservableField<String> text = buttonText;
    public ObservableField<ColorStateList> textColor = buttonTextColor;

    public MutableLiveData<Boolean> verified = new MutableLiveData<>();
    public MutableLiveData<Boolean> verifyResult = verified;
    public MutableLiveData<Boolean> codeSent = new MutableLiveData<>();
}
