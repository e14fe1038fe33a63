/*
 * Joins the shared ActivityStack on create and leaves it on destroy, so ActivityStack.finishAll
 * closes this screen along with the rest of the binding flow. The account, number and phone extras
 * are passed on to whichever check the user picks. gotoLiveness starts the liveness screen for a
 * result, and onActivityResult either ends the flow or shows the set-password button, depending on
 * the answer.
 */
package com.sellavio.sugar.activity.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.R;

import app.prefs.store.MessageHelper;
import withdraw.listeners.ActivityStack;
import withdraw.listeners.CloseAllAndNavigateListener;
import withdraw.listeners.FaceVerifyClickListener;
import withdraw.listeners.LivenessClickListener;

/**
 * Identity check of the account holder before the Alipay account is bound: a liveness check (face) or,
 * instead, the ID number (BindAlipayIdCardIdentifyActivity). The liveness screen answers "Success" and
 * "isSetPwd"; with no payment password set yet, the set-password button shows.
 */
public class AlipayFaceActivity extends BaseActivity {

    /**
     * onActivityResult ignores every other request code.
     */
    public static final int REQUEST_LIVENESS = 1010;

    public String accountName;
    public String accountNumber;
    public String phoneNumber;
    public ImageView ivFace;
    public Button btnFace;
    public TextView tvIdCard;
    public Button btnSetPwd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alipay_face);
        ActivityStack.activities.add(this);
        Intent intent = getIntent();
        accountName = intent.getStringExtra("accountName");
        accountNumber = intent.getStringExtra("accountNumber");
        phoneNumber = intent.getStringExtra("phoneNumber");
        ivFace = findViewById(R.id.iv_face);
        btnFace = findViewById(R.id.btn_face);
        tvIdCard = findViewById(R.id.tv_id_card);
        btnSetPwd = findViewById(R.id.btn_set_pwd);
        ivFace.setOnClickListener(new LivenessClickListener(this));
        btnFace.setOnClickListener(new FaceVerifyClickListener(this));
        btnSetPwd.setOnClickListener(new CloseAllAndNavigateListener(this));
        tvIdCard.setOnClickListener(v ->
                BindAlipayIdCardIdentifyActivity.navigate(this, accountName, accountNumber, phoneNumber));
    }

    @Override
    public void onDestroy() {
        ActivityStack.activities.remove(this);
        super.onDestroy();
    }

    /** Type 1 is the Alipay binding check of MotionLivenessActivity, which sends the account fields. */
    public void gotoLiveness() {
        Intent intent = new Intent();
        // The target is named by a string, so it is resolved only at run time, and a missing class
        // throws ActivityNotFoundException here.
        intent.setClassName(this, "com.sellavio.sugar.activity.MotionLivenessActivity");
        intent.putExtra("type", 1);
        intent.putExtra("accountName", accountName);
        intent.putExtra("accountNumber", accountNumber);
        intent.putExtra("phoneNumber", phoneNumber);
        startActivityForResult(intent, REQUEST_LIVENESS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything other than RESULT_OK with data whose Success is true is ignored. For example,
        // backing out returns RESULT_CANCELED and nothing changes.
        if (requestCode != REQUEST_LIVENESS || resultCode != RESULT_OK || data == null
                || !data.getBooleanExtra("Success", false)) {
            return;
        }
        // If a payment password is already set, the flow is done: a message shows and every screen
        // in ActivityStack finishes, this one included.
        if (data.getBooleanExtra("isSetPwd", false)) {
            MessageHelper.getInstance().showMessage("操作成功");
            ActivityStack.finishAll();
        } else {
            // Otherwise the user stays on this screen, and the set-password button appears,
            // handled by CloseAllAndNavigateListener.
            btnSetPwd.setVisibility(View.VISIBLE);
        }
    }
}
