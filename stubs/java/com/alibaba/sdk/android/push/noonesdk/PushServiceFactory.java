// Stands in for com.alibaba.sdk.android.push.noonesdk.PushServiceFactory of Alibaba's push SDK (not
// served). No push service is reached: the bound account is kept here and the binding answers success.
package com.alibaba.sdk.android.push.noonesdk;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.CommonCallback;

/** Gives the push service. */
public class PushServiceFactory {
    private static final CloudPushService service = new CloudPushService();

    public static CloudPushService getCloudPushService() {
        return service;
    }

    public static class CloudPushService {
        /** The account pushes are addressed to, null until bound. */
        public String account;

        public void bindAccount(String account, CommonCallback callback) {
            this.account = account;
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(account));
        }
    }
}
