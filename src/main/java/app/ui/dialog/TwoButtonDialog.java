/*
 * Two-button dialog with a default title. Callers set valueText, positiveText, negativeText and
 * listener, then call show(), which copies the texts into the views bound in onCreate. The buttons
 * go to OptionDialogPositiveListener and OptionDialogNegativeListener, which receive this dialog.
 * Setup and show() follow SimpleDialog's, without the negative-button color option and with its
 * own layout and listener classes.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellavio.iboxbase.R;

/**
 * 两颗按钮弹出框
 */
public class TwoButtonDialog extends Dialog {

    public TextView titleView, valueView, positiveButton, negativeButton;
    public View divider;
    public String titleText, valueText, positiveText, negativeText;
    public TwoButtonListener listener;

    public TwoButtonDialog(@NonNull Context context) {
        super(context, R.style.base_dialog_style);
        // A non-null default title, so show() makes the title view visible unless a caller sets
        // titleText to null.
        titleText = "稳糖";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shouquan_layout);
        // Outside taps cancel the dialog without reaching either button listener.
        setCanceledOnTouchOutside(Boolean.TRUE);
        titleView = findViewById(R.id.tv_title);
        valueView = findViewById(R.id.tv_value);
        positiveButton = findViewById(R.id.btn_positive);
        negativeButton = findViewById(R.id.btn_negative);
        divider = findViewById(R.id.line);
        positiveButton.setOnClickListener(new OptionDialogPositiveListener(this));
        negativeButton.setOnClickListener(new OptionDialogNegativeListener(this));
    }

    @Override
    public void show() {
        // Runs onCreate on the first show, so the views used below are bound.
        super.show();
        titleView.setText(titleText);
        valueView.setText(valueText);
        positiveButton.setText(positiveText);
        negativeButton.setText(negativeText);
        // Only switches visibility on; a null negativeText leaves the button and divider as the
        // layout sets them.
        if (negativeText != null) {
            negativeButton.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        }
        if (titleText != null) {
            titleView.setVisibility(View.VISIBLE);
        }
    }

    public interface TwoButtonListener {
        void onNegativeClick();

        void onPositiveClick();
    }
}
