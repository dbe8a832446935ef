/*
 * Abstract binding for the item_prestore_list layout that holds a PreStore variable and offers
 * static factories for inflating or attaching that layout. Every inflate overload leads to
 * ViewDataBinding.inflateInternal with R.layout.item_prestore_list, and both bind overloads lead
 * to the base bind with the same layout, so the concrete subclass is picked by the data binding
 * library. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPrestoreListBinding extends ViewDataBinding {
    /**
     * Written only through setPreStore in the subclass; getPreStore returns it unchanged and gives
     * null until it is set.
     */
    @Bindable
    protected com.ixnevan.docar.bean.PreStore mPreStore;

    protected ItemPrestoreListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPreStore(@Nullable com.ixnevan.docar.bean.PreStore preStore);

    @Nullable
    public com.ixnevan.docar.bean.PreStore getPreStore() {
        return mPreStore;
    }

    @NonNull
    public static ItemPrestoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPrestoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded, so when attachToRoot is false the root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemPrestoreListBinding>inflateInternal(inflater, R.layout.item_prestore_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPrestoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPrestoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the inflated view is returned unattached.
        return ViewDataBinding.<ItemPrestoreListBinding>inflateInternal(inflater, R.layout.item_prestore_list, null, false, component);
    }

    public static ItemPrestoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrestoreListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_prestore_list.
        return (ItemPrestoreListBinding)bind(component, view, R.layout.item_prestore_list);
    }
}
