// Stands in for com.alibaba.sdk.android.push.CommonCallback of Alibaba's push SDK (not served).
package com.alibaba.sdk.android.push;

/** The answer to a push service call. */
public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
