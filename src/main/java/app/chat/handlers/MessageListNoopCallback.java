package app.chat.handlers;

import net.garrobex.ResultCallback;

public final class MessageListNoopCallback implements ResultCallback<Boolean> {

    public static final MessageListNoopCallback INSTANCE = new MessageListNoopCallback();

    @Override
    public final void onSuccess(Boolean value) {
        // Stateless shared instance; the success value is ignored.
    }
}
