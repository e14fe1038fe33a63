/*
 * Click handler for a tag row's delete control. It shows a confirmation SimpleDialog with title,
 * message and two button texts. Button handling is delegated to DeleteTagListener, which gets the
 * same activity, tag list and row position.
 */
package app.battalion.ui;

import android.view.View;

import com.sellavio.sugar.activity.battalion.BattalionMyTagActivity;
import com.obverio.base.network.battalioncommander.bean.BattalionInfoResp;

import app.ui.dialog.SimpleDialog;

import java.util.List;

public final class TagDeleteClickListener implements View.OnClickListener {
    public final BattalionMyTagActivity activity;
    public final List<BattalionInfoResp.SeniorMarksBean> tags;
    /**
     * This index into tags is fixed at construction. It refers to whatever element sits at that
     * index when DeleteTagListener uses it.
     */
    public final int position;

    public TagDeleteClickListener(BattalionMyTagActivity activity,
                                  List<BattalionInfoResp.SeniorMarksBean> tags, int position) {
        this.activity = activity;
        this.tags = tags;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        SimpleDialog dialog = new SimpleDialog(activity);
        dialog.titleText = "\u63d0\u793a";
        dialog.valueText = "\u786e\u8ba4\u5220\u9664\u8be5\u6807\u7b7e\u5417\uff1f";
        dialog.positiveText = "\u786e\u5b9a";
        dialog.negativeText = "\u53d6\u6d88";
        // Nothing is removed here; the list and position are only passed on to DeleteTagListener.
        dialog.listener = new com.sellavio.sugar.activity.battalion.DeleteTagListener(activity, tags, position);
        dialog.show();
    }
}
