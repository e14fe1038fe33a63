// Stand-in for the Huawei secure-component log helper (obfuscated i.k.e.a.a.c.a, not served):
// b gives the text to log, c writes an error line to android.util.Log.
package i.k.e.a.a.c;

import android.util.Log;

public class a {
    /** The message as it may be logged; with mask set, everything after its first 3 characters is hidden. */
    public static String b(String msg, boolean mask) {
        if (msg == null || !mask || msg.length() <= 3) {
            return msg;
        }
        StringBuilder sb = new StringBuilder(msg.substring(0, 3));
        for (int i = 3; i < msg.length(); i++) {
            sb.append('*');
        }
        return sb.toString();
    }

    public static void c(String tag, String msg) {
        Log.e(tag, msg);
    }
}
