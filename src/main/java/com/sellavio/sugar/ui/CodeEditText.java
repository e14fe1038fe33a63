/*
 * Code entry row built from the EditText boxes in view_code_edit_text. The constructor collects
 * each child of the container in order, makes the first box focusable and attaches a
 * CodeTextWatcher, built around this view, to every box. getCode joins their texts in the same
 * order.
 */
package com.sellavio.sugar.ui;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.ugckit.R;

import app.ui.dialog2.CodeTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class CodeEditText extends LinearLayout{

    public List<EditText> editTexts = new ArrayList<>();

    // Base for watchers that only need afterTextChanged
    public abstract class NoOpTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_code_edit_text,this);
        LinearLayout editContainer = findViewById(R.id.ll_container);
        // Every child must be an EditText or the cast throws. The container also needs at least
        // one child for editTexts.get(0) below.
        for (int i = 0; i < editContainer.getChildCount(); i++){
            EditText childAt = (EditText) editContainer.getChildAt(i);
            editTexts.add(childAt);
        }
        EditText editText = editTexts.get(0);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);

        for (EditText et:editTexts) {
            et.addTextChangedListener(new CodeTextWatcher(this));
        }
    }

    public String getCode(){
        StringBuilder code = new StringBuilder();
        for (EditText et:editTexts) {
            // Empty boxes add nothing, so boxes holding "1", "" and "3" give "13".
            code.append(et.getText().toString());
        }
        return code.toString();
    }

}
