/*
 * Exposes the activity_withdraw layout's two input fields and its confirm view as public handles,
 * together with a bindable User that the layout reads. The static inflate and bind overloads
 * resolve the layout id and return the concrete subclass, which fills the fields and implements
 * setUser. getUser returns whatever setUser last stored, or null before the first call.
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

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText aliPayAccount;
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final android.widget.EditText money;
    /**
     * Marked bindable so that changes can be announced under the BR.user id, which setVariable and
     * notifyPropertyChanged use.
     */
    @Bindable
    protected com.ixnevan.docar.bean.User mUser;

    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText aliPayAccount
        , android.widget.TextView confirm
        , android.widget.EditText money
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliPayAccount = aliPayAccount;
        this.confirm = confirm;
        this.money = money;
    }

    /**
     * The subclass stores the user in mUser, raises its dirty bit and requests a rebind.
     */
    public abstract void setUser(@Nullable com.ixnevan.docar.bean.User user);

    @Nullable
    public com.ixnevan.docar.bean.User getUser() {
        return mUser;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on with the same meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }

    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for the root of an activity_withdraw inflation.
        return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
    }
}
