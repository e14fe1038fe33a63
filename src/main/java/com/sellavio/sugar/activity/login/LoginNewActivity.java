/*
 * Hosts a login screen that swaps two login fragments in one container, plus WeChat login and
 * register shortcuts. onCreate binds the views, creates both fragments once and shows
 * LoginFragment first. changePwdLogin and changeValidLogin replace the container's content with
 * one of the two kept instances. A WeChat code from showWeChatCode is sent through the shared view
 * model's repository.
 */
package com.sellavio.sugar.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellavio.sugar.R;
import com.sellavio.sugar.viewmodel.LoginViewModel;
import com.igexin.sdk.PushManager;

import app.util.AppUtils;
import app.config.ApiConstants;
import app.login.ui.LoginOptionsFragment;
import app.login.ui.LoginFragment;
import app.model.EmptyModel;
import app.viewmodel.callback.WeChatLoginCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginNewActivity extends BaseLockActivity {
    @BindView(R.id.frameLayout)
    public FrameLayout frameLayout;
    @BindView(R.id.iv_wechat)
    public ImageView ivWechat;
    @BindView(R.id.tv_register)
    public TextView tvRegister;

    public LoginViewModel mViewModel;
    public LoginOptionsFragment fragmentLoginPwd;
    public LoginFragment fragmentLoginValid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_new);

        // Fills the @BindView fields from the decor view; it must run after setContentView, or the
        // required views cannot be found.
        ButterKnife.bind(this,getWindow().getDecorView());
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        // Both fragments are created once and reused, so switching back and forth does not build
        // new instances.
        fragmentLoginValid=new LoginFragment();
        fragmentLoginPwd=new LoginOptionsFragment();
        // The container starts on LoginFragment; changePwdLogin and changeValidLogin later swap
        // the content with replace.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout,fragmentLoginValid).commit();
        ivWechat.setOnClickListener(this::weChatLogin);
        tvRegister.setOnClickListener(this::openRegister);
    }

    /**
     * Closes this screen when an EmptyModel event arrives on the main thread, if this instance is
     * registered with the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EmptyModel bindingEvent) {
        finish();
    }


    public void changePwdLogin() {
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout,fragmentLoginPwd).commit();
    }

    public void changeValidLogin() {
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout,fragmentLoginValid).commit();
    }

    private void openRegister(View view) {
        startActivity(new Intent(this,RegisterActivity.class));
    }

    @Override
    public void toMainActivity() {
        super.toMainActivity();;
    }

    @Override
    public void showAngelStatus(String status){
        super.showAngelStatus(status);
    }

    @Override
    public void showWeChatCode(String code) {
        ApiConstants.clientId = PushManager.getInstance().getClientid(this);
        Log.d("PUSH", "initPush: " + ApiConstants.clientId);
        // Empty or null codes are ignored; a real code starts loginByWeChat, and its callback is
        // given this activity's view model.
        if (!TextUtils.isEmpty(code)) {
            mViewModel.repository.loginByWeChat(code, new WeChatLoginCallback(mViewModel));
        }
    }

    public void weChatLogin(View view) {
       AppUtils.loginWechat();
    }
}
