// Stand-in for Tencent TUIKit's IMEventListener (not served): what the IM session tells the app.
package com.tencent.qcloud.tim.uikit.base;

public abstract class IMEventListener {
    public void onForceOffline() {
    }

    public void onUserSigExpired() {
    }
}
