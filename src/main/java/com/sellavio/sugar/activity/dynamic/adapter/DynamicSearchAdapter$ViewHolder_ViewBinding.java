package com.sellavio.sugar.activity.dynamic.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import java.util.Objects;

public class DynamicSearchAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Finds the result text view, then always throws, so this binding never completes.
     */
    @UiThread
    public DynamicSearchAdapter$ViewHolder_ViewBinding(DynamicSearchAdapter$ViewHolder target,
                                                       View source) {
        TextView tvSearchResult = Utils.castView(Utils.findRequiredView(source, 2131298560,
                "field 'tvSearchResult'"), 2131298560, "field 'tvSearchResult'",
                TextView.class);
        Objects.requireNonNull(target);
        // the view holder has no field to bind, so binding always fails
        throw null;
    }

    @Override
    @CallSuper
    public void unbind() {
        // Always throws, since nothing is ever bound.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
