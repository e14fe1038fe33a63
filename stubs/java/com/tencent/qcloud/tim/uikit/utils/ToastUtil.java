// Stand-in for Tencent TUIKit's ToastUtil.
package com.tencent.qcloud.tim.uikit.utils;

import android.widget.Toast;

import com.tencent.qcloud.tim.uikit.TUIKit;

public class ToastUtil {
    public static void toastLongMessage(final String message) {
        BackgroundTasks.getInstance().runOnUiThread(() -> {
            if (TUIKit.appContext != null) {
                Toast.makeText(TUIKit.appContext, message, Toast.LENGTH_LONG).show();
            }
        });
    }

    public static void toastShortMessage(final String message) {
        BackgroundTasks.getInstance().runOnUiThread(() -> {
            if (TUIKit.appContext != null) {
                Toast.makeText(TUIKit.appContext, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
