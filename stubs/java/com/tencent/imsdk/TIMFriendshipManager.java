// Stand-in for Tencent IM SDK's TIMFriendshipManager: profiles set with modifySelfProfile, kept in memory.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TIMFriendshipManager {
    public static final String TIM_PROFILE_TYPE_KEY_NICK = "Tag_Profile_IM_Nick";
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();
    private final Map<String, String> nickNames = new ConcurrentHashMap<>();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    public void modifySelfProfile(HashMap<String, Object> profile, TIMCallBack callBack) {
        String self = TIMManager.getInstance().getLoginUser();
        if (self == null) {
            callBack.onError(6014, "not logged in");
            return;
        }
        Object nick = profile.get(TIM_PROFILE_TYPE_KEY_NICK);
        if (nick != null) {
            nickNames.put(self, nick.toString());
        }
        callBack.onSuccess();
    }

    /** Answers the profiles of the given users; a user without a profile gives an error. */
    public void getUsersProfile(List<String> ids, boolean forceUpdate, TIMValueCallBack<List<TIMUserProfile>> callBack) {
        // forceUpdate is ignored, and only users who set a nickname through modifySelfProfile have
        // a profile here, so any other id fails the whole call with 6011, where the SDK asks the
        // server.
        List<TIMUserProfile> result = new ArrayList<>();
        for (String id : ids) {
            String nick = id == null ? null : nickNames.get(id);
            if (nick == null) {
                callBack.onError(6011, "no profile for " + id);
                return;
            }
            result.add(new TIMUserProfile(id, nick));
        }
        callBack.onSuccess(result);
    }
}
