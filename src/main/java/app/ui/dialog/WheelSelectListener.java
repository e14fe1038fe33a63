/*
 * Wheel-scroll listener that stores each newly selected index in a CustomWheelDialog and ignores
 * the item text; LiveTimeConfirmListener later reads that index.
 */
package app.ui.dialog;

import com.sellavio.iboxbase.ui.view.WheelView;

public final class WheelSelectListener implements WheelView.OnWheelChangeListener {

    public final CustomWheelDialog dialog;

    public WheelSelectListener(CustomWheelDialog dialogArg) {

        dialog = dialogArg;
    }

    @Override
    public final void onWheelSelected(String item, int index) {
        // 记录滚动选中的position
        dialog.selectedIndex = index;
    }
}
