/*
 * Runs when the comment dialog closes: it clears the activity's commentIsShow flag set by
 * CommentClickListener and queries the comment count for the dynamic again, so
 * CommentCountCallback can write the new number into the same count view.
 */
package app.dynamic.callback;

import android.content.DialogInterface;
import android.widget.TextView;

import com.sellavio.sugar.activity.dynamic.TCVodPlayerActivity;
import com.sellavio.sugar.network.AppRepository;
import com.sellavio.sugar.network.dynamic.response.VideoDynamicListResp.DynamicDetailBean;

/** Refreshes the comment count once the comment dialog is dismissed. */
public final class CommentDialogDismissListener implements DialogInterface.OnDismissListener {

    public final TCVodPlayerActivity.PlayerPagerAdapter holder;
    public final DynamicDetailBean detail;
    public final TextView commentCountView;

    public CommentDialogDismissListener(TCVodPlayerActivity.PlayerPagerAdapter holder,
                                        DynamicDetailBean detail, TextView commentCountView) {
        this.holder = holder;
        this.detail = detail;
        this.commentCountView = commentCountView;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        holder.activity.commentIsShow = false;
        // detail.id is turned into a string for the query, e.g. id 42 becomes "42".
        AppRepository.getInstance().queryCount(detail.id + "", new CommentCountCallback(commentCountView));
    }
}
