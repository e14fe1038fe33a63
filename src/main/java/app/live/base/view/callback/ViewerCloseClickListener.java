/*
 * Dismisses the ViewerDialog passed to its constructor on every click; the listener holds no other
 * state and changes nothing else.
 */
package app.live.base.view.callback;

import android.view.View;

import com.tencent.qcloud.xiaozhibo.view.ViewerDialog;

/** Close button of the viewer dialog. */
public final class ViewerCloseClickListener implements View.OnClickListener {
    public final ViewerDialog dialog;

    public ViewerCloseClickListener(ViewerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
