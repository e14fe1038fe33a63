/*
 * Confirms the tag-selection dialog by handing its selected tags to the dialog's listener and then
 * closing it; an empty selection shows a prompt and leaves the dialog open.
 */
package app.ui.dialog2;

import android.view.View;

import app.prefs.store.MessageHelper;

public final class CategoryConfirmClickListener implements View.OnClickListener {
    public final TagSelectDialog dialog;

    public CategoryConfirmClickListener(TagSelectDialog tagSelectDialog) {
        this.dialog = tagSelectDialog;
    }

    @Override
    public final void onClick(View view) {
        TagSelectDialog tagSelectDialog = this.dialog;

        // With no listener set, the click does nothing at all: no prompt and no dismiss.
        if (tagSelectDialog.listener != null) {
            if (tagSelectDialog.selectedTags.size() == 0) {
                MessageHelper.getInstance().showMessage("为您的作品选择分类吧~");
                return;
            }

            tagSelectDialog.listener.onTagsSelected(tagSelectDialog.selectedTags);
            tagSelectDialog.dismiss();
        }
    }
}
