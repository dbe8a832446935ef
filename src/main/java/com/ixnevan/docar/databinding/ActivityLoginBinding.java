/*
 * Exposes the login screen's views to callers as final fields set once by the subclass
 * constructor: the title bar, the phone and password inputs, and the send-code and login text
 * views. Static factories inflate activity_login with or without a parent, or bind a tree that was
 * already inflated. Each of them uses the default DataBindingUtil component unless a component is
 * passed in.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView login;
    @NonNull
    public final android.widget.EditText password;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.widget.TextView sendCode;
    @NonNull
    public final pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView login
        , android.widget.EditText password
        , android.widget.EditText phone
        , android.widget.TextView sendCode
        , pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView
        ) {
        // _localFieldCount goes on to ViewDataBinding; the subclass gives 0, since no observable
        // fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.login = login;
        this.password = password;
        this.phone = phone;
        this.sendCode = sendCode;
        this.titleBarView = titleBarView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false only borrows root's layout
        // parameters when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component passed here is handed to inflateInternal for the new binding.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree stays detached and has no container layout parameters.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // The view must be the root of an activity_login tree, because the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
