/*
 * Typed handle for the user_tuser_item layout, which carries one UserBase as its bindable item.
 * The inflate overloads build the view tree from R.layout.user_tuser_item, and the bind overloads
 * wrap a tree that already exists. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms. The concrete subclass
 * implements setItem so that the stored value is marked dirty and written to the row's views on
 * the next pass.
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

public abstract class UserTuserItemBinding extends ViewDataBinding {
    /**
     * Written only through setItem in the subclass and null until then, so getItem can return
     * null.
     */
    @Bindable
    protected com.ixnevan.docar.bean.UserBase mItem;

    protected UserTuserItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.ixnevan.docar.bean.UserBase item);

    @Nullable
    public com.ixnevan.docar.bean.UserBase getItem() {
        return mItem;
    }

    @NonNull
    public static UserTuserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserTuserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates user_tuser_item and returns the binding object for it, typed
        // here as this class.
        return ViewDataBinding.<UserTuserItemBinding>inflateInternal(inflater, R.layout.user_tuser_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserTuserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserTuserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false leave the new view detached, so the caller must add it to a
        // parent.
        return ViewDataBinding.<UserTuserItemBinding>inflateInternal(inflater, R.layout.user_tuser_item, null, false, component);
    }

    public static UserTuserItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserTuserItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from user_tuser_item.
        return (UserTuserItemBinding)bind(component, view, R.layout.user_tuser_item);
    }
}
