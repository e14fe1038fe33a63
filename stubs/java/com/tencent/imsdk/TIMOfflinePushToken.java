// Stand-in for Tencent IM SDK's TIMOfflinePushToken.
package com.tencent.imsdk;

public class TIMOfflinePushToken {
    public final long busiId;
    public final String token;

    public TIMOfflinePushToken(long busiId, String token) {
        this.busiId = busiId;
        this.token = token;
    }
}
