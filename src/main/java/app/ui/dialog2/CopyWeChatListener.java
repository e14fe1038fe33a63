/*
 * Copies the WeChat account of the dialog's angel model through the hosting activity and confirms
 * the copy with a short message.
 */
package app.ui.dialog2;

import android.view.View;

import app.prefs.store.MessageHelper;
import com.sellavio.sugar.activity.login.BaseLockActivity;

public final class CopyWeChatListener implements View.OnClickListener {
    public final InviteCodeDialog dialog;

    @Override
    public final void onClick(View view) {
        InviteCodeDialog.InviteCodeDialogListener listener = this.dialog.listener;
        if (listener != null) {
            String weChatAccount = this.dialog.angelModel.weChatAccount;
            // The listener must be a LockActivityHolder; the message appears only when copy
            // returns true, and nothing happens without a listener.
            if (((BaseLockActivity.LockActivityHolder) listener).activity.copy(weChatAccount)) {
                MessageHelper.getInstance().showMessage("已复制");
            }
        }
    }

    public CopyWeChatListener(InviteCodeDialog dialog) {
        this.dialog = dialog;
    }
}
