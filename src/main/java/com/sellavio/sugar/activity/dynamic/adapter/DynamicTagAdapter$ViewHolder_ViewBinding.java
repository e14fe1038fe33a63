/*
 * Looks up the tv_value text view in a row and checks its type, but construction never completes:
 * after a null check on the holder it throws a NullPointerException. unbind keeps no state and
 * always throws IllegalStateException.
 */
package com.sellavio.sugar.activity.dynamic.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.tencent.qcloud.ugckit.R;

import butterknife.internal.Utils;

import java.util.Objects;

public class DynamicTagAdapter$ViewHolder_ViewBinding implements Unbinder {

    @UiThread
    public DynamicTagAdapter$ViewHolder_ViewBinding(DynamicTagAdapter$ViewHolder target,
                                                    View source) {
        // The lookup throws first if the row lacks this id or the view is not a TextView.
        TextView tvValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_value, "field 'tvValue'"),
                R.id.tv_value, "field 'tvValue'", TextView.class);
        Objects.requireNonNull(target);
        // the view holder has no field to bind, so binding always fails
        throw null;
    }

    @Override
    @CallSuper
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
