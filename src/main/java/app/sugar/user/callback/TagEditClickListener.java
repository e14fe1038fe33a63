/*
 * Opens an input dialog to edit one tag. The dialog is prefilled with that tag's current value and
 * wired to a SaveTagListener, which also receives the dialog itself.
 */
package app.sugar.user.callback;

import android.view.View;

import com.sellavio.sugar.activity.user.MyTagActivity;
import com.sellavio.sugar.activity.user.SaveTagListener;
import com.obverio.base.network.battalioncommander.bean.MyInfoResp;

import app.ui.dialog2.InputDialog;

public final class TagEditClickListener implements View.OnClickListener {
    private final MyTagActivity activity;
    private final MyInfoResp resp;
    /**
     * Index into resp's mark list of the tag that this listener edits.
     */
    private final int position;

    public TagEditClickListener(MyTagActivity activity, MyInfoResp resp, int position) {
        this.activity = activity;
        this.resp = resp;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        InputDialog dt = new InputDialog(activity);
        dt.listener = new SaveTagListener(activity, resp, position, dt);
        dt.show();
        // The title and the input field are filled in only after show() has been called.
        dt.titleText.setText("修改标签");
        MyInfoResp.MarksBean bean = resp.getMarks().get(position);
        String str = bean.getMarkValue();
        dt.valueEdit.setText(str);
        // Puts the cursor after the prefilled text, so a value of abc gives selection 3.
        dt.valueEdit.setSelection(str.length());
    }
}
