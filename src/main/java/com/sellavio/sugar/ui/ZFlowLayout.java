package com.sellavio.sugar.ui;

import android.content.Context;
import android.util.AttributeSet;

/** The tag flow layout of the profile and tag screens: FlowLayout under the name their layouts use. */
public class ZFlowLayout extends FlowLayout {

    public ZFlowLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor, so it has to stay.
     */
    public ZFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
