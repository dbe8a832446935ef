package pers.lizechao.android_lib.ui.common;

import android.arch.lifecycle.Observer;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import pers.lizechao.android_lib.R;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

/**
 * A screen that loads its data through the requests registered in initExtraView(): all of them
 * once the screen is set up, and again on every pull of its @id/refreshParent.
 */
public abstract class BaseRefreshActivity<T extends ViewDataBinding> extends BaseActivity<T> {
    protected RefreshParent refreshParent;
    protected PageStateView pageStateView;
    private DataRequests dataRequests;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestData(true);
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();
        refreshParent = findViewById(R.id.refreshParent);
        pageStateView = findViewById(R.id.pageStateView);
        dataRequests = new DataRequests(refreshParent, pageStateView, this::onRefresh, () -> requestData(true));
    }

    protected <D> void registerDataRequest(Callable<Single<D>> request, Observer<D> onData) {
        dataRequests.add(request, onData);
    }

    /**
     * The result is set as the layout's variable variableId.
     */
    protected <D> void registerDataRequest(Callable<Single<D>> request, int variableId) {
        dataRequests.add(request, data -> viewBind.setVariable(variableId, data));
    }

    /**
     * Runs all registered requests; showLoading covers the page while they run.
     */
    protected void requestData(boolean showLoading) {
        addDisposable(dataRequests.load(showLoading));
    }

    public void onRefresh() {
        requestData(false);
    }
}
