/*
 * Dialog listener whose constructor argument is ignored and whose two button handlers do nothing,
 * for dialogs whose buttons need no follow-up action.
 */
package app.live.share;

import com.sellavio.sugar.jsinterface.AppGotoPageInfoInterface;

import app.ui.dialog.SimpleDialog;

public class EmptyDialogListener implements SimpleDialog.SimpleDialogListener {
    public EmptyDialogListener(AppGotoPageInfoInterface jsInterface) {
    }

    @Override
    public void onNegativeClick() {

    }

    @Override
    public void onPositiveClick() {

    }
}
