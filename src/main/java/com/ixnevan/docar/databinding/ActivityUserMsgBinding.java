/*
 * Gives typed access to the activity_user_msg views and holds one bindable LoginData variable. The
 * views are three LinearLayouts and the title bar. Static factories inflate the layout or bind an
 * existing root, all through ViewDataBinding with R.layout.activity_user_msg. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Writing the variable is abstract,
 * while reading it returns mLoginData directly, so the getter yields null until a subclass stores
 * a value.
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

public abstract class ActivityUserMsgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout lin1;
    @NonNull
    public final android.widget.LinearLayout lin4;
    @NonNull
    public final android.widget.LinearLayout lin5;
    @NonNull
    public final pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView;
    @Bindable
    protected com.ixnevan.docar.bean.LoginData mLoginData;

    protected ActivityUserMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout lin1
        , android.widget.LinearLayout lin4
        , android.widget.LinearLayout lin5
        , pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView
        ) {
        // Hands the local field count to ViewDataBinding, which sizes its observed-field table by
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.lin1 = lin1;
        this.lin4 = lin4;
        this.lin5 = lin5;
        this.titleBarView = titleBarView;
    }

    /**
     * Null is allowed; the subclass decides which views change and when a rebind is requested.
     */
    public abstract void setLoginData(@Nullable com.ixnevan.docar.bean.LoginData loginData);

    @Nullable
    public com.ixnevan.docar.bean.LoginData getLoginData() {
        // Reads the field without copying, so the caller gets the same LoginData instance that was
        // stored.
        return mLoginData;
    }

    @NonNull
    public static ActivityUserMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot true the inflated layout is added to root.
        return ViewDataBinding.<ActivityUserMsgBinding>inflateInternal(inflater, R.layout.activity_user_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and unattached; the caller places getRoot() in a hierarchy.
        return ViewDataBinding.<ActivityUserMsgBinding>inflateInternal(inflater, R.layout.activity_user_msg, null, false, component);
    }

    public static ActivityUserMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_user_msg layout; the base binding is cast to this
        // type.
        return (ActivityUserMsgBinding)bind(component, view, R.layout.activity_user_msg);
    }
}
