package com.evlerex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports its scroll position changes to a listener.
 */
public class ObservableScrollView extends ScrollView {

    /**
     * Told of every scroll change; a listener overrides only what it needs.
     */
    public interface OnScrollListener {
        /**
         * With no abstract method this interface cannot be a lambda target; implementers use a
         * class and override this.
         */
        default void onScrollChanged(ObservableScrollView view, int x, int y, int oldX, int oldY) {
        }
    }

    private OnScrollListener onScrollListener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.onScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        // No listener is the default and just skips reporting; setting another replaces the
        // previous one.
        if (onScrollListener != null) {
            onScrollListener.onScrollChanged(this, x, y, oldX, oldY);
        }
    }
}
