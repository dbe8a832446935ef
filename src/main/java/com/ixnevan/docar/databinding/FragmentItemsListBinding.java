/*
 * Gives typed access to the fragment_items_list layout's recycler view, page-state view and
 * refresh container, which a concrete subclass supplies after mapping the inflated tree. The
 * static inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a root that already exists. The shorter forms pass
 * DataBindingUtil.getDefaultComponent() to the forms that take a component. The three fields are
 * final and are set once, in the constructor.
 */
package com.ixnevan.docar.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnevan.docar.R;

import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

/**
 * Binding for fragment_items_list: a paged product list without a title bar.
 */
public abstract class FragmentItemsListBinding extends ViewDataBinding {
    @NonNull
    public final HeadFootRecycleView headFootRecycleView;
    @NonNull
    public final PageStateView pageStateView;
    @NonNull
    public final RefreshParent refreshParent;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged and sizes its table of observed fields.
     */
    protected FragmentItemsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeadFootRecycleView headFootRecycleView
        , PageStateView pageStateView
        , RefreshParent refreshParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headFootRecycleView = headFootRecycleView;
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
    }

    @NonNull
    public static FragmentItemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentItemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep the meaning they have in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentItemsListBinding>inflateInternal(inflater, R.layout.fragment_items_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentItemsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentItemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned root is not attached anywhere.
        return ViewDataBinding.<FragmentItemsListBinding>inflateInternal(inflater, R.layout.fragment_items_list, null, false, component);
    }

    public static FragmentItemsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentItemsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a root inflated from fragment_items_list yields this binding type; for any other
        // view the cast fails.
        return (FragmentItemsListBinding)bind(component, view, R.layout.fragment_items_list);
    }
}
