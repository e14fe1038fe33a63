// Stand-in for androidx.databinding:databinding-adapters' CompoundButtonBindingAdapter (not served on Maven
// Central): the android:checked binding adapter, which sets the state only when it differs.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
