/*
 * Dialog that shows an amount and collects a password in a PwdEditText. The caller sets
 * finishListener before the first show, because onCreate hands it to the edit box once. show()
 * then focuses the box and opens the soft keyboard, and dismiss() hides the keyboard again. The
 * back icon is handled by PasswordBackClickListener.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellavio.sugar.ui.PwdEditText;
import com.tencent.qcloud.ugckit.R;

import java.text.DecimalFormat;

public class PasswordInputDialog extends Dialog {
    /**
     * Read only in onCreate, so a value set after the first show does not reach the edit box.
     */
    public PwdEditText.OnInputFinishListener finishListener;
    public PwdEditText pwdEdit;
    public ImageView backIcon;
    public TextView moneyView;
    public float money;

    public PasswordInputDialog(@NonNull Context context, float money) {
        super(context, R.style.base_dialog_style);
        this.money = money;
    }

    @Override
    public void dismiss() {
        View v = getCurrentFocus();
        // The keyboard is hidden only when the focused view is a TextView; otherwise dismiss goes
        // straight on.
        if (v instanceof TextView) {
            // 隐藏软键盘
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_password_input);
        setCanceledOnTouchOutside(false);

        pwdEdit = findViewById(R.id.et_pwd);
        backIcon = findViewById(R.id.iv_back);
        moneyView = findViewById(com.tencent.qcloud.xiaozhibo.R.id.tv_money);
        backIcon.setOnClickListener(new PasswordBackClickListener(this));
        // The pattern always prints two decimals and no leading zero: 12.5 gives 12.50, and 0.5
        // gives .50.
        DecimalFormat decimalFormat = new DecimalFormat(".00");
        moneyView.setText(decimalFormat.format(money));
        pwdEdit.setOnInputFinishListener(finishListener);
    }

    @Override
    public void show() {
        super.show();
        // The first call to Dialog.show() runs onCreate, so pwdEdit is set by this point.
        pwdEdit.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard without forcing it.
        imm.showSoftInput(pwdEdit, InputMethodManager.SHOW_IMPLICIT);
    }
}
