/*
 * Opens the customer-service chat once a prior request succeeds, titled "在线客服" (online service),
 * with chatMode == 1 and userRole "1" passed as the two flags. The returned string is not used,
 * and failures go to ResultDispatcher.
 */
package app.live.share;

import android.app.Activity;

import com.obverio.service.activity.ChatActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class OnlineServiceCallback implements ResultCallback<String> {

    public final Activity activity;
    public final String chatName;
    public final int chatMode;
    public final String userRole;

    public OnlineServiceCallback(Activity activity, String chatName, int chatMode, String userRole) {
        this.activity = activity;
        this.chatName = chatName;
        this.chatMode = chatMode;
        this.userRole = userRole;
    }

    @Override
    public void onSuccess(String sPhone) {
        // userRole must be non-null, since equals is called on it.
        ChatActivity.toChatActivity(activity, chatName, "在线客服", chatMode == 1, userRole.equals("1"));
    }

    @Override
    public void onFailed(ErrorInfo info) {
        ResultDispatcher.dispatch(this, info);
    }

}
