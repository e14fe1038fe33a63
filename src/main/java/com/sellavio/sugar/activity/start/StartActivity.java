/*
 * Splash screen that decides where the app goes next. It paints a white status bar, then sends
 * users with no ApiConstants.appConfig or no stored "version" to GuideActivity, carrying along any
 * incoming Uri. Otherwise it schedules StartRedirectTask one second later. Separately from that
 * branch, third-party SDK setup runs only when the network-state and phone-state permissions are
 * both already granted. A permanent denial reported through EasyPermissions opens an app-settings
 * prompt.
 */
package com.sellavio.sugar.activity.start;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.sellavio.sugar.R;
import com.sellavio.sugar.base.IApplication;
import com.sellavio.sugar.viewmodel.StartViewModel;

import app.config.ApiConstants;
import app.prefs.store.PreferenceStore;
import app.databinding.LinearBinding;
import app.start.ui.StartRedirectTask;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;

import pub.devrel.easypermissions.EasyPermissions;

import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks;

/**
 * 启动页
 */
public class StartActivity extends AppCompatActivity implements PermissionCallbacks {

    /**
     * Carries a deep-link Uri to the target. A null Uri leaves the Intent without data instead of
     * setting it.
     */
    public void startActivityWithUri(Class<?> cls, Uri data) {
        Intent intent = new Intent(this, cls);
        if (null != data) {
            intent.setData(data);
        }
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.linear);

        final int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentapiVersion >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // As in AgreementActivity, the API 23+ setSystemUiVisibility call overwrites the first
            // one, adding LIGHT_STATUS_BAR so dark icons stay visible on the white bar.
            Window window = getWindow();
            //取消状态栏透明
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //添加Flag把状态栏设为可绘制模式
            window.getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            if (currentapiVersion >= 23) {
                //android 6.0以上需要特殊处理
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN );
            }
            window.setStatusBarColor(Color.WHITE);
        }

        StartViewModel startViewModel = ViewModelProviders.of(this).get(StartViewModel.class);
        // Either condition alone is enough to route to the guide.
        if (null == ApiConstants.appConfig || TextUtils.isEmpty(PreferenceStore.PreferenceStoreHolder.INSTANCE.getStringOrDecrypt("version", false))) {
            // getIntent().getData() forwards the launching Uri, if any, through
            // startActivityWithUri.
            startActivityWithUri(GuideActivity.class, getIntent().getData());
            finish();
        } else {
            // Handler() binds to the looper of the thread running onCreate, here the main thread.
            // This branch does not finish the activity, so it stays open during the 1000 ms delay.
            new Handler().postDelayed(new StartRedirectTask(this), 1000L);
        }

        // 需先判断权限
        if (EasyPermissions.hasPermissions(StartActivity.this, "android.permission.ACCESS_NETWORK_STATE", "android.permission.READ_PHONE_STATE")) {
            ((IApplication)IApplication.application).initSdks();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to PermissionChecker
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a permanent denial ("don't ask again") raises the prompt; an ordinary denial does
        // nothing here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // AppSettingsDialog points the user to the system settings screen for this app, where
            // the permissions can be granted by hand.
            new AppSettingsDialog.Builder(this)
                    .setRationale("拒绝应用所需权限，应用将无法正常运行，请前往应用设置中心进行设置")
                    .setTitle("所需权限")
                    .build().show();
        }
    }
}
