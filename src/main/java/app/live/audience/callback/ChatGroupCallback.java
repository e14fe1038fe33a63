/*
 * Carries a chat-group request result to the audience activity, casting it to LiveChatGroupBean
 * for the activity's h method, and forwards failures to ResultDispatcher with this callback as
 * source.
 */
package app.live.audience.callback;

import com.obverio.base.network.live.bean.LiveChatGroupBean;
import com.tencent.qcloud.xiaozhibo.audience.TCAudienceActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * 直播间群聊回调。
 */
public final class ChatGroupCallback implements ResultCallback {

    public final TCAudienceActivity activity;

    public ChatGroupCallback(TCAudienceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object o) {
        // A result that is not a LiveChatGroupBean throws at this cast.
        activity.h((LiveChatGroupBean) o);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
