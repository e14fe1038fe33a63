// Stand-in for the SenseTime liveness sample UI library (com.sensetime.liveness.motion, not served): a short toast.
package com.sensetime.liveness.motion.util;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
