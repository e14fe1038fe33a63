/*
 * Answers the remark dialog's two buttons for the add remark screen. Cancel finishes the screen,
 * and confirm saves the remark.
 */
package app.remark;

import com.obverio.glucose.activity.AddRemarkActivity;

import app.ui.dialog.SimpleDialog;

/**
 * @Desc: 备注弹框
 */
public class RemarkDialogClickListener implements SimpleDialog.SimpleDialogListener {
    public final AddRemarkActivity activity;

    public RemarkDialogClickListener(AddRemarkActivity addRemarkActivity) {
        this.activity = addRemarkActivity;
    }

    @Override
    public void onNegativeClick() {
        this.activity.finish();
    }

    @Override
    public void onPositiveClick() {
        int defaultValue = AddRemarkActivity.DEFAULT_CODE;
        // Confirm does not call finish here, so whatever happens after the save is left to
        // saveRemark.
        this.activity.saveRemark();
    }
}
