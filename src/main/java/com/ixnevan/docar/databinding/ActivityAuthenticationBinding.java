/*
 * Declares the typed handle for the authentication layout. Its final fields hold the two image
 * views, the upload and next text views, and the title bar, page state and refresh views, while
 * mUser holds the bound user. Every static inflate and bind overload ends in the parent's
 * inflateInternal or bind with this layout's id, and passes the default component when none is
 * given. The concrete subclass supplies setUser and all rebinding.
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
import android.widget.TextView;

import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.User;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;
import pers.lizechao.android_lib.ui.widget.WrapImageView;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final WrapImageView img1;
    @NonNull
    public final WrapImageView img2;
    @NonNull
    public final TextView next;
    @NonNull
    public final PageStateView pageStateView;
    @NonNull
    public final RefreshParent refreshParent;
    @NonNull
    public final TitleBarView titleBarView;
    @NonNull
    public final TextView upload1;
    @NonNull
    public final TextView upload2;
    @Bindable
    protected User mUser;

    /**
     * Fields are assigned straight from the arguments, so the subclass decides which view goes to
     * which field; _localFieldCount is passed on unchanged.
     */
    protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, WrapImageView img1, WrapImageView img2, TextView next, PageStateView pageStateView, RefreshParent refreshParent, TitleBarView titleBarView, TextView upload1, TextView upload2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
        this.next = next;
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
        this.upload1 = upload1;
        this.upload2 = upload2;
    }

    /**
     * ActivityAuthenticationBindingImpl implements this by storing the user, setting dirty flag
     * 0x1 and requesting a rebind.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        // Returns whatever setUser last stored, or null before any call.
        return mUser;
    }

    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; this overload only fills in
        // the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view is inflated detached.
        return inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
    }

    public static ActivityAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the parent which binding to build, and the cast holds only when the
        // view came from this layout.
        return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
    }
}
