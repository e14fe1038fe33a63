package com.torderel.iboxwebview.indicator;

import android.content.Context;
import android.widget.FrameLayout;

import i.m.webview.indicator.Indicator;

/** The page loading indicator shown above the web view. */
public abstract class BaseWebIndicator extends FrameLayout implements Indicator {

    /**
     * There is only a context constructor, so subclasses are created in code, not from XML.
     */
    public BaseWebIndicator(Context context) {
        super(context);
    }
}
