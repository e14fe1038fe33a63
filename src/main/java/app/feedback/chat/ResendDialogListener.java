/*
 * Answers the resend confirmation dialog: cancel dismisses the dialog, and confirm resends the
 * stored message through the handler's chat layout.
 */
package app.feedback.chat;

import com.obverio.service.widget.MyChatLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import app.ui.dialog.SimpleDialog;

//重发确认
public class ResendDialogListener implements SimpleDialog.SimpleDialogListener {
    public final MyChatLayout.MessageResendHandler handler;
    public final SimpleDialog dialog;
    public final MessageInfo message;

    public ResendDialogListener(MyChatLayout.MessageResendHandler handler, MessageInfo message, SimpleDialog dialog) {
        this.handler = handler;
        this.message = message;
        this.dialog = dialog;
    }

    @Override
    public void onNegativeClick() {
        dialog.dismiss();
    }

    @Override
    public void onPositiveClick() {
        // Sends the very MessageInfo captured at click time, with true as the second argument.
        handler.chatLayout.sendMessage(message, true);
    }
}
