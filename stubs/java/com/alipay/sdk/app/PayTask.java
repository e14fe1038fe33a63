// Stand-in for the Alipay SDK's PayTask (not served). No payment can be made here: every order
// answers resultStatus "6001" (not paid, the user left the cashier) unless a test sets another
// answer through nextResultStatus.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static String nextResultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /**
     * Ignores orderInfo and showLoading, unlike the SDK.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", nextResultStatus);
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
