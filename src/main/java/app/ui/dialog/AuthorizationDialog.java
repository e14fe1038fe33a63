/*
 * Consent dialog with a title, body text, a checkbox and two buttons. onCreate binds the views,
 * sets the checkbox from the stored "oTai" boolean, and wires OK to AuthorizationConfirmListener
 * and cancel to DeviceDialogClickListener. Callers set the text fields and listener before show(),
 * which copies them into the views. On OK, the checkbox state is stored and passed to
 * AuthorizationListener.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellavio.iboxbase.R;

import app.prefs.store.PreferenceStore;

/**
 * OTai授权弹框
 */
public class AuthorizationDialog extends Dialog {

    public TextView titleView, valueView, positiveButton, negativeButton;
    public CheckBox checkBox;
    public View divider;
    public String titleText, valueText, positiveText, negativeText;
    /**
     * Receives both button outcomes; while it is null, OK only dismisses the dialog and stores
     * nothing.
     */
    public AuthorizationListener listener;

    public AuthorizationDialog(@NonNull Context context) {
        super(context, R.style.base_dialog_style);
        // A non-null default title, so show() makes titleView visible unless a caller sets
        // titleText to null.
        titleText = "终端用户知情同意书";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_otai_shouquan_layout);
        // Tapping outside cancels the dialog without going through either button listener.
        setCanceledOnTouchOutside(Boolean.TRUE);
        titleView = findViewById(R.id.tv_title);
        valueView = findViewById(R.id.tv_value);
        checkBox = findViewById(R.id.ck);
        positiveButton = findViewById(R.id.btn_positive);
        negativeButton = findViewById(R.id.btn_negative);
        divider = findViewById(R.id.line);
        // Sets the checkbox from the stored flag, unchecked when nothing is stored, so reopening
        // shows the last confirmed choice.
        checkBox.setChecked(PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("oTai", false));
        positiveButton.setOnClickListener(new AuthorizationConfirmListener(this));
        // The cancel button closes the dialog and tells the listener.
        negativeButton.setOnClickListener(new DeviceDialogClickListener(this));
    }

    @Override
    public void show() {
        // super.show() has to come first: on the first show it runs onCreate, which binds the
        // views used below.
        super.show();
        titleView.setText(titleText);
        valueView.setText(valueText);
        positiveButton.setText(positiveText);
        negativeButton.setText(negativeText);
        // The negative button and divider are only switched to visible here and never hidden
        // again.
        if (negativeText != null) {
            negativeButton.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        }
        if (titleText != null) {
            titleView.setVisibility(View.VISIBLE);
        }
    }

    public interface AuthorizationListener {
        /** The cancel button was pressed (the dialog is already closed). */
        void onAuthorizationClick();

        /** OK was pressed; authorized is the checkbox state, already stored as the "oTai" flag. */
        void onAuthorizationChanged(boolean authorized);
    }
}
