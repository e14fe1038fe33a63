/*
 * Copies the invite code shown in MineFragment to the clipboard and reports success or failure as
 * a message.
 */
package app.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import app.prefs.store.MessageHelper;

public final class CopyClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public CopyClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        MineFragment mineFragment = this.fragment;
        // The first four characters of the displayed text are dropped. For example, "CODE1234"
        // yields "1234". This call sits outside the try, so a text shorter than four characters
        // throws here and never reaches the failure message.
        String substring = mineFragment.inviteCodeView.getText().toString().substring(4);
        boolean copied = false;
        // Any exception from the clipboard lookup or setPrimaryClip is caught and leads to the
        // failure message.
        try {
            ((ClipboardManager) mineFragment.getActivity().getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Label", substring));
            copied = true;
        } catch (Exception e) {
        }
        if (copied) {
            MessageHelper.getInstance().showMessage("复制成功");
        } else {
            MessageHelper.getInstance().showMessage("复制失败");
        }
    }
}
