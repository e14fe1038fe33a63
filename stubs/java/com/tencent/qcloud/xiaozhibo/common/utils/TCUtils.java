package com.tencent.qcloud.xiaozhibo.common.utils;

import java.util.Locale;

/** Stand-in for the xiaozhibo SDK's TCUtils: the members the app calls. */
public class TCUtils {
    /** Seconds as "HH:MM:SS". */
    public static String formattedTime(long second) {
        return String.format(Locale.CHINA, "%02d:%02d:%02d", second / 3600, second % 3600 / 60, second % 60);
    }
}
