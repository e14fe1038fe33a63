/*
 * Routes a tap on a message category by its fields. Template 3 opens MyFeedbackActivity and
 * template 5 opens ChatListActivity. Category id 7 calls SocialRepository.readAllMessage and opens
 * the fans web page, and any other category opens MessageListActivity for its model. In every case
 * the local unread count is then cleared.
 */
package app.message.ui;

import android.content.Intent;
import android.view.View;

import com.obverio.base.webview.WebViewActivity;
import com.obverio.service.activity.ChatListActivity;
import com.obverio.service.activity.MessageListActivity;
import com.obverio.service.activity.MyFeedbackActivity;
import com.obverio.service.model.MessageTypeModel;
import com.obverio.service.network.SocialRepository;

import app.ui.config.UrlConfig;

import java.util.Objects;

public final class MessageTypeClickListener implements View.OnClickListener {
    public final MessageTypeAdapter adapter;
    public final MessageTypeModel type;

    @Override
    public final void onClick(View view) {
        MessageTypeAdapter messageTypeAdapter = this.adapter;
        MessageTypeModel messageTypeModel = this.type;
        Objects.requireNonNull(messageTypeAdapter);
        int template = messageTypeModel.categoryTemplate;
        // The template is tested before categoryId, so a category with template 3 or 5 and id 7
        // follows the template route.
        if (template == 3) {
            Intent intent = new Intent(messageTypeAdapter.context, MyFeedbackActivity.class);
            messageTypeAdapter.context.startActivity(intent);
        } else if (template == 5) {
            messageTypeAdapter.context.startActivity(new Intent(messageTypeAdapter.context, ChatListActivity.class));
        } else if (messageTypeModel.categoryId == 7) {
            // Only this branch calls readAllMessage, and its result goes to the shared
            // EmptyResultCallback.
            SocialRepository.getInstance().readAllMessage(messageTypeModel.categoryId, EmptyResultCallback.instance);
            WebViewActivity.navigate(messageTypeAdapter.context, UrlConfig.MY_FANS_URL + "?from=message", false);
        } else {
            MessageListActivity.navigate(messageTypeAdapter.context, messageTypeModel);
        }
        // Whatever the route, the local count becomes 0 and every row is rebound, so the badge
        // clears as soon as the screen is opened.
        messageTypeModel.unReadNumber = 0;
        messageTypeAdapter.notifyDataSetChanged();
    }

    public MessageTypeClickListener(MessageTypeAdapter messageTypeAdapter, MessageTypeModel messageTypeModel) {
        this.adapter = messageTypeAdapter;
        this.type = messageTypeModel;
    }
}
