/*
 * Gates entry to the app on agreeing to the user agreement and privacy policy, keyed on the stored
 * "hasAgree" preference. When that value is empty, onCreate shows the agreement text with two
 * tappable titles and wires both buttons. Otherwise it forwards straight to StartActivity and
 * closes. goToStart is the only place that stores a non-empty flag; onPrivacyClick and the
 * dialog's positive choice both call it. The disagree handler and the back key both raise the same
 * confirmation dialog.
 */
package com.sellavio.sugar.activity.start;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tencent.qcloud.ugckit.R;

import app.prefs.store.PreferenceStore;
import app.agreement.AgreementDialog;
import app.ui.dialog.SimpleDialog;
import app.databinding.TwoButtonBinding;
import app.start.ui.AgreementClickListener;
import app.start.ui.PrivacyClickListener;
import app.start.ui.PrivacyPolicyListener;
import app.start.ui.UserAgreementListener;

import pub.devrel.easypermissions.EasyPermissions;

public class AgreementActivity extends AppCompatActivity {

    public TwoButtonBinding binding;
    public String deviceInfo;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.MyAppTheme);

        binding = DataBindingUtil.setContentView(this, R.layout.two_button);
        deviceInfo = PreferenceStore.PreferenceStoreHolder.INSTANCE.getStringOrDecrypt("sp_key_device_info", false);

        Log.d("AgreementActivity", "onCreate: " + deviceInfo);
        String isAgree = PreferenceStore.PreferenceStoreHolder.INSTANCE.getStringOrDecrypt("hasAgree", false);
        // TextUtils.isEmpty treats both null and "" as not yet agreed, so a flag cleared by the
        // dialog's negative choice brings this screen back on the next launch.
        if(TextUtils.isEmpty(isAgree)) {
            int hightlightTextColor = this.getResources().getColor(R.color.main_color);//设置高亮颜色
            String agreement = "终于等到你，关爱血糖，即刻出发；\n\n" +
                    "\n" +
                    "您需要同意下述协议和政策才能登录稳糖APP哦～ \n" +
                    "\n" +
                    "\n" +
                    "稳糖的《用户协议》和《稳糖隐私政策》将会向您展示：稳糖的服务简介以及用户个人信息的保护，包括我们如何收集、使用、分享、存储和保护您所提供的个人信息，以及为您提供信息更新、删除的方式。我们不会将信息用于您未授权的用途或目的。您可以阅读我们完整的" + "《用户协议》" + "和" + "《稳糖隐私政策》" + "来了解我们的承诺。";
            final SpannableString spannableString = new SpannableString(agreement);
            AgreementDialog agreementSpan = new AgreementDialog(hightlightTextColor, new UserAgreementListener(this));//设置高亮部分的颜色和监听的内容
            AgreementDialog privacySpan = new AgreementDialog(hightlightTextColor, new PrivacyPolicyListener(this));
            // These are fixed character indexes into agreement. 167–173 covers six characters, the
            // length of 《用户协议》, and 174–182 covers eight, the length of 《稳糖隐私政策》, leaving index
            // 173 for the 和 between them. Any edit to the text before these titles shifts them, so
            // these numbers have to move with it.
            spannableString.setSpan(agreementSpan, 167, 173, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置监听的内容起始点
            spannableString.setSpan(privacySpan, 174, 182, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.messageText.setText(spannableString);
            // LinkMovementMethod is what delivers taps on the text to clickable spans. Without it
            // the two titles would not respond.
            binding.messageText.setMovementMethod(LinkMovementMethod.getInstance());
            binding.button2.setOnClickListener(new PrivacyClickListener(this));
            binding.button1.setOnClickListener(new AgreementClickListener(this));
        } else {
            // Already agreed, so this screen is skipped. finish() drops it from the back stack, so
            // back from StartActivity does not land here.
            startActivity(new Intent(this, StartActivity.class));
            finish();
        }

        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.LOLLIPOP) {
            // setSystemUiVisibility replaces the whole flag set rather than adding to it, so the
            // API 23+ call below repeats the layout flags alongside LIGHT_STATUS_BAR, which gives
            // dark status-bar icons.
            Window window = getWindow();
            //取消状态栏透明
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //添加Flag把状态栏设为可绘制模式
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            if (currentapiVersion >= 23) {
                //android 6.0以上需要特殊处理
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            // The bar is transparent over content that LAYOUT_FULLSCREEN lets draw beneath it.
            // This block runs in both branches above.
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public final void goToStart() {
        // The stored value equals its key; onCreate only checks that it is non-empty.
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putString("hasAgree", "hasAgree", false);
        Log.d("Agree", "start init third sdk.");
        this.startActivity(new Intent(AgreementActivity.this, StartActivity.class));
        this.finish();
    }

    /** The agree button (right). */
    public final void onPrivacyClick() {
        goToStart();
    }

    /** The disagree button (left): agreeing is still asked for. */
    public final void onAgreementClick() {
        showAgreementDialog();
    }

    /**
     * A new dialog is built on each call. Agreeing goes through goToStart, the same as the agree
     * button. Refusing clears the flag and closes only this activity.
     */
    public final void showAgreementDialog() {
        SimpleDialog dialog = new SimpleDialog(this);
        dialog.titleText = "提示";
        dialog.valueText = "您需要同意相关协议方可使用本软件";
        dialog.positiveText = "同意并进入软件";
        dialog.negativeText = "不同意并退出";
        dialog.listener = new SimpleDialog.SimpleDialogListener() {
            @Override
            public void onNegativeClick() {
                // Stores null for the flag, which onCreate's isEmpty check reads as not agreed.
                PreferenceStore.PreferenceStoreHolder.INSTANCE.putString("hasAgree", null, false);
                AgreementActivity.this.finish();
            }

            @Override
            public void onPositiveClick() {
                goToStart();
            }
        };
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; the user has to choose in the dialog.
        showAgreementDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the results to EasyPermissions with this activity as the receiver.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
