package com.ixnevan.docar.base.common.net;

import pers.lizechao.android_lib.utils.DialogUtil;

/**
 * A reply whose status is not "0". The message is the server's msg.
 */
public class ApiError extends Exception {

    public ApiError(String msg) {
        super(msg);
    }

    /**
     * Toasts the server message of an ApiError; any other failure is a network one.
     */
    public static void toast(Throwable e) {
        DialogUtil.ShowToast(e instanceof ApiError ? e.getMessage() : "网络连接失败");
    }
}
