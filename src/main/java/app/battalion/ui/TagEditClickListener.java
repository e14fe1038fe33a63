/*
 * Click handler for editing one tag. It opens an InputDialog and wires SaveTagListener with the
 * dialog, the tag list and the position. It then fills the input with the tag's current mark value
 * and moves the cursor to the end.
 */
package app.battalion.ui;

import android.view.View;

import com.sellavio.sugar.activity.battalion.BattalionMyTagActivity;
import com.obverio.base.network.battalioncommander.bean.BattalionInfoResp;

import app.ui.dialog2.InputDialog;

import java.util.List;

public final class TagEditClickListener implements View.OnClickListener {
    public final BattalionMyTagActivity activity;
    public final List<BattalionInfoResp.SeniorMarksBean> tags;
    public final int position;

    public TagEditClickListener(BattalionMyTagActivity activity,
                                List<BattalionInfoResp.SeniorMarksBean> tags, int position) {
        this.activity = activity;
        this.tags = tags;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        InputDialog dialog = new InputDialog(activity);
        dialog.listener = new com.sellavio.sugar.activity.battalion.SaveTagListener(activity, dialog, tags, position);
        // The dialog is shown before titleText and valueEdit are touched; both are used only after
        // show().
        dialog.show();
        dialog.titleText.setText("\u4fee\u6539\u6807\u7b7e");
        // tags.get(position) throws IndexOutOfBoundsException if the list has shrunk below
        // position. A null mark value would fail at length() below.
        String markValue = tags.get(position).getMarkValue();
        dialog.valueEdit.setText(markValue);
        // The cursor goes to the end of the text; for example, a 4-character value puts it at
        // index 4.
        dialog.valueEdit.setSelection(markValue.length());
    }
}
