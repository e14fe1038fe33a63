package app.home;

import android.util.Log;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/**
 * The home page's first load of the IM conversations: their unread messages are summed into the
 * home page's chat badge (later changes arrive through the unread watcher).
 */
public final class ConversationLoadCallback implements IUIKitCallBack {
    public final HomeFragment homeFragment;

    public ConversationLoadCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onSuccess(Object data) {
        int unread = 0;
        // data must be a ConversationProvider; any other type throws ClassCastException here.
        ConversationProvider provider = (ConversationProvider) data;
        // A null provider or list counts as 0 unread.
        if (provider != null && provider.getDataSource() != null) {
            for (ConversationInfo info : provider.getDataSource()) {
                unread += info.getUnRead();
            }
        }
        // Called even with 0, so an empty result clears the badge.
        homeFragment.updateUnread(unread);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // Only logged; the badge keeps its previous count.
        Log.e("HomeFragment", "loadConversation " + module + " " + errCode + " " + errMsg);
    }
}
