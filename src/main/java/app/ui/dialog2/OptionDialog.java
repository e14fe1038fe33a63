/*
 * Bottom dialog with confirm, second, third and close actions, each wired in onCreate to a click
 * listener that reports to OptionDialogListener. The cancelable flag given to the constructor
 * hides the second action and changes what the back key does. When it is false, a back press is
 * also reported as a confirm.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.tencent.qcloud.ugckit.R;

public class OptionDialog extends Dialog {
    public OptionDialogListener listener;
    public boolean cancelable;

    public OptionDialog(@NonNull Context context, boolean cancelable) {
        super(context, R.style.base_dialog_style);
        this.cancelable = cancelable;
        Window window = getWindow();
        DisplayMetrics m = getContext().getResources().getDisplayMetrics();
        if (window == null) {
            return;
        }
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = m.heightPixels;
        params.horizontalMargin = 0;
        window.setAttributes(params);
    }

    @Override
    public void onBackPressed() {
        // The base back handling runs first. Then, only when cancelable is false and a listener
        // exists, the press is reported through onConfirm.
        super.onBackPressed();
        if (!this.cancelable && listener != null) {
            listener.onConfirm();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_option);
        // Outside taps never close this dialog; back-key handling is left to onBackPressed.
        setCanceledOnTouchOutside(false);

        View confirmButton = findViewById(R.id.btn_confirm);
        View thirdAction = findViewById(R.id.btn_third_action);
        View secondAction = findViewById(R.id.btn_second_action);
        View cancelButton = findViewById(R.id.iv_dismiss);
        confirmButton.setOnClickListener(new OptionConfirmClickListener(this));
        thirdAction.setOnClickListener(new OptionThirdClickListener(this));
        // With cancelable true the second action is hidden, but its click listener is still set
        // below.
        if (this.cancelable) {
            secondAction.setVisibility(View.GONE);
        }
        secondAction.setOnClickListener(new OptionSecondClickListener(this));
        cancelButton.setOnClickListener(new OptionCancelClickListener(this));
    }

    public interface OptionDialogListener {
        void onThirdAction();

        void onSecondAction();

        void onConfirm();

        /**
         * Called by the close icon's listener before the dialog is dismissed.
         */
        void onCancel();
    }
}
