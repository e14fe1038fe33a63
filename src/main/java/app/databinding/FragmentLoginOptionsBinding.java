/*
 * Abstract base for login option fragments that exposes a hint text view and a tip text view; a
 * subclass maps the views from its own layout and passes them in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginOptionsBinding extends ViewDataBinding {
    
    @NonNull
    public final TextView hintView;
    
    @NonNull
    public final TextView tipView;
    
    public FragmentLoginOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button loginButton, EditText phoneInput, EditText passwordInput, TextView tipView, TextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintView = hintView;
        this.tipView = tipView;
    }
}
