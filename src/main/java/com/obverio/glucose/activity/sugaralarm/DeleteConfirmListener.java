package com.obverio.glucose.activity.sugaralarm;

import app.ui.dialog.SimpleDialog;

/**
 * Handles the delete confirmation for the alarm currently being edited.
 */
public class DeleteConfirmListener implements SimpleDialog.SimpleDialogListener {

    private final AddSugarTargetActivity activity;

    public DeleteConfirmListener(AddSugarTargetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick() {
        // config is non-null here because this dialog is reachable only from the edit-mode delete
        // menu.
        activity.mViewModel.repository.removeAlarmConfig(activity.config.customId, result -> {
            activity.setResult(AddSugarTargetActivity.RESULT_CODE);
            activity.finish();
        });
    }

    /**
     * Cancelling does nothing and leaves the alarm unchanged.
     */
    @Override
    public void onNegativeClick() {

    }

}
