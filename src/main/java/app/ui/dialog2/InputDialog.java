/*
 * Single-field input dialog. onCreate binds the edit field, the title and two buttons and wires
 * the buttons to the confirm and cancel click listeners. Callers read the entered value through
 * getInputText, and every dismiss also hides the soft keyboard.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util2.StringUtils;

import com.tencent.qcloud.ugckit.R;

public class InputDialog extends Dialog {
    // region Fields
    public EditText valueEdit;
    public Button positiveBtn;
    public Button negativeBtn;
    public TextView titleText;

    /**
     * Its callbacks take no arguments, so a receiver reads the typed text through getInputText.
     */
    public InputDialogListener listener;
    // endregion

    public interface InputDialogListener {
        void onNegativeClick();

        void onPositiveClick();
    }

    public InputDialog(@NonNull Context context) {
        super(context, R.style.base_dialog_style);
    }

    /**
     * valueEdit is assigned in onCreate, so this is meant for use after the dialog has been shown.
     */
    public String getInputText() {
        return StringUtils.getText(valueEdit);
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before super.dismiss, while the focused view is still attached
        // and its window token is valid; this happens only when a TextView (which includes
        // EditText) has focus.
        View currentFocus = getCurrentFocus();
        if (currentFocus instanceof TextView) {
            ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }

        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.sellavio.sugar.R.layout.dialog_input);
        // Touching outside cancels the dialog, and Dialog.cancel goes through dismiss, so the
        // keyboard is hidden on that path as well.
        setCanceledOnTouchOutside(true);

        valueEdit = findViewById(R.id.edt_value);
        positiveBtn = findViewById(R.id.btn_positive);
        negativeBtn = findViewById(R.id.btn_negative);
        titleText = findViewById(com.tencent.qcloud.xiaozhibo.R.id.tv_title);

        positiveBtn.setOnClickListener(new ConfirmClickListener(this));
        negativeBtn.setOnClickListener(new CancelClickListener(this));
    }
}
