/*
 * Hides the fragment's background view once the popup window closes, so that view does not stay
 * visible after the popup is gone.
 */
package app.dynamic.ui;

import android.view.View;
import android.widget.PopupWindow;

import com.sellavio.sugar.activity.dynamic.fragment.DynamicFragment;

public class DynamicPopupDismissListener implements PopupWindow.OnDismissListener {

    private final DynamicFragment fragment;

    public DynamicPopupDismissListener(DynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        //popupwindow关闭后再把背景设置回去

        fragment.alphaBackground.setVisibility(View.GONE);
    }
}
