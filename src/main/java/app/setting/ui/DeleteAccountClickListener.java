/*
 * Guards the account deletion button. Until the notice checkbox is ticked, it only shows a
 * reminder message. After that, it shows a confirmation dialog, and its positive button is handled
 * by DeleteAccountPositiveListener.
 */
package app.setting.ui;

import android.view.View;

import com.sellavio.sugar.activity.setting.DeleteAccountActivity;
import com.sellavio.sugar.activity.setting.DeleteAccountPositiveListener;

import app.ui.dialog.SimpleDialog;
import app.prefs.store.MessageHelper;

public final class DeleteAccountClickListener implements View.OnClickListener {
    public final DeleteAccountActivity deleteAccountActivity;

    public DeleteAccountClickListener(DeleteAccountActivity deleteAccountActivity2) {
        this.deleteAccountActivity = deleteAccountActivity2;
    }

    @Override
    public final void onClick(View view) {
        // isAgree is flipped by AgreeToggleListener and starts at whatever the activity sets, so
        // this check depends on that toggle.
        if (!deleteAccountActivity.isAgree) {
            MessageHelper.getInstance().showMessage("请勾选《注销须知》");
        } else {
            // A new dialog is built on each click, so repeated clicks each get their own instance.
            SimpleDialog dialog = new SimpleDialog(deleteAccountActivity);
            dialog.titleText = "提示";
            dialog.valueText = "为保护您在示例应用的权益，请联系客服注销";
            dialog.positiveText = "联系客服";
            dialog.negativeText = "取消";
            // The positive listener receives the activity, so the contact-support step can act on
            // this screen.
            dialog.listener = new DeleteAccountPositiveListener(deleteAccountActivity);
            dialog.show();
        }
    }
}
