// Stand-in for Umeng's UMLogUtils (not served): makeUrl gives the text of a documentation link for a log line.
package com.umeng.commonsdk.debug;

public class UMLogUtils {
    public static String makeUrl(String url) {
        return url == null ? "" : "See: " + url;
    }
}
