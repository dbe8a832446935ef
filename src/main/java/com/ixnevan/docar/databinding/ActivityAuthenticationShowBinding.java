/*
 * Declares the typed handle for the authentication-show layout, which holds two image views, the
 * title bar, page state and refresh views, and one bindable user. Unlike
 * ActivityAuthenticationBinding, it has no upload or next views. Every static inflate and bind
 * overload ends in the parent's inflateInternal or bind with the activity_authentication_show
 * layout id, filling in the default component when none is given. setUser is left to a subclass.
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
import com.ixnevan.docar.bean.User;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;
import pers.lizechao.android_lib.ui.widget.WrapImageView;

public abstract class ActivityAuthenticationShowBinding extends ViewDataBinding {
    @NonNull
    public final WrapImageView img1;
    @NonNull
    public final WrapImageView img2;
    @NonNull
    public final PageStateView pageStateView;
    @NonNull
    public final RefreshParent refreshParent;
    @NonNull
    public final TitleBarView titleBarView;
    @Bindable
    protected User mUser;

    /**
     * Stores the views handed over by the subclass and passes _localFieldCount to the parent
     * unchanged.
     */
    protected ActivityAuthenticationShowBinding(Object _bindingComponent, View _root, int _localFieldCount, WrapImageView img1, WrapImageView img2, PageStateView pageStateView, RefreshParent refreshParent, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
    }

    /**
     * This method is abstract; getUser returns only what a subclass implementation has put in
     * mUser.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        // Returns null until a user has been stored.
        return mUser;
    }

    @NonNull
    public static ActivityAuthenticationShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the view to root only when attachToRoot is true; the default component is filled
        // in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthenticationShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_authentication_show, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthenticationShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthenticationShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached.
        return inflateInternal(inflater, R.layout.activity_authentication_show, null, false, component);
    }

    public static ActivityAuthenticationShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthenticationShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The parent builds the binding for this layout id, and the cast assumes the view was
        // inflated from it.
        return (ActivityAuthenticationShowBinding)bind(component, view, R.layout.activity_authentication_show);
    }
}
