/*
 * Edits the user's self-introduction. start opens this screen for a result, with the current text
 * in the content extra. onCreate fills the editor from that extra, or asks AppRepository for the
 * profile when the isH5 extra is true. A live counter and a clear icon follow the text as it
 * changes. The title's menu action sends the current text to AppRepository.updateIntroduce.
 */
package com.sellavio.sugar.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.sugar.R;
import com.sellavio.sugar.network.AppRepository;
import com.obverio.base.network.battalioncommander.bean.MyInfoResp;

import app.sugar.user.callback.IntroduceLoadCallback;
import app.sugar.user.callback.IntroduceSaveCallback;

/*
 * 自我介绍
 */
public class MyIntroduceActivity extends com.sellavio.iboxbase.base.BaseActivity {

    /**
     * Request code for the result; MyInfoActivity handles it in onActivityResult.
     */
    public static final int UPDATE_INTRODUCE = 2345;

    @BindView(R.id.et_desc)
    public EditText etDesc;
    @BindView(R.id.img_close)
    public ImageView imgClose;
    @BindView(R.id.tv_textCount)
    public TextView tvTextCount;
    @BindView(R.id.ctTitle)
    public CustomTitle ctTitle;

    /**
     * name becomes the starting text. Null is allowed and onCreate shows it as empty.
     */
    public static void start(Activity activity, String name) {
        Intent intent = new Intent(activity, MyIntroduceActivity.class);
        intent.putExtra("content", name);
        activity.startActivityForResult(intent, UPDATE_INTRODUCE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_introduce);
        // Binding must come before the lines below, because it fills etDesc, imgClose, tvTextCount
        // and ctTitle.
        ButterKnife.bind(this, getWindow().getDecorView());
        etDesc.setFocusable(true);
        etDesc.setFocusableInTouchMode(true);
        etDesc.requestFocus();
        // Focusing the editor and setting this mode keeps the soft keyboard open when the screen
        // appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        String content = getIntent().getStringExtra("content");
        // When isH5 is true, the content extra is not used; the editor is filled only if the
        // profile request fills it.
        if (getIntent().getBooleanExtra("isH5", false)){
            AppRepository.getInstance().getMyInfo(new IntroduceLoadCallback(MyIntroduceActivity.this));
        }else {
            if (content == null) {
                content = "";
            }
            etDesc.setText(content);
            // The cursor is put after the last character. A null "content" extra is treated as
            // empty text.
            etDesc.setSelection(content.length());
            // The counter shows the length against 40; for example, 12 characters read 12/40.
            tvTextCount.setText(content.length() + "/40");
            if (TextUtils.isEmpty(content)) {
                // INVISIBLE hides the clear icon but keeps its space, so the layout does not shift
                // when it appears.
                imgClose.setVisibility(View.INVISIBLE);
            } else {
                imgClose.setVisibility(View.VISIBLE);
            }
        }
        int rightColor = Color.parseColor("#2BD5B8");
        ctTitle.menuTextView.setText("完成");
        ctTitle.menuTextView.setTextColor(rightColor);
        // Tapping the title's menu text sends whatever is in the editor at that moment, including
        // empty text.
        ctTitle.setListener(() -> AppRepository.getInstance().updateIntroduce(etDesc.getText().toString(),
                new IntroduceSaveCallback(MyIntroduceActivity.this)));
        etDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every edit, including setText calls, so the icon and counter always
                // match the current text.
                if (TextUtils.isEmpty(charSequence.toString())) {
                    imgClose.setVisibility(View.INVISIBLE);
                } else {
                    imgClose.setVisibility(View.VISIBLE);
                }
                tvTextCount.setText(charSequence.toString().length() + "/40");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    @OnClick(R.id.img_close)
    public void onClick() {
        // Clearing the text triggers the watcher, which hides the icon and sets the counter to
        // 0/40.
        etDesc.setText("");
    }

    /**
     * Ignores null. A null summary is shown as empty text with the cursor at 0, the counter at
     * 0/40 and the clear icon hidden.
     */
    private void renderSummary(MyInfoResp info){
        if (info != null) {
            etDesc.setText(info.getSummary()!=null ? info.getSummary() : "");
            etDesc.setSelection(info.getSummary()!=null ? info.getSummary().length() : 0);
            tvTextCount.setText((info.getSummary()!=null ? info.getSummary().length() : 0) + "/40");
            if (TextUtils.isEmpty(info.getSummary())) {
                imgClose.setVisibility(View.INVISIBLE);
            } else {
                imgClose.setVisibility(View.VISIBLE);
            }
        }
    }


}
