/*
 * Click handler for one ChooseDialog row. It carries the row's index and reports it to
 * itemListener.
 */
package app.ui.dialog;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ChooseDialog chooseDialog;
    public final int position;

    public ItemClickListener(ChooseDialog chooseDialog, int position) {
        this.chooseDialog = chooseDialog;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ChooseDialog dialog = this.chooseDialog;
        ChooseDialog.ItemSelectListener itemSelectListener = dialog.itemListener;
        if (itemSelectListener != null) {
            itemSelectListener.onItemSelected(this.position);
        }
        // The dialog closes after the callback, and it closes whether or not a listener is set.
        dialog.dialog.dismiss();
    }
}
