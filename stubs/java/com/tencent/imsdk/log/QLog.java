// Stand-in for Tencent IM SDK's QLog (not served): writes to android.util.Log.
package com.tencent.imsdk.log;

import android.util.Log;

public class QLog {
    public static void e(String tag, String msg) { Log.e(tag, msg); }
}
