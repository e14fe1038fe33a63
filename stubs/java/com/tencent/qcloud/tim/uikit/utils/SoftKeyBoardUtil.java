// Stand-in for Tencent TUIKit's SoftKeyBoardUtil (not served): watches a view's visible window frame and
// tells the listener when the soft keyboard opens (the frame shrinks by more than a quarter of the
// root's height) or closes again.
package com.tencent.qcloud.tim.uikit.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class SoftKeyBoardUtil {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    public static void SoftKeyboardStateHelper(final View rootView, final SoftKeyboardStateListener listener) {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean opened;

            @Override
            public void onGlobalLayout() {
                Rect frame = new Rect();
                rootView.getWindowVisibleDisplayFrame(frame);
                int fullHeight = rootView.getRootView().getHeight();
                int keyboardHeight = fullHeight - (frame.bottom - frame.top);
                if (!opened && keyboardHeight > fullHeight / 4) {
                    opened = true;
                    listener.onSoftKeyboardOpened(keyboardHeight);
                } else if (opened && keyboardHeight <= fullHeight / 4) {
                    opened = false;
                    listener.onSoftKeyboardClosed();
                }
            }
        });
    }
}
