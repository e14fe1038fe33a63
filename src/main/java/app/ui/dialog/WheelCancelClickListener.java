/*
 * Dismisses the CustomWheelDialog given to its constructor on every click and holds no other
 * state.
 */
package app.ui.dialog;

import android.view.View;

/**
 * Closes the wheel dialog without notifying any listener, so no selection is reported.
 */
public final class WheelCancelClickListener implements android.view.View.OnClickListener {

    public final CustomWheelDialog dialog;

    public WheelCancelClickListener(CustomWheelDialog dialogArg) {

        dialog = dialogArg;
    }

    @Override
    public final void onClick(View v) {
        // 关闭dialog
        dialog.dismiss();
    }
}
