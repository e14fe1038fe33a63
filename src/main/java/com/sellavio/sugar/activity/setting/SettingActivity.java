/*
 * Runs the settings screen: switches for message notifications and recommendations, links to
 * account deletion and About, and logout. onCreate binds the layout, wires click listeners, and
 * subscribes to three view model streams. It then fires two repository requests whose callbacks
 * fill those streams; each result sets a switch and then attaches that switch's change listener.
 * Logout signs out of Tencent IM, then calls the repository logout, whose SettingCallback drives
 * the enabled stream. The logout method observes that stream to clear the session and return to
 * login.
 */
package com.sellavio.sugar.activity.setting;

import com.obverio.base.network.StableRepository;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.activity.login.LoginActivity;
import com.sellavio.sugar.viewmodel.SettingViewModel;
import com.obverio.base.model.ConfigModel;
import com.obverio.base.model.ConfigRequestModel;
import com.obverio.base.model.RecommendStatusModel;
import com.obverio.base.model.UserModel;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.ugckit.R;
import com.umeng.analytics.MobclickAgent;

import app.ui.dialog.SimpleDialog;
import app.prefs.store.ActivityStack;
import app.viewmodel.callback.SettingCallback;
import app.databinding.SettingsBinding;
import i.u.a.callback.ConfigCallback;
import i.u.a.callback.DiscardBooleanCallback;
import i.u.a.callback.DiscardBooleanResultCallback;
import i.u.a.callback.ProgressCallback;
import i.u.a.timer.UserSession;

import java.util.List;

public class SettingActivity extends BaseActivity {

    public SettingsBinding mBinding;
    public SettingViewModel mViewModel;

    private void initData(){
        ConfigRequestModel model = new ConfigRequestModel();
        // The message config type is also used when saving in onMessageSwitchChanged, so reading
        // and writing target the same setting.
        model.configType = "message";
        StableRepository.getInstance().getSystemConfig(model, new ConfigCallback(mViewModel));

        // The recommendation status arrives in the flag stream and is shown by
        // showRecommendSettings.
        StableRepository.getInstance().getRecommendStatus(new ProgressCallback(mViewModel));
    }

    private void initListener() {
        // A tap on notifySwitch opens account deletion, and a tap on profileItem opens About.
        mBinding.notifySwitch.setOnClickListener(this::openDeleteAccount);
        mBinding.profileItem.setOnClickListener(this::openAbout);
    }

    private void initObserve() {
        // Registered before initData runs in onCreate. The three streams feed logout, the message
        // switch and the recommendation switch, in that order.
        mViewModel.enabled.observe(this, this::logout);
        mViewModel.config.observe(this, this::showMessageSettings);
        mViewModel.flag.observe(this, this::showRecommendSettings);
    }

    private void openDeleteAccount(View view){
        startActivity(DeleteAccountActivity.class);
    }

    private void openAbout(View view){
        startActivity(AboutActivity.class);
    }

    /**
     * 设置消息开关回调
     */
    private void onMessageSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        ConfigRequestModel model = new ConfigRequestModel();
        model.configType = "message";
        // Checked maps to mainBtn 1 and unchecked to 0; the save result is discarded.
        model.mainBtn = isChecked ? 1 : 0;
        StableRepository.getInstance().saveSystemConfig(model, DiscardBooleanCallback.INSTANCE);
    }

    /**
     * 推荐开关回调
     */
    private void onRecommendSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        RecommendStatusModel statusModel = new RecommendStatusModel();
        // 开关选中对应状态 0
        statusModel.status = isChecked ? 0 : 1;
        // The result is discarded, so the switch keeps whatever state the user chose whatever the
        // server answers.
        StableRepository.getInstance().updateRecommendStatus(statusModel, DiscardBooleanResultCallback.INSTANCE);
    }

    private void logout(boolean enabled) {
        // Only a true value logs out. The session and stored user are cleared first, then every
        // tracked activity is finished, and only afterwards is login started, so it is not closed
        // along with the rest.
        if(enabled) {
            UserSession.clearSession();
            UserModel.clear();
            List<Activity> activities = ActivityStack.activities;
            ActivityStack.InstanceHolder.INSTANCE.finishAll();
            startActivity(LoginActivity.class);
        }
    }

    private void showMessageSettings(ConfigModel messageConfig){
        if(messageConfig != null){
            // Any non-zero mainBtn shows the switch as on; with a null config the switch keeps its
            // layout state.
            mBinding.privacySwitch.setSwitchChecked(messageConfig.mainBtn != 0);
        }
        // Attached after the initial state is set, and attached even when the config is null, so
        // the user can still change it.
        mBinding.privacySwitch.setOnCheckedChangeListener(this::onMessageSwitchChanged);
    }

    private void showRecommendSettings(Integer status){
        // Status 0 means on, matching onRecommendSwitchChanged, which sends 0 when checked; status
        // 1, for example, leaves the switch off.
        boolean checked = status == 0;
        mBinding.soundSwitch.setSwitchChecked(checked);
        mBinding.soundSwitch.setOnCheckedChangeListener(this::onRecommendSwitchChanged);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        mViewModel = ViewModelProviders.of(this).get(SettingViewModel.class);
        initListener();
        initObserve();
        initData();
    }

    public void showExitDialog(View v) {
        // Records the logout tap for analytics before asking for confirmation.
        MobclickAgent.onEvent(this, "logoutBtnClick");
        SimpleDialog dialog = new SimpleDialog(this);
        dialog.valueText = getResources().getString(R.string.exit_tip);
        dialog.negativeText = getResources().getString(R.string.cancel);
        dialog.positiveText = getResources().getString(R.string.sure);
        dialog.listener = new SimpleDialog.SimpleDialogListener() {
            @Override
            public void onNegativeClick() {
            }

            @Override
            public void onPositiveClick() {
                // 腾讯云退出登陆
                TIMManager.getInstance().logout(new TIMCallBack() {
                    // Server logout runs in both IM callbacks, so a failed IM sign-out does not
                    // stop the account logout.
                    @Override
                    public void onError(int i, String s) {
                        SettingViewModel viewModel = SettingActivity.this.mViewModel;
                        viewModel.repository.logout(new SettingCallback(viewModel));
                    }

                    @Override
                    public void onSuccess() {
                        SettingViewModel viewModel = SettingActivity.this.mViewModel;
                        viewModel.repository.logout(new SettingCallback(viewModel));
                    }
                });
            }
        };
        dialog.show();
    }
}
