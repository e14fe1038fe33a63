/*
 * Holds one shared, stateless ResultCallback for a Boolean result; its success handler only reads
 * ChatActivity.CAPTURE into a local.
 */
package app.chat.handlers;

import com.obverio.service.activity.ChatActivity;

import net.garrobex.ResultCallback;

public final class CaptureResultCallback implements ResultCallback<Boolean> {

    public static final CaptureResultCallback INSTANCE = new CaptureResultCallback();

    @Override
    public final void onSuccess(Boolean value) {
        int capture = ChatActivity.CAPTURE;
    }
}
