/*
 * Declares the typed handle for the authentication-fail layout. It has final fields for the next
 * text view and the title bar, page state and refresh views, plus three bindable variables, mInfo,
 * mStatus and mUser, each with a getter. Every static inflate and bind overload resolves to the
 * parent's inflateInternal or bind with the activity_authentication_fail layout id, using the
 * default component when none is passed. The setters are left to the subclass.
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
import com.ixnevan.docar.bean.Info;
import com.ixnevan.docar.bean.User;
import com.ixnevan.docar.bean.UserStatus;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivityAuthenticationFailBinding extends ViewDataBinding {
    @NonNull
    public final TextView next;
    @NonNull
    public final PageStateView pageStateView;
    @NonNull
    public final RefreshParent refreshParent;
    @NonNull
    public final TitleBarView titleBarView;
    @Bindable
    protected Info mInfo;
    @Bindable
    protected UserStatus mStatus;
    @Bindable
    protected User mUser;

    /**
     * The views arrive already resolved by the subclass; this constructor only stores them and
     * passes _localFieldCount to the parent.
     */
    protected ActivityAuthenticationFailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView next, PageStateView pageStateView, RefreshParent refreshParent, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
    }

    /**
     * In ActivityAuthenticationFailBindingImpl only setStatus sets a flag and rebinds; setInfo and
     * setUser just store the value.
     */
    public abstract void setInfo(@Nullable Info info);
    public abstract void setStatus(@Nullable UserStatus status);
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        // Returns the last value passed to setUser, or null.
        return mUser;
    }

    @Nullable
    public Info getInfo() {
        // Like the other getters, this returns the stored field and does no rebinding work.
        return mInfo;
    }

    @Nullable
    public UserStatus getStatus() {
        return mStatus;
    }

    @NonNull
    public static ActivityAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_authentication_fail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached anywhere.
        return inflateInternal(inflater, R.layout.activity_authentication_fail, null, false, component);
    }

    public static ActivityAuthenticationFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthenticationFailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the parent which binding to build, and the cast assumes the view
        // came from this layout.
        return (ActivityAuthenticationFailBinding)bind(component, view, R.layout.activity_authentication_fail);
    }
}
