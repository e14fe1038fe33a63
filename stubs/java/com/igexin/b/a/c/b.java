// Stand-in for the Getui push SDK's log class (not served): a(String) writes to android.util.Log.
package com.igexin.b.a.c;

import android.util.Log;

public class b {
    public static void a(String msg) { Log.d("GTSDK", msg); }
}
