/*
 * Pairs the message config screen with a config request object so that both are available wherever
 * this ConfigListener is handed.
 */
package app.chat.handlers;

import com.obverio.base.model.ConfigRequestModel;
import com.obverio.service.activity.MessageConfigActivity;

import app.message.ui.ConfigAdapter.ConfigListener;

public final class MessageConfigSaveCallback implements ConfigListener {

    public final MessageConfigActivity activity;
    public final ConfigRequestModel request;

    public MessageConfigSaveCallback(MessageConfigActivity activity, ConfigRequestModel request) {
        this.activity = activity;
        this.request = request;
    }
}
