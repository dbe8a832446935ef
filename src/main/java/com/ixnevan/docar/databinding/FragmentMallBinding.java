/*
 * Declares typed handles for the views of the fragment_mall layout and the static ways to obtain a
 * binding for it. A subclass constructor fills the four public final fields once, from views it
 * has looked up. Callers either inflate the layout through inflateInternal, getting a new view
 * tree and its binding, or bind a view that was already inflated. Each overload without a
 * bindingComponent argument passes DataBindingUtil's default component on to its deprecated
 * sibling, so both paths end in the same call.
 */
package com.ixnevan.docar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentMallBinding extends ViewDataBinding {
    @NonNull
    public final pers.lizechao.android_lib.ui.widget.HeadFootRecycleView headFootRecycleView;
    @NonNull
    public final pers.lizechao.android_lib.ui.widget.PageStateView pageStateView;
    @NonNull
    public final pers.lizechao.android_lib.ui.widget.RefreshParent refreshParent;
    @NonNull
    public final pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView;
    /**
     * Each widget parameter has a distinct type, so passing them out of order does not compile.
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        pers.lizechao.android_lib.ui.widget.HeadFootRecycleView headFootRecycleView,
        pers.lizechao.android_lib.ui.widget.PageStateView pageStateView,
        pers.lizechao.android_lib.ui.widget.RefreshParent refreshParent,
        pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headFootRecycleView = headFootRecycleView;
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
    }
    @NonNull
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated two-argument form with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the returned binding's root is not added to
        // any view group.
        return ViewDataBinding.inflateInternal(inflater, com.ixnevan.docar.R.layout.fragment_mall, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout params, and attachToRoot decides whether the new tree
        // is added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, com.ixnevan.docar.R.layout.fragment_mall, root, attachToRoot, bindingComponent);
    }
    public static FragmentMallBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from fragment_mall; the base bind result is cast to this
        // class.
        return (FragmentMallBinding)bind(bindingComponent, view, com.ixnevan.docar.R.layout.fragment_mall);
    }
}
