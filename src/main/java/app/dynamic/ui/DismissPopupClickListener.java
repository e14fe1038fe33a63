/*
 * Closes the fragment's popup window on a click and ignores which view was clicked, so the popup
 * must already exist when the click arrives.
 */
package app.dynamic.ui;

import android.view.View;

import com.sellavio.sugar.activity.dynamic.fragment.DynamicFragment;

public final class DismissPopupClickListener implements View.OnClickListener {

    private final DynamicFragment fragment;

    public DismissPopupClickListener(DynamicFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View v) {
        fragment.popupWindow.dismiss();
    }
}
