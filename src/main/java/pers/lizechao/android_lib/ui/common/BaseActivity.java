package pers.lizechao.android_lib.ui.common;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import pers.lizechao.android_lib.AppContext;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

/**
 * A screen whose layout is bound to viewBind. onCreate runs, in order: status bar,
 * initIntentParams(), the layout, initExtraView().
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    protected T viewBind;
    protected AppCompatActivity activity;
    protected StatusBarManager statusBarManager;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AppContext.init(this);
        super.onCreate(savedInstanceState);
        statusBarManager = new StatusBarManager(this, getBarState());
        initIntentParams();
        viewBind = DataBindingUtil.setContentView(this, getLayoutId());
        activity = this;
        initExtraView();
    }

    protected abstract int getLayoutId();

    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    /**
     * Reads the intent's extras; runs before the layout is set.
     */
    protected void initIntentParams() {
    }

    /**
     * Sets the screen up once viewBind is ready.
     */
    protected void initExtraView() {
    }

    public AppCompatActivity getActivity() {
        return this;
    }

    /**
     * Disposed of when the screen is destroyed.
     */
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
