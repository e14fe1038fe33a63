/*
 * Copies the invite code from BattalionFragment's teamCountText to the clipboard and reports the
 * outcome with a message.
 */
package app.battalion.ui;

import android.view.View;

import app.prefs.store.MessageHelper;
import app.prefs.store.ValidatorUtils;

public final class CopyInfoClickListener implements View.OnClickListener {
    public final BattalionFragment fragment;

    public CopyInfoClickListener(BattalionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // substring(4) drops the four-character label, so "邀请码：AB12" copies "AB12"; text shorter
        // than four characters makes substring throw.
        String content = fragment.teamCountText.getText().toString().substring(4);
        if (ValidatorUtils.copyToClipboard(content)) {
            MessageHelper.getInstance().showMessage("复制成功");
        } else {
            MessageHelper.getInstance().showMessage("复制失败");
        }
    }
}
