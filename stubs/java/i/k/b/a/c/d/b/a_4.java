// Stand-in for the Huawei secure-component log helper (obfuscated i.k.b.a.c.d.b.a_4, not served):
// a writes an error line to android.util.Log.
package i.k.b.a.c.d.b;

import android.util.Log;

public class a_4 {
    public static void a(String tag, String msg) {
        Log.e(tag, msg);
    }
}
