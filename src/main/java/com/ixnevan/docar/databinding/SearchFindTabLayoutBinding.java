/*
 * Abstract binding for the search_find_tab_layout layout that holds a single String variable named
 * data. setData is left to the concrete subclass, and getData returns the stored string, which is
 * null until set. Every inflate overload leads to ViewDataBinding.inflateInternal with
 * R.layout.search_find_tab_layout and every bind overload to the base bind with that layout, and
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ixnevan.docar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnevan.docar.R;

public abstract class SearchFindTabLayoutBinding extends ViewDataBinding {
    /**
     * Assigned only through setData in the subclass; getData returns it unchanged.
     */
    @Bindable
    protected java.lang.String mData;

    protected SearchFindTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable java.lang.String data);

    @Nullable
    public java.lang.String getData() {
        return mData;
    }

    @NonNull
    public static SearchFindTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchFindTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded unchanged to inflateInternal.
        return ViewDataBinding.<SearchFindTabLayoutBinding>inflateInternal(inflater, R.layout.search_find_tab_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SearchFindTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchFindTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and no attachment, so the view comes back unattached.
        return ViewDataBinding.<SearchFindTabLayoutBinding>inflateInternal(inflater, R.layout.search_find_tab_layout, null, false, component);
    }

    public static SearchFindTabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchFindTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from search_find_tab_layout.
        return (SearchFindTabLayoutBinding)bind(component, view, R.layout.search_find_tab_layout);
    }
}
