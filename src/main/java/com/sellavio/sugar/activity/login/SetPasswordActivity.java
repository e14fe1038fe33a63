/*
 * Shows the password-setting layout; the class adds nothing beyond setting its content view in
 * onCreate.
 */
package com.sellavio.sugar.activity.login;

import android.os.Bundle;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.R;

/**
 * 密码设置
 */
public class SetPasswordActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_password);
    }
}
