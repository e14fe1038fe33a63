/*
 * Image view that can be given a drawable resource id and ignores 0, which Android never uses as a
 * valid resource id.
 */
package com.sellavio.iboxbase.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class CustomImageView extends ImageView {
    public Context context;

    public CustomImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void setResId(int resId) {
        if (resId == 0) {
            return;
        }
        // The drawable is resolved through the context stored at construction.
        setImageDrawable(context.getResources().getDrawable(resId));
    }
}
