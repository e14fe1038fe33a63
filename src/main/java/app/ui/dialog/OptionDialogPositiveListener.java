package app.ui.dialog;

import android.view.View;

/**
 * 双按钮弹窗的确定按钮回调
 *
 */
public final class OptionDialogPositiveListener implements android.view.View.OnClickListener {

    public final TwoButtonDialog dialog;

    public OptionDialogPositiveListener(TwoButtonDialog dialogArg) {
        dialog = dialogArg;
    }

    @Override
    public final void onClick(View v) {
        TwoButtonDialog dialogInner = dialog;
        // Dismissal comes first, so the callback cannot stop the dialog from closing.
        dialogInner.dismiss();
        if (dialogInner.listener != null) {
            dialogInner.listener.onPositiveClick();
        }
    }
}
