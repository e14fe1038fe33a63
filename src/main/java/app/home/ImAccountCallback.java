/*
 * Result callback for the IM account request that ServiceChatClickListener makes when HomeFragment
 * has no conversation id. Success opens ChatActivity on the returned string, with the same title
 * and flag that listener uses. Failure goes to ResultDispatcher.
 */
package app.home;

import com.obverio.service.activity.ChatActivity;

import net.garrobex.ResultCallback;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultDispatcher;

public final class ImAccountCallback implements ResultCallback {
    public final HomeFragment fragment;

    public ImAccountCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        String str = (String) obj;
        ChatActivity.toChatActivity(this.fragment.getActivity(), str, "在线客服", true);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
