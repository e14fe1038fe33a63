/*
 * Handles the answer to AddSugarTargetActivity's delete prompt: confirming removes the edited
 * alarm through the activity's repository, cancelling does nothing.
 */
package com.obverio.glucose.activity.sugaralarm;

import app.sugar.alarm.DeleteSugarTargetCallback;

import app.ui.dialog.SimpleDialog;

public class DeleteConfirmListener implements SimpleDialog.SimpleDialogListener {

    public final AddSugarTargetActivity activity;

    public DeleteConfirmListener(AddSugarTargetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick() {
        // config is non-null here because the prompt only exists in edit mode.
        activity.mViewModel.repository.removeAlarmConfig(activity.config.customId, new DeleteSugarTargetCallback(this));
    }

    @Override
    public void onNegativeClick() {

    }

}
