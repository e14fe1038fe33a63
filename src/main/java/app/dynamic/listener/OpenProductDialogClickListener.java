/*
 * Opens an OptionDialog on the video details screen when clicked; the captured position is not
 * read.
 */
package app.dynamic.listener;

import android.view.View;

import com.sellavio.sugar.activity.dynamic.VideoDynamicDetailsActivity;
import com.sellavio.sugar.activity.dynamic.adapter.VideoDynamicDetailsAdapter;

import app.dynamic.callback.NoOpVideoShareListener;
import app.ui.dialog2.OptionDialog;

import java.util.Objects;

public final class OpenProductDialogClickListener implements View.OnClickListener {
    public final VideoDynamicDetailsAdapter adapter;
    public final int position;

    public OpenProductDialogClickListener(VideoDynamicDetailsAdapter videoDynamicDetailsAdapter, int i) {
        this.adapter = videoDynamicDetailsAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's callback must be the VideoDynamicDetailsActivity, since it supplies the
        // dialog's context and keeps the dialog.
        VideoDynamicDetailsActivity activity = (VideoDynamicDetailsActivity) this.adapter.callback;
        Objects.requireNonNull(activity);
        OptionDialog optionDialog = new OptionDialog(activity, true);
        // The activity keeps this dialog in tipsDialog, and the dialog's listener is bound to that
        // same activity before show.
        activity.tipsDialog = optionDialog;
        optionDialog.listener = new NoOpVideoShareListener(activity);
        optionDialog.show();
    }
}
