/*
 * Opens an activity message's url in WebViewActivity, with the message title, when the image in a
 * MessageAdapter row is tapped. The fifth argument is true when the url contains nativeNavBar=1,
 * and the other flags are fixed.
 */
package app.message.ui;

import android.content.Context;
import android.view.View;

import com.obverio.base.webview.WebViewActivity;
import com.obverio.service.model.MessageModel;

public final class MessageLinkListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    public final MessageModel message;

    @Override
    public final void onClick(View view) {
        MessageModel messageModel = this.message;
        Context context = this.adapter.context;
        String str = messageModel.url;
        WebViewActivity.navigate(context, str, messageModel.title, 0, str.contains("nativeNavBar=1"), false, false, false);
    }

    public MessageLinkListener(MessageAdapter messageAdapter, MessageModel messageModel) {
        this.adapter = messageAdapter;
        this.message = messageModel;
    }
}
