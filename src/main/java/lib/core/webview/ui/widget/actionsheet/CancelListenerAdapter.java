package lib.core.webview.ui.widget.actionsheet;

import android.content.DialogInterface;
import android.view.View;

/** Sends the sheet's system cancel (back key, outside tap) to its cancel listener. */
public final class CancelListenerAdapter implements DialogInterface.OnCancelListener {
    public final ActionSheetDialog dialog;
    public final View.OnClickListener cancelListener;

    public CancelListenerAdapter(ActionSheetDialog dialog, View.OnClickListener cancelListener) {
        this.dialog = dialog;
        this.cancelListener = cancelListener;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (cancelListener != null) {
            // The view argument is null here, so listeners must not rely on it. With no listener
            // the cancel is ignored.
            cancelListener.onClick(null);
        }
    }
}
