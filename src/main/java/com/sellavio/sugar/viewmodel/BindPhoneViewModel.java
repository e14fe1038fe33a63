package com.sellavio.sugar.viewmodel;

import android.content.res.ColorStateList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds the phone number to bind; it is null until set.
 */
public class BindPhoneViewModel extends BaseAppViewModel {
    // The verification code button, under the names the bind screen uses.
    public ObservableBoolean mSecondComputable = buttonEnabled;
    public ObservableField<ColorStateList> mCodeText = buttonTextColor;
    public ColorStateList mCodeNormal = whiteTextColor;
    public ColorStateList mCodeDisable = grayTipTextColor;

    public boolean isInputValid(String phone, String code) {
        return validatePhoneAndCode(phone, code);
    }

    public MutableLiveData<String> phone = new MutableLiveData<>();
}
