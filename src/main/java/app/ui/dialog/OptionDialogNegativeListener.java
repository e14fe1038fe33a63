package app.ui.dialog;

import android.view.View;

/**
 * 双按钮弹窗的取消按钮回调
 *
 */
public final class OptionDialogNegativeListener implements android.view.View.OnClickListener {

    public final TwoButtonDialog dialog;

    public OptionDialogNegativeListener(TwoButtonDialog dialogArg) {
        dialog = dialogArg;
    }

    @Override
    public final void onClick(View v) {
        TwoButtonDialog dialogInner = dialog;
        // Dismissal comes first, so the callback cannot stop the dialog from closing.
        dialogInner.dismiss();
        if (dialogInner.listener != null) {
            dialogInner.listener.onNegativeClick();
        }
    }
}
