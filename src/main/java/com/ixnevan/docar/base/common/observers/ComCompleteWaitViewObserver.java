/*
 * Wraps a Completable in a wait dialog: onSubscribe opens it over the held activity, and each
 * terminal callback closes it first. onError then hands the failure to ApiError.toast, which tells
 * server messages apart from network failures.
 */
package com.ixnevan.docar.base.common.observers;

import android.app.Activity;

import com.ixnevan.docar.base.common.net.ApiError;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.utils.DialogUtil;

/**
 * Shows a wait dialog from subscription until the call completes or fails; a failure is toasted.
 */
public class ComCompleteWaitViewObserver implements CompletableObserver {
    private final Activity activity;

    public ComCompleteWaitViewObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DialogUtil.showDialog(activity, "请稍候……");
    }

    @Override
    public void onComplete() {
        DialogUtil.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        DialogUtil.dismissDialog();
        ApiError.toast(e);
    }
}
