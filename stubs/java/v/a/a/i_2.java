// Stand-in for Luban (top.zibin:Luban, not served; obfuscated as v.a.a.i_2): compresses images
// into a folder, then tells the listener on the main thread.
package v.a.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    /** The folder the compressed files go to. */
    public final String b;
    /** Files at or below this size in KB are handed back as they are. */
    public final int ignoreSize;
    public final j c;
    public final List<d_2> d;

    public i_2(a builder, Object unused) {
        this.b = builder.b;
        this.ignoreSize = builder.c;
        this.c = builder.d;
        this.d = builder.e;
    }

    /** Luban.Builder. */
    public static class a {
        public final Context a;
        public String b;
        public int c = 100;
        public j d;
        public final List<d_2> e = new ArrayList<>();

        public a(Context context) {
            this.a = context;
        }
    }
}
