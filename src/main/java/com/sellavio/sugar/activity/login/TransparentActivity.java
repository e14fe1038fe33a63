/*
 * Asks the user to authorise WeChat with a non-cancelable dialog as soon as the activity is
 * created, then binds the returned WeChat code through the view model's repository. The bound user
 * arrives through the observed user LiveData and goes to showBindResult. That method sets
 * inherited flags and a toast message, then hands off to showAngelStatus, or finishes when no user
 * came back. Declining the dialog, or a WeChat response with error code -2 or -4, finishes the
 * activity.
 */
package com.sellavio.sugar.activity.login;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.sellavio.sugar.R;
import com.sellavio.sugar.viewmodel.TransparentViewModel;
import com.obverio.base.model.UserModel;

import app.util.AppUtils;
import app.ui.dialog.MessageDialog;
import app.event.bus.message.WxRespEvent;
import app.viewmodel.callback.TransparentCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 微信绑定页面。
 */
public class TransparentActivity extends BaseLockActivity {

    public TransparentViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarFullWhite(0, true);
        setContentView(R.layout.transparent);
        mViewModel = ViewModelProviders.of(this).get(TransparentViewModel.class);
        showBindWeChatDialog();
        initObserve();
    }

    // 微信授权
    private void showBindWeChatDialog() {
        final MessageDialog dialog = new MessageDialog(this);
        // Back presses cannot dismiss the dialog, so the user leaves only through the positive or
        // negative action.
        dialog.setCancelable(false);
        dialog.showClose = true;
        dialog.iconRes = R.drawable.ic_remind;
        dialog.title = "授权微信信息";
        dialog.message = "需要您授权微信头像和昵称用于生成您的专属邀请页";
        dialog.positiveText = "授权微信头像昵称";
        dialog.listener = new MessageDialog.ConfirmListener() {

            @Override
            public void onPositiveClick() {
                AppUtils.loginWechat();
                dialog.cancel();
            }

            @Override
            public void onNegativeClick() {
                finish();
            }
        };
        dialog.show();
    }

    // 微信登录状态回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindWechatEvent(WxRespEvent event) {
        // Only -2 and -4 close the screen; any other code leaves it open to wait for
        // showWeChatCode.
        switch (event.errCode) {
            case -2:
                finish();
                break;
            case -4:
                finish();
                break;
        }
    }

    @Override
    public void showWeChatCode(String weChatCode) {
        // An empty code is ignored and the activity stays open with no dialog left showing.
        if (!TextUtils.isEmpty(weChatCode)) {
            mViewModel.repository.bindWeChat(weChatCode, new TransparentCallback(mViewModel));
        }
    }

    private void initObserve() {
        mViewModel.user.observe(this, this::showBindResult);
    }

    private void showBindResult(UserModel user) {
        // The flags and toast text are set before showAngelStatus, so they are already in place
        // when it runs.
        mainFlag = false;
        finishFlag = true;
        resultFlag = true;
        toastContent = "微信绑定成功，请再次点击分享";

        if (user != null) {
            showAngelStatus(user.angelStatus);
        } else {
            finish();
        }
    }
}
