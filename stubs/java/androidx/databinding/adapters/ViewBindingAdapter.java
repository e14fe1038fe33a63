// Stand-in for androidx.databinding:databinding-adapters' ViewBindingAdapter (not served on Maven Central):
// the android:background binding adapter.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        // Calls setBackground on every API level, unlike the library, which uses
        // setBackgroundDrawable below API 16.
        view.setBackground(drawable);
    }
}
