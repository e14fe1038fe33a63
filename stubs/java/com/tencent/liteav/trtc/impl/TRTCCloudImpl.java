// Stand-in for Tencent TRTC's TRTCCloudImpl (not served): only its API log, written to android.util.Log.
package com.tencent.liteav.trtc.impl;

import android.util.Log;

public class TRTCCloudImpl {
    public void apiLog(String msg) { Log.i("TRTCCloudImpl", msg); }
}
