/*
 * Runs the account deletion screen. The user must tick an agreement icon, whose label links to the
 * cancellation policy page, before the commit button opens a dialog that sends them to customer
 * service. DeleteAccountPositiveListener handles that dialog's positive button. checkPermissions
 * is a separate path to the online service chat: if both phone and network state permissions are
 * held, it fetches the chat account and opens ChatActivity. Otherwise it launches the permission
 * explanation screen, at most once per 800 ms across the whole app.
 */
package com.sellavio.sugar.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.iboxbase.permissions.ExplainPermissionsUtil;
import com.sellavio.sugar.base.IApplication;
import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.obverio.base.webview.WebViewActivity;
import com.obverio.service.activity.ChatActivity;
import com.tencent.qcloud.ugckit.R;

import com.sellavio.iboxbase.permissions.GrantCallback;
import com.sellavio.iboxbase.permissions.PermissionItem;
import app.ui.dialog.SimpleDialog;
import app.prefs.store.MessageHelper;
import app.agreement.AgreementDialog;
import app.databinding.IdentifyFormBinding;
import app.ui.config.UrlConfig;
import pub.devrel.easypermissions.EasyPermissions;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 账户注销
 */
public class DeleteAccountActivity extends BaseActivity{

    public IdentifyFormBinding mBinding;
    /**
     * Starts false, so commit is refused until the logo image has been tapped an odd number of
     * times.
     */
    public boolean isAgree;


    private void initListener() {
        mBinding.logoImage.setOnClickListener(this::toggleAgree);
        mBinding.commitButton.setOnClickListener(this::onDeleteAccountClick);
    }

    private void initView() {
        String text = getResources().getString(R.string.delete_account_condition);

        mBinding.contentText.setText(text);

        SpannableString privacyText = new SpannableString("我已阅读并确认《注销须知》");
        AgreementDialog privacySpan = new AgreementDialog(getResources().getColor(R.color.main_color), this::openCancelPolicy);
        // The span covers characters 7 up to 13 (end exclusive) of the label, which are the six
        // characters of 《注销须知》 including brackets. Changing the text means changing these offsets.
        privacyText.setSpan(privacySpan, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.nameText.setText(privacyText);

        // Without LinkMovementMethod the clickable span would not respond to taps.
        mBinding.nameText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void openOnlineService(String imAccount) {
        ChatActivity.toChatActivity(this, imAccount, "在线客服", true);
    }

    public final void checkPermissions() {
        // Both permissions must be held; the fetched chat account is then handed to
        // openOnlineService.
        if (EasyPermissions.hasPermissions(this, "android.permission.ACCESS_NETWORK_STATE", "android.permission.READ_PHONE_STATE")) {
            BattalionCommanderRepository.getInstance().getImAccount(this::openOnlineService);
        } else {
            ArrayList<PermissionItem> permissions = new ArrayList<>();
            permissions.add(new PermissionItem("手机状态权限",
                    "我们将读取您的手机状态，以便于进行IM即时通信的初始化;",
                    "android.permission.ACCESS_NETWORK_STATE", "android.permission.READ_PHONE_STATE"));
            ExplainPermissionsUtil.InterceptLevel intercept = ExplainPermissionsUtil.InterceptLevel.LOW;
            // On grant, the application initialises its SDKs; the chat itself is not opened from
            // this callback.
            GrantCallback<Boolean> callback = new GrantCallback<Boolean>() {
                @Override
                public void onCallback(Boolean result) {
                    Log.e("test_perm", "granted=" + result);
                    if (result) {
                        ((IApplication) IApplication.application).initSdks();
                    }
                }
            };
            // 800 毫秒内不重复打开权限说明页
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            // lastRequestTime is a shared static field, so requests from other screens also count.
            // For example, a second request 500 ms after the first opens nothing and leaves the
            // timestamp unchanged.
            if (timeInMillis - ExplainPermissionsUtil.lastRequestTime > 800L) {
                ExplainPermissionsUtil.lastRequestTime = timeInMillis;
                if (permissions.isEmpty()) {
                    throw new RuntimeException("The permission list cannot be empty.");
                }
                // The list and intercept level travel as serializable extras under explain_list
                // and intercept. The callback goes through a static field because it cannot be put
                // in the Intent, so it is set before the screen starts.
                Intent intent = new Intent(this, ExplainPermissionsUtil.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("explain_list", permissions);
                bundle.putSerializable("intercept", intercept);
                ExplainPermissionsUtil.callback = callback;
                intent.putExtras(bundle);
                startActivity(intent);
                // Zero animation resources make the explanation screen appear without a
                // transition.
                overridePendingTransition(0, 0);
            }
        }
    }

    private void toggleAgree(View view) {
        isAgree = !isAgree;
        // The icon mirrors the new state after the toggle.
        mBinding.logoImage.setImageResource(isAgree ? R.drawable.ic_pick : R.drawable.ic_unpick);
    }

    private void onDeleteAccountClick(View v) {
        // Without the tick only a toast is shown, and no dialog opens.
        if (!isAgree) {
            MessageHelper.getInstance().showMessage("请勾选《注销须知》");
            return;
        }
        SimpleDialog dialog = new SimpleDialog(this);
        dialog.titleText = "提示";
        dialog.valueText = "为保护您在稳糖的权益，请联系客服注销";
        dialog.positiveText = "联系客服";
        dialog.negativeText = "取消";
        // The listener keeps this activity and handles the 联系客服 button; cancel only dismisses the
        // dialog.
        dialog.listener = new DeleteAccountPositiveListener(this);
        dialog.show();
    }

    private void openCancelPolicy(){
        WebViewActivity.navigate(this, UrlConfig.ACCOUNT_CANCEL_URL);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_delete_account);
        initView();
        initListener();
    }
}
