/*
 * Full-screen bottom dialog that neither the back key nor an outside tap can close. The
 * constructor sizes the window to the full screen height at the bottom. onCreate loads the layout,
 * turns off both ways of cancelling and wires the close icon to NoCancelDismissListener.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.tencent.qcloud.ugckit.R;

public class NoCancelDialog extends Dialog {

    public NoCancelDialog(@NonNull Context context) {
        super(context, R.style.base_dialog_style);
        Window window = getWindow();
        DisplayMetrics m = getContext().getResources().getDisplayMetrics();
        if (window == null) {
            return;
        }
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The full screen height, where the location picker uses a fraction of it.
        params.height = m.heightPixels;
        params.horizontalMargin = 0;
        window.setAttributes(params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_no_cancel);
        // Both calls are needed: setCancelable(false) stops the back key, and
        // setCanceledOnTouchOutside(false) stops taps outside the window.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.iv_dismiss).setOnClickListener(new NoCancelDismissListener(this));
    }

}
