package com.sellavio.sugar.viewmodel;

import com.obverio.base.model.QrCodeModel;
import androidx.lifecycle.MutableLiveData;

import com.obverio.base.model.UserModel;

/**
 * Holds the user for invite registration; it is null until set.
 */
public class InviteRegisterViewModel extends BaseAppViewModel {
    /** The invitation QR code (filled by QrCodeCallback). */
    public MutableLiveData<QrCodeModel> qrCodeLiveData = qrCode;

    public MutableLiveData<UserModel> user = new MutableLiveData<>();
}
