/*
 * Infers soft-keyboard show and hide events from the height of the window's visible frame, checked
 * on each global layout of the decor view. The first layout records a baseline. Later heights that
 * differ from it by more than 200 px fire a callback and become the new baseline.
 */
package app.prefs.store;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardObserver {

    public KeyboardListener listener;
    /**
     * The last accepted visible-frame height rather than a keyboard height; 0 means no baseline
     * yet.
     */
    public int keyboardHeight;
    public View rootView;

    public interface KeyboardListener {
        void keyBoardShow(int height);
        void keyBoardHide(int height);
    }

    public KeyboardObserver(Activity activity) {
        this.rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int height = rect.height();
                System.out.println(height + "");

                if (keyboardHeight == 0) {
                    keyboardHeight = height;
                    return;
                }

                if (keyboardHeight == height) {
                    return;
                }

                int output;
                // For example, with a baseline of 1800 and a new height of 1100, 700 > 200 fires
                // keyBoardShow(700); going back to 1800 fires keyBoardHide(700). Changes of 200 px
                // or less leave the baseline unchanged.
                if (keyboardHeight - height > 200) {//show
                    output = keyboardHeight - height;
                    if (listener != null) {
                        listener.keyBoardShow(output);
                    }
                    keyboardHeight = height;
                } else if (height - keyboardHeight > 200) {//hide
                    output = height - keyboardHeight;
                    if (listener != null) {
                        listener.keyBoardHide(output);
                    }
                    keyboardHeight = height;
                }
            }
        });
    }
}
