/*
 * Shared view-model state for screens that send and check SMS verification codes, plus LiveData
 * slots for images, version checks, QR codes, OCR results, lanterns, config and a flag. The
 * constructor reads colors, text and drawables from the application resources once, and gives the
 * send-code button its disabled look. sendVerifyCode validates the phone number, starts a
 * countdown, disables the button and asks the repository to send the code. Both the countdown and
 * the request callback receive this view model.
 */
package com.obverio.base.viewmodel;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.content.res.Resources;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sellavio.iboxbase.network.CheckVersionModel;
import com.obverio.base.R;
import com.obverio.base.model.ConfigModel;
import com.obverio.base.model.ImagePathModel;
import com.obverio.base.model.LanternModel;
import com.obverio.base.model.QrCodeModel;
import com.obverio.base.network.StableRepository;
import com.obverio.base.network.request.OrderStateReq;
import com.obverio.base.network.response.OcrRes;

import app.util.AppUtils;
import app.prefs.store.MessageHelper;
import app.prefs.store.ValidatorUtils;
import i.u.a.timer.CountdownTimer;
import i.u.a.callback.VerifyCodeCallback;
import i.u.a.callback.VerifyCodeCountdown;

import java.util.List;

public class BaseViewModel extends ViewModel {

    /**
     * Starts false. sendVerifyCode sets it false again when a countdown starts, and nothing in
     * this class sets it true.
     */
    public ObservableBoolean buttonEnabled = new ObservableBoolean(false);
    public ObservableField<String> buttonText = new ObservableField<>();

    public ObservableField<ColorStateList> buttonTextColor = new ObservableField<>();

    public MutableLiveData<ImagePathModel> imagePath = new MutableLiveData<>();

    public MutableLiveData<CheckVersionModel> checkVersion = new MutableLiveData<>();

    public MutableLiveData<QrCodeModel> qrCode = new MutableLiveData<>();

    public MutableLiveData<OcrRes> ocrResult = new MutableLiveData<>();

    public StableRepository repository;
    public OrderStateReq orderStateRequest;

    public ColorStateList grayTipTextColor;

    public ColorStateList whiteTextColor;


    public MutableLiveData<Integer> countValue = new MutableLiveData<>();
    /**
     * Each sendVerifyCode call that gets past validation replaces this with a new timer.
     */
    public CountdownTimer countDownTimer;

    public MutableLiveData<List<LanternModel>> lanterns = new MutableLiveData<>();

    public MutableLiveData<ConfigModel> config = new MutableLiveData<>();

    public MutableLiveData<Integer> flag = new MutableLiveData<>();

    public Resources resources;

    /** The login button's background, switched between the two below. */
    public ObservableField<Drawable> buttonBackground = new ObservableField<>();
    public Drawable enabledBackground;
    public Drawable disabledBackground;

    /**
     * Requires AppUtils.application to be set before any view model is created, because every
     * resource lookup below goes through it.
     */
    public BaseViewModel() {
        resources = AppUtils.application.getResources();
        repository = StableRepository.getInstance();
        orderStateRequest = new OrderStateReq();
        whiteTextColor = resources.getColorStateList(R.color.white);
        grayTipTextColor = resources.getColorStateList(R.color.gray_text_tip);
        resources.getColorStateList(R.color.text_gray);
        buttonText.set(resources.getString(R.string.send_verify_code));
        buttonTextColor.set(resources.getColorStateList(R.color.gray_text_tip));
        enabledBackground = resources.getDrawable(R.drawable.btn_corner, null);
        disabledBackground = resources.getDrawable(R.drawable.btn_corner_disable, null);
        // The button starts with the disabled background, which matches buttonEnabled starting as
        // false.
        buttonBackground.set(disabledBackground);
    }

    /**
     * The phone is checked first. If both inputs are bad, only the phone error is shown, and the
     * method returns false at the first failing check.
     */
    public boolean validatePhoneAndCode(String phone, String verifyCode) {

        if (!ValidatorUtils.isPhoneNumber(phone)) {
            MessageHelper.getInstance().showMessageRes(R.string.phone_error);
            return false;
        } else if (!ValidatorUtils.isSixDigitCode(verifyCode)) {
            MessageHelper.getInstance().showMessageRes(R.string.verify_code_error);
            return false;
        }

        return true;
    }


    public void sendVerifyCode(String phoneNumber) {

        // An invalid number shows a message and returns before any timer, button change or request
        // happens.
        if (!ValidatorUtils.isPhoneNumber(phoneNumber)) {
            MessageHelper.getInstance().showMessageRes(R.string.phone_error);
            return;
        }
        // The countdown lasts 60 * 1000 = 60000 ms and ticks every 1000 ms.
        countDownTimer = new VerifyCodeCountdown(this, 60 * 1000L, 1000L);
        countDownTimer.start();
        buttonEnabled.set(false);

        // The timer is already running and the button already disabled when the request is sent.
        repository.sendSmsCode(phoneNumber, new VerifyCodeCallback(this));


    }

}
