/*
 * Shows a person's name and ID number in masked form, together with a contact card built from the
 * super* fields of the same response. onCreate wires the card's phone and WeChat taps. initData
 * then asks AppRepository for the identification data, passing an AngelSuccessCallback that holds
 * this activity. showIdentification fills the two labels and binds the card. A WeChat tap copies
 * the account and offers to open WeChat through jumpToWechat.
 */
package com.sellavio.sugar.activity.angel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.model.AngelModel;
import com.sellavio.sugar.network.AppRepository;
import com.sellavio.sugar.network.reponse.IdentificationInfo;
import com.sellavio.sugar.ui.SuperAngelView;
import com.tencent.qcloud.xiaozhibo.R;

import app.ui.dialog.SimpleDialog;
import app.ui.listener.angel.AngelSuccessCallback;
import app.util.AppUtils;
import app.util2.StringUtils;

public class AngelSuccessActivity extends BaseActivity {
    private TextView tvName;
    private TextView tvIdCard;
    /**
     * Contact card filled by bindAngel; it reports taps on the phone number and the WeChat account
     * through the InteractListener set in onCreate.
     */
    private SuperAngelView angelView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_angel_success);
        tvName = findViewById(com.tencent.qcloud.ugckit.R.id.tv_name);
        tvIdCard = findViewById(R.id.tv_id_card);
        angelView = findViewById(R.id.view_angel);
        // Phone taps go straight to the call dialog. WeChat taps first copy the account so it can
        // be pasted after switching apps.
        angelView.setInteractListener(new SuperAngelView.InteractListener() {
            @Override
            public void onPhoneClick(String phoneNumber) {
                AppUtils.showCallDialog(phoneNumber, AngelSuccessActivity.this);
            }

            @Override
            public void onWeChatClick(String wechatAccount) {
                // The dialog depends on copy's boolean result: if copying fails, nothing is shown,
                // so the dialog never claims an account was copied when it was not.
                if (copy(wechatAccount)) {
                    SimpleDialog dialog = new SimpleDialog(AngelSuccessActivity.this);
                    dialog.valueText = "微信号已复制，请前往微信添加好友";
                    dialog.positiveText = "前往微信";
                    dialog.negativeText = "取消";
                    dialog.listener = new SimpleDialog.SimpleDialogListener() {
                        @Override
                        public void onNegativeClick() {

                        }

                        @Override
                        public void onPositiveClick() {
                            jumpToWechat();
                        }
                    };
                    dialog.show();
                }
            }
        });
        // Runs last, after every view is found and the listener is set, so the response can be
        // written into them whenever it arrives.
        initData();
    }

    private void initData() {
        // The callback receives this activity so it can hand the loaded IdentificationInfo back to
        // it.
        AppRepository.getInstance().getIdentification(new AngelSuccessCallback(this));
    }

    /**
     * Runs the same masking and binding steps as showIdentification; a null response leaves every
     * view unchanged.
     */
    private void handleIdentification(IdentificationInfo data) {
        if (data == null) return;
        String name = data.userName;
        // Only the last character of the name stays visible
        String maskedName = "";
        if (!TextUtils.isEmpty(name)) {
            StringBuilder nameBuilder = new StringBuilder();
            // For a name of length n this appends n-1 stars before the final character. A
            // 3-character name becomes two stars plus its last character, and a 1-character name
            // is shown unmasked.
            for (int i = 0; i < name.length() - 1; i++) {
                nameBuilder.append("*");
            }
            maskedName = nameBuilder.append(name.charAt(name.length() - 1)).toString();
        }
        StringUtils.appendAndSetText(StringUtils.newBuilderOf("姓名："), maskedName, tvName);
        String idCardNo = data.idCardNo;
        String startChar = "";
        String endChar = "";
        StringBuilder middleBuilder = new StringBuilder();
        // Keeps the first and last characters and stars the rest, so an 18-character number
        // becomes its first character, 16 stars and its last character. A null or empty number
        // leaves all three parts empty, and only the label is shown.
        if (!TextUtils.isEmpty(idCardNo)) {
            startChar = String.valueOf(idCardNo.charAt(0));
            endChar = String.valueOf(idCardNo.charAt(idCardNo.length() - 1));
            for (int i = 0; i < idCardNo.length() - 2; i++) {
                middleBuilder.append("*");
            }
        }
        String secretIdCard = startChar + middleBuilder.toString() + endChar;
        tvIdCard.setText(StringUtils.newBuilderOf("身份证号：").append(secretIdCard).toString());
        // The card is built from the super* fields, not from the name and ID shown above.
        AngelModel model = new AngelModel();
        model.avatar = data.superAvatar;
        model.nickName = data.superNickName;
        model.phoneNumber = data.superPhoneNumber;
        model.weChatAccount = data.superweChatAccount;
        angelView.bindAngel(model);
    }


    /**
     * Opens WeChat only when AppUtils' WeChat API reports it installed; otherwise a short toast is
     * shown on the application context.
     */
    public void jumpToWechat() {
        if (!AppUtils.getWxApi().isWXAppInstalled()) {
            Toast.makeText(AppUtils.appInstance, R.string.common_has_no_wechat, Toast.LENGTH_SHORT).show();
        } else {
            try {
                // The launch intent is looked up by package name. Any exception while starting it
                // is caught, and the screen stays as it is.
                Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                startActivity(intent);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Fills the screen from a loaded response in the same way as handleIdentification. Null input
     * returns at once and leaves the labels and the card as they were.
     */
    public void showIdentification(IdentificationInfo data) {
        if (data == null) {
            return;
        }
        String name = data.userName;
        // Only the last character of the name stays visible
        String maskedName = "";
        if (!TextUtils.isEmpty(name)) {
            StringBuilder nameBuilder = new StringBuilder();
            for (int i = 0; i < name.length() - 1; i++) {
                nameBuilder.append("*");
            }
            maskedName = nameBuilder.append(name.charAt(name.length() - 1)).toString();
        }
        StringUtils.appendAndSetText(StringUtils.newBuilderOf("姓名："), maskedName, tvName);
        String idCardNo = data.idCardNo;
        String startChar = "";
        String endChar = "";
        StringBuilder middleBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(idCardNo)) {
            startChar = String.valueOf(idCardNo.charAt(0));
            endChar = String.valueOf(idCardNo.charAt(idCardNo.length() - 1));
            for (int i = 0; i < idCardNo.length() - 2; i++) {
                middleBuilder.append("*");
            }
        }
        String secretIdCard = startChar + middleBuilder.toString() + endChar;
        tvIdCard.setText(StringUtils.newBuilderOf("身份证号：").append(secretIdCard).toString());
        AngelModel model = new AngelModel();
        model.avatar = data.superAvatar;
        model.nickName = data.superNickName;
        model.phoneNumber = data.superPhoneNumber;
        model.weChatAccount = data.superweChatAccount;
        angelView.bindAngel(model);
    }


}
