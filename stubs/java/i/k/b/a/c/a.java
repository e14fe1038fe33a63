// Stand-in for the Huawei secure-component Base64 helper (obfuscated i.k.b.a.c.a, not served):
// a decodes Base64 text, giving an empty array for text that is not Base64.
package i.k.b.a.c;

import android.util.Base64;

public class a {
    public static byte[] a(String base64) {
        try {
            return Base64.decode(base64, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }
}
