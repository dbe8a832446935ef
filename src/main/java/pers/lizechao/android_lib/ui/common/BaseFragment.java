package pers.lizechao.android_lib.ui.common;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A fragment whose layout is bound to viewBind; onCreateView runs initArgumentsParams(), then
 * inflates the layout and runs initExtraView(root).
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    protected T viewBind;
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initArgumentsParams();
        viewBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initExtraView(viewBind.getRoot());
        return viewBind.getRoot();
    }

    /**
     * Reads the fragment's arguments; runs before the layout is inflated.
     */
    protected void initArgumentsParams() {
    }

    protected void initExtraView(View rootView) {
    }

    /**
     * Disposed of when the fragment's view is destroyed.
     */
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
}
