// Stands in for com.alipay.sdk.app.PayTask of the Alipay payment SDK (not served). No payment is made
// here: every order is answered as failed (resultStatus 4000), unless a test has set paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Pays a signed order string; blocks until the payment has an answer. */
public class PayTask {
    /** Test-only: test code sets it to have orders answered as paid (resultStatus 9000). */
    public static boolean paid;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "4000");
        result.put("memo", paid ? "" : "支付服务不可用");
        return result;
    }
}
