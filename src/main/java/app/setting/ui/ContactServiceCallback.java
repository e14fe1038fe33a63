/*
 * On success, opens a support chat from the account deletion screen; failures go to the shared
 * result dispatcher.
 */
package app.setting.ui;

import com.sellavio.sugar.activity.setting.DeleteAccountActivity;
import com.obverio.service.activity.ChatActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class ContactServiceCallback implements ResultCallback {
    public final DeleteAccountActivity deleteAccountActivity;

    public ContactServiceCallback(DeleteAccountActivity deleteAccountActivity2) {
        this.deleteAccountActivity = deleteAccountActivity2;
    }

    @Override
    public final void onSuccess(Object result) {
        // The success result must be a String chat id; a result of any other non-null type throws
        // ClassCastException here.
        String chatId = (String) result;
        // The chat opens with a fixed title; the true flag is passed through unchanged.
        ChatActivity.toChatActivity(this.deleteAccountActivity, chatId, "在线客服", true);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        // The error is not handled here; it is forwarded together with this callback.
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
