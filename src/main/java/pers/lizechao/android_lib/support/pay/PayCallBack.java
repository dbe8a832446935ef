package pers.lizechao.android_lib.support.pay;

/**
 * The outcome of a payment, told on the main thread.
 */
public interface PayCallBack {
    void onSucceed();

    void onFail(String msg);

    void onCancel();
}
