/*
 * Runs a payment and reports to the PayCallBack given by setPayCallBack, which must be set before
 * paying. For Alipay, payV2 runs on an io thread, and its result map is read on the main thread.
 * For WeChat, the order is copied field by field into a PayReq, and the SDK's answer is mapped by
 * errCode.
 */
package pers.lizechao.android_lib.support.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.openapi.WXPayApi;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Hands an order to the Alipay or WeChat payment SDK and tells the outcome to the PayCallBack on the
 * main thread.
 */
public class PayManager {
    private final Activity activity;
    private PayCallBack payCallBack;

    public PayManager(Activity activity) {
        this.activity = activity;
    }

    public void setPayCallBack(PayCallBack payCallBack) {
        this.payCallBack = payCallBack;
    }

    /**
     * Alipay answers with a resultStatus: 9000 paid, 6001 cancelled by the user, others failed.
     */
    public void payAli(String orderInfo) {
        // The SDK call stays off the main thread; only the result handling comes back to it.
        Single.fromCallable(() -> new PayTask(activity).payV2(orderInfo, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // resultStatus picks the outcome, and memo becomes the failure message. An
                    // exception from the SDK call also goes to onFail, with the exception's
                    // message.
                    String status = result.get("resultStatus");
                    if ("9000".equals(status))
                        payCallBack.onSucceed();
                    else if ("6001".equals(status))
                        payCallBack.onCancel();
                    else
                        payCallBack.onFail(result.get("memo"));
                }, e -> payCallBack.onFail(e.getMessage()));
    }

    public void payWX(WeiXinOrder order) {
        WXPayApi.PayReq req = new WXPayApi.PayReq();
        req.appId = order.getAppId();
        req.partnerId = order.getPartnerId();
        req.prepayId = order.getPrepayId();
        req.packageValue = order.getPackageValue();
        req.nonceStr = order.getNonceStr();
        req.timeStamp = order.getTimeStamp();
        req.sign = order.getSign();
        new WXPayApi().sendReq(req, (errCode, errStr) -> {
            // errCode 0 counts as paid and -2 as cancelled; any other code fails with errStr.
            if (errCode == 0)
                payCallBack.onSucceed();
            else if (errCode == -2)
                payCallBack.onCancel();
            else
                payCallBack.onFail(errStr);
        });
    }
}
