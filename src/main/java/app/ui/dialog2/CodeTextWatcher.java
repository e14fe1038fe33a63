package app.ui.dialog2;

import android.text.Editable;
import android.widget.EditText;

import com.sellavio.sugar.ui.CodeEditText;

/**
 * Moves the focus of a code input along its fields: to the next empty field once a digit is typed,
 * back to the previous field when one is cleared.
 */
public final class CodeTextWatcher extends CodeEditText.NoOpTextWatcher {
    public final CodeEditText view;

    public CodeTextWatcher(CodeEditText view) {
        // NoOpTextWatcher is an inner class of CodeEditText, so it needs this enclosing instance.
        view.super();
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int focused = -1;
        for (int i = 0; i < view.editTexts.size(); i++) {
            // Identity check that finds the field owning this Editable; text from any other source
            // is ignored below.
            if (view.editTexts.get(i).getText() == editable) {
                focused = i;
            }
        }
        if (focused < 0) {
            return;
        }
        if (editable.length() > 0) {
            // Filled fields are skipped. If all later fields are filled, focus stays put.
            for (int i = focused + 1; i < view.editTexts.size(); i++) {
                EditText next = view.editTexts.get(i);
                if (next.getText().length() == 0) {
                    // A non-focusable view would refuse requestFocus.
                    next.setFocusable(true);
                    next.setFocusableInTouchMode(true);
                    next.requestFocus();
                    return;
                }
            }
        } else if (focused > 0) {
            view.editTexts.get(focused - 1).requestFocus();
        }
    }
}
