// Stand-in for an obfuscated keyboard helper (i.k.b.a.c.c_2, not served): r hides the soft
// keyboard shown for the view's window.
package i.k.b.a.c;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class c_2 {
    public static void r(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
