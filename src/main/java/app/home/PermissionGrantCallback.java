/*
 * Reacts to a permission result. When permission is granted, it initialises the application's
 * SDKs, then five seconds later loads chat conversations and registers the home fragment as an
 * unread-count watcher. A denial does nothing beyond logging.
 */
package app.home;

import android.os.Handler;
import android.util.Log;

import com.sellavio.sugar.base.IApplication;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import com.sellavio.iboxbase.permissions.GrantCallback;

/**
 * GrantCallback<Boolean> that handles permission grant result.
 */
public class PermissionGrantCallback implements GrantCallback<Boolean> {

    public final HomeFragment homeFragment;

    public PermissionGrantCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    /**
     * Any exception thrown by the conversation kit is caught and printed, so a failure here does
     * not escape the delayed task.
     */
    private void loadConversations() {
        try {
            ConversationManagerKit.getInstance().loadConversation(new ConversationLoadCallback(homeFragment));
            ConversationManagerKit.getInstance().addUnreadWatcher(homeFragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCallback(Boolean granted) {
        Log.e("test_jdy", "granted=" + granted);
        if (granted) {
            ((IApplication) IApplication.application).initSdks();
            // The Handler is tied to the calling thread's looper. The 5000 ms delay starts only
            // after initSdks has returned, so conversations load after the SDKs are set up.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadConversations();
                }
            }, 5000);
        }
    }
}
