/*
 * Prefills the input from the "nickName" extra with the cursor at its end, and leaves the save
 * action to the title bar's NickNameSaveClickListener.
 */
package com.sellavio.sugar.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.R;

import app.databinding.TitleMenuBinding;
import app.sugar.user.callback.NickNameSaveClickListener;

/**
 * 修改昵称: edits the nickname and hands it back to the caller (request code 1000, extra "nickName");
 * the caller saves it.
 */
public class NickNameActivity extends BaseActivity {
    /**
     * The caller matches this code in its onActivityResult.
     */
    public static final int REQUEST_NICK_NAME = 1000;

    public TitleMenuBinding mBinding;

    public static void navigate(Activity activity, String nickName) {
        Intent intent = new Intent(activity, NickNameActivity.class);
        intent.putExtra("nickName", nickName);
        activity.startActivityForResult(intent, REQUEST_NICK_NAME);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_nick_name);
        String nickName = getIntent().getStringExtra("nickName");
        // A null or empty name leaves the input blank. Otherwise setSelection(length) puts the
        // cursor after the last character, so typing adds to the end.
        if (!TextUtils.isEmpty(nickName)) {
            mBinding.contentInput.setText(nickName);
            mBinding.contentInput.setSelection(nickName.length());
        }
        mBinding.titleBar.setListener(new NickNameSaveClickListener(this));
    }
}
