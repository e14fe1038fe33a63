/*
 * Message dialog with an optional title, body text and one or two buttons. Callers set titleText,
 * valueText, positiveText, negativeText, highlightNegative and listener, then call show(), which
 * copies these into the views bound in onCreate. The buttons are wired to
 * AlertDialogPositiveListener and AlertDialogNegativeListener, which receive this dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellavio.iboxbase.R;

/**
 * 简单弹出框
 */
public class SimpleDialog extends Dialog {

    public TextView titleView, valueView, positiveButton, negativeButton;
    public View divider;
    public String titleText, valueText, positiveText, negativeText;
    public SimpleDialogListener listener;
    /**
     * When true, show() sets the negative button text to a fixed color.
     */
    public boolean highlightNegative = false;

    public SimpleDialog(@NonNull Context context) {
        super(context, R.style.base_dialog_style);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_simple_layout);
        setCanceledOnTouchOutside(Boolean.TRUE);
        titleView = findViewById(R.id.tv_title);
        valueView = findViewById(R.id.tv_value);
        positiveButton = findViewById(R.id.btn_positive);
        negativeButton = findViewById(R.id.btn_negative);
        divider = findViewById(R.id.line);
        positiveButton.setOnClickListener(new AlertDialogPositiveListener(this));
        negativeButton.setOnClickListener(new AlertDialogNegativeListener(this));
    }

    @Override
    public void show() {
        // Has to come before the setText calls, because the first show runs onCreate, which binds
        // the views.
        super.show();
        titleView.setText(titleText);
        valueView.setText(valueText);
        positiveButton.setText(positiveText);
        negativeButton.setText(negativeText);
        if (highlightNegative) {
            negativeButton.setTextColor(Color.parseColor("#3F4247"));
        }
        // Visibility is only switched on here; a null negativeText leaves the button and divider
        // as the layout sets them.
        if (negativeText != null) {
            negativeButton.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        }
        // The title view is likewise only made visible, never hidden.
        if (titleText != null) {
            titleView.setVisibility(View.VISIBLE);
        }
    }

    public interface SimpleDialogListener {
        void onNegativeClick();

        void onPositiveClick();
    }
}
