package pers.lizechao.android_lib.ui.common;

import android.arch.lifecycle.Observer;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import pers.lizechao.android_lib.R;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

/**
 * A fragment that loads its data through the requests registered in initExtraView(View): all of
 * them each time its view is made, and again on every pull of its @id/refreshParent (if any).
 */
public abstract class BaseRefreshFragment<T extends ViewDataBinding> extends BaseFragment<T> {
    protected RefreshParent refreshParent;
    protected PageStateView pageStateView;
    private DataRequests dataRequests;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        requestData(true);
        return view;
    }

    @Override
    protected void initExtraView(View rootView) {
        super.initExtraView(rootView);
        refreshParent = rootView.findViewById(R.id.refreshParent);
        pageStateView = rootView.findViewById(R.id.pageStateView);
        dataRequests = new DataRequests(refreshParent, pageStateView, this::onRefresh, () -> requestData(true));
    }

    protected <D> void registerDataRequest(Callable<Single<D>> request, Observer<D> onData) {
        dataRequests.add(request, onData);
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
