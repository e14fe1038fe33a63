/*
 * Asks for confirmation before a tag is deleted. A click builds a two-button dialog and passes the
 * tapped tag's response and position to a DeleteTagListener, which is set as the dialog's
 * listener.
 */
package app.sugar.user.callback;

import android.view.View;

import com.sellavio.sugar.activity.user.MyTagActivity;
import com.sellavio.sugar.activity.user.DeleteTagListener;
import com.obverio.base.network.battalioncommander.bean.MyInfoResp;

import app.ui.dialog.SimpleDialog;

public final class TagDeleteClickListener implements View.OnClickListener {
    private final MyTagActivity activity;
    private final MyInfoResp resp;
    /**
     * Fixed when the listener is created and passed on unchanged to the dialog's listener.
     */
    private final int position;

    public TagDeleteClickListener(MyTagActivity activity, MyInfoResp resp, int position) {
        this.activity = activity;
        this.resp = resp;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        final SimpleDialog dialog = new SimpleDialog(activity);
        dialog.titleText = "提示";
        dialog.valueText = "确认删除该标签吗？";
        dialog.positiveText = "确定";
        dialog.negativeText = "取消";
        // This click sends no request itself; whatever follows the confirm button is left to
        // DeleteTagListener.
        dialog.listener = new DeleteTagListener(activity, resp, position);
        // All texts and the listener are set before show().
        dialog.show();
    }
}
