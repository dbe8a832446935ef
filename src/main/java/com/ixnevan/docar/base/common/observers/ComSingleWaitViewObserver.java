/*
 * Single form of the wait observer. onSuccess only closes the dialog and ignores the value, so a
 * subclass that overrides onSuccess to use the result must call super, or the dialog stays open.
 */
package com.ixnevan.docar.base.common.observers;

import android.app.Activity;

import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.utils.DialogUtil;

/**
 * Shows a wait dialog from subscription until the result or the failure arrives.
 */
public class ComSingleWaitViewObserver<T> extends ComSingleObserver<T> {
    private final Activity activity;

    public ComSingleWaitViewObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DialogUtil.showDialog(activity, "请稍候……");
    }

    @Override
    public void onSuccess(T t) {
        DialogUtil.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        DialogUtil.dismissDialog();
        super.onError(e);
    }
}
