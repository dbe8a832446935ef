// Stands in for the WeChat Open SDK's payment request (IWXAPI.sendReq with a PayReq) together with the
// WeChat app's answer, which the real SDK hands back through the app's entry activity (not served). No
// payment is made here: every order is answered as failed (errCode -1), unless a test has set paid.
package com.tencent.mm.opensdk.openapi;

import android.os.Handler;
import android.os.Looper;

/** Sends a prepaid order to WeChat and reports its answer on the main thread. */
public class WXPayApi {
    /** Test-only: test code sets it to have orders answered as paid (errCode 0). */
    public static boolean paid;

    public static class PayReq {
        public String appId;
        public String partnerId;
        public String prepayId;
        public String packageValue;
        public String nonceStr;
        public String timeStamp;
        public String sign;
    }

    public interface RespHandler {
        /** errCode 0 paid, -2 cancelled by the user, other values failed. */
        void onResp(int errCode, String errStr);
    }

    public void sendReq(PayReq req, RespHandler handler) {
        new Handler(Looper.getMainLooper()).post(() -> handler.onResp(paid ? 0 : -1, paid ? null : "支付服务不可用"));
    }
}
