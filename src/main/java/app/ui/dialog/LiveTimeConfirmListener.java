/*
 * Confirm handler for a CustomWheelDialog that picks a live duration. Typed input takes priority
 * over the wheel choice. A value below 10 is refused with a message and leaves the dialog open;
 * otherwise the listener is told and the dialog closes.
 */
package app.ui.dialog;

import android.text.TextUtils;
import android.view.View;

import app.util2.StringUtils;
import app.prefs.store.MessageHelper;

/**
 * 直播时长选择回调
 *
 */
public final class LiveTimeConfirmListener implements View.OnClickListener {

    public final CustomWheelDialog dialog;

    public LiveTimeConfirmListener(CustomWheelDialog dialogArg) {

        dialog = dialogArg;
    }

    @Override
    public final void onClick(View v) {
        /*
            listener 不空时，自定义输入时长优先于选择的时长
         */
        CustomWheelDialog dialogInner = dialog;
        // Without a listener, the input is not checked and the dialog simply closes.
        if (dialogInner.listener != null) {
            String customInputStr = StringUtils.getText(dialogInner.customInput);
            if (!TextUtils.isEmpty(customInputStr)) {
                // For example, "9" shows the message and returns before dismiss, while "30" leads
                // to onCustomTimeLong(30).
                if (Integer.parseInt(customInputStr) < 10) {
                    MessageHelper.getInstance().showMessage("\u65f6\u957f\u4e0d\u5f97\u5c0f\u4e8e10\u5206\u949f");
                    return;
                }
                dialogInner.listener.onCustomTimeLong(Integer.parseInt(customInputStr));
            } else {
                // Empty input falls back to selectedIndex, which WheelSelectListener updates as
                // the wheel scrolls.
                dialogInner.listener.onTimeLongSelected(dialogInner.selectedIndex);
            }
        }
        // 关闭dialog
        dialogInner.dismiss();
    }
}
