/*
 * Clicking delete only asks for confirmation. It opens a two-button SimpleDialog, and its
 * DeleteRecordListener carries out the deletion if the positive button is chosen.
 */
package app.glucose.entry;

import android.view.View;

import app.ui.dialog.SimpleDialog;

public final class DeleteClickListener implements View.OnClickListener {
    public final UpdateGlucoseFragment fragment;

    public DeleteClickListener(UpdateGlucoseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SimpleDialog simpleDialog = new SimpleDialog(this.fragment.getActivity());
        simpleDialog.positiveText = "确定";
        simpleDialog.negativeText = "取消";
        simpleDialog.valueText = "确定删除该血糖记录吗?";
        simpleDialog.listener = new DeleteRecordListener(this.fragment);
        simpleDialog.show();
    }
}
