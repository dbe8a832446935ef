package com.ixnevan.docar.base.common.observers;

import com.ixnevan.docar.base.common.net.ApiError;

import io.reactivex.SingleObserver;

/**
 * SingleObserver whose failures are shown as a toast.
 */
public abstract class ComSingleObserver<T> implements SingleObserver<T> {

    @Override
    public void onError(Throwable e) {
        ApiError.toast(e);
    }
}
