package app.ui.dialog;

import android.view.View;

/**
 * Closes the wheel dialog without notifying any listener, so no selection is reported.
 */
public final class CancelClickListener2 implements android.view.View.OnClickListener {

    public final CustomWheelDialog dialog;

    public CancelClickListener2(CustomWheelDialog dialogArg) {

        dialog = dialogArg;
    }

    @Override
    public final void onClick(View v) {
        // 关闭dialog
        dialog.dismiss();
    }
}
