/*
 * Opens the comment dialog for one dynamic and marks it open on the activity. The dismiss listener
 * attached before show clears that mark and refreshes the count view.
 */
package app.dynamic.callback;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.sellavio.sugar.activity.dynamic.TCVodPlayerActivity;
import com.sellavio.sugar.network.dynamic.response.VideoDynamicListResp.DynamicDetailBean;

import app.ui.dialog2.WebViewDialog;

/** Opens the comment dialog for this detail. */
public final class CommentClickListener implements View.OnClickListener {

    public final TCVodPlayerActivity.PlayerPagerAdapter holder;
    public final DynamicDetailBean detail;
    public final TextView commentCountView;

    public CommentClickListener(TCVodPlayerActivity.PlayerPagerAdapter holder,
                                DynamicDetailBean detail, TextView commentCountView) {
        this.holder = holder;
        this.detail = detail;
        this.commentCountView = commentCountView;
    }

    @Override
    public final void onClick(View v) {
        TCVodPlayerActivity activity;
        // The assignment inside the constructor call sets activity to holder.activity before
        // activity.rootView is read as the third argument.
        Dialog dialog = new WebViewDialog(activity = holder.activity, detail, activity.rootView);
        // Attached before show, so the count refresh is already in place when the dialog is
        // dismissed.
        dialog.setOnDismissListener(new CommentDialogDismissListener(holder, detail, commentCountView));
        dialog.show();
        holder.activity.commentIsShow = true;
    }
}
