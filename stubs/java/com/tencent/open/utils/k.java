// Stand-in for the Tencent Open SDK's utility class k (not served): i(String) gives the UTF-8 bytes of a string.
package com.tencent.open.utils;

import java.nio.charset.StandardCharsets;

public class k {
    public static byte[] i(String s) {
        return s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8);
    }
}
