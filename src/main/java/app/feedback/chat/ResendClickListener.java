/*
 * Click handler for resending a chat message: it builds a SimpleDialog on the chat layout's
 * context with fixed title, body and button texts and shows it, with a ResendDialogListener that
 * carries the same handler and message.
 */
package app.feedback.chat;

import android.view.View;

import com.obverio.service.widget.MyChatLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import app.ui.dialog.SimpleDialog;

//消息重发
public final class ResendClickListener implements View.OnClickListener {
    public final MyChatLayout.MessageResendHandler handler;
    public final MessageInfo message;

    public ResendClickListener(MyChatLayout.MessageResendHandler handler, MessageInfo message) {
        this.handler = handler;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        SimpleDialog dialog = new SimpleDialog(handler.chatLayout.getContext());
        dialog.titleText = "\u63d0\u793a";
        dialog.valueText = "\u662f\u5426\u91cd\u53d1\u6b21\u6d88\u606f";
        dialog.positiveText = "\u91cd\u53d1";
        dialog.negativeText = "\u53d6\u6d88";
        // The listener also gets the dialog, so it can dismiss it on cancel.
        dialog.listener = new ResendDialogListener(handler, message, dialog);
        dialog.show();
    }
}
