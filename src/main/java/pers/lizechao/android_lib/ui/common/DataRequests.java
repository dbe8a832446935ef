package pers.lizechao.android_lib.ui.common;

import android.arch.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

/**
 * The data requests a refresh screen registers: each load runs them all again at once; when all
 * have answered it closes the refresh header, shows the content and hands the results to their
 * observers in the order of registration. If one fails it shows the error with a retry instead.
 * A new load supersedes the one still running, so an older answer never overwrites a newer one.
 */
class DataRequests {
    private final List<Single<Runnable>> requests = new ArrayList<>();
    private final RefreshParent refreshParent;
    private final PageStateView pageStateView;
    private final Runnable retry;
    private Disposable running;

    /**
     * Either view may be null.
     */
    DataRequests(RefreshParent refreshParent, PageStateView pageStateView, RefreshParent.OnRefreshListener onRefresh, Runnable retry) {
        this.refreshParent = refreshParent;
        this.pageStateView = pageStateView;
        this.retry = retry;
        if (refreshParent != null)
            refreshParent.setOnRefreshListener(onRefresh);
    }

    <D> void add(Callable<Single<D>> request, Observer<D> onData) {
        requests.add(Single.defer(request).map(data -> () -> onData.onChanged(data)));
    }

    Disposable load(boolean showLoading) {
        if (showLoading && pageStateView != null && !requests.isEmpty())
            pageStateView.showLoading();
        if (running != null)
            running.dispose();
        return running = Observable.fromIterable(requests).concatMapEager(Single::toObservable).toList().subscribe(results -> {
            finishRefresh();
            if (pageStateView != null)
                pageStateView.showContent();
            for (Runnable deliver : results)
                deliver.run();
        }, e -> {
            finishRefresh();
            if (pageStateView != null)
                pageStateView.showMessage(e.getMessage() == null ? "加载失败" : e.getMessage(), retry);
        });
    }

    private void finishRefresh() {
        if (refreshParent != null)
            refreshParent.refreshFinish();
    }
}
