/*
 * Collects a free-text remark and hands it back to the caller as the "remark" extra with
 * RESULT_OK. The title bar listener and the back-press dialog listener both receive this activity,
 * so either can end up calling saveRemark. Leaving with unsaved text asks first.
 */
package com.obverio.glucose.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.binding.RemarkBase;
import app.prefs.store.MessageHelper;
import app.remark.RemarkDialogClickListener;
import app.remark.RemarkTitleClickListener;
import app.ui.dialog.SimpleDialog;
import app.util2.StringUtils;

import com.obverio.glucose.R;

public class AddRemarkActivity extends AppCompatActivity {

    public final static int DEFAULT_CODE = 0;
    public RemarkBase binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_remark);
        binding.titleBar.setListener(new RemarkTitleClickListener(this));
    }

    /**
     * Only finishes when the trimmed input is non-empty; input of only spaces shows a prompt and
     * keeps the screen open.
     */
    public final void saveRemark() {
        String content = StringUtils.getTrimmedText(binding.remarkInput);
        if (TextUtils.isEmpty(content)) {
            MessageHelper.getInstance().showMessage("请输入备注信息");
        } else {
            Intent intent = new Intent();
            intent.putExtra("remark", content);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Trims the same way as saveRemark. Empty input closes normally, so the caller gets no
        // result set here.
        String content = binding.remarkInput.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            super.onBackPressed();
        } else {
            SimpleDialog simpleDialog = new SimpleDialog(this);
            simpleDialog.valueText = "是否保存已编辑信息？";
            simpleDialog.negativeText = "不保存";
            simpleDialog.positiveText = "保存";
            simpleDialog.listener = new RemarkDialogClickListener(this);
            simpleDialog.show();
        }
    }
}
