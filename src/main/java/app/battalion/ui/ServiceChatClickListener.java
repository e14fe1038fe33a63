/*
 * Logs an analytics event and then opens the chat list screen; BattalionFragment attaches it to
 * saleRow.
 */
package app.battalion.ui;

import android.content.Intent;
import android.view.View;

import com.obverio.service.activity.ChatListActivity;
import com.umeng.analytics.MobclickAgent;

public final class ServiceChatClickListener implements View.OnClickListener {
    public final BattalionFragment fragment;

    public ServiceChatClickListener(BattalionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The event is recorded before navigation, so every tap is counted even if starting the
        // screen fails.
        MobclickAgent.onEvent(fragment.getActivity(), "battalionOnlineServiceBtnClick");
        fragment.startActivity(new Intent(fragment.getActivity(), ChatListActivity.class));
    }
}
