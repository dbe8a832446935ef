/*
 * Typed handle for the user_integral_top layout, which carries one User as its bindable variable.
 * The inflate overloads build the view tree from R.layout.user_integral_top, and the bind
 * overloads attach to a tree that already exists. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms. The concrete subclass
 * implements setUser so that a new User marks the binding dirty and is written to the views on the
 * next pass.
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

public abstract class UserIntegralTopBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setUser and null until then, so getUser can return null.
     */
    @Bindable
    protected com.ixnevan.docar.bean.User mUser;

    protected UserIntegralTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUser(@Nullable com.ixnevan.docar.bean.User user);

    @Nullable
    public com.ixnevan.docar.bean.User getUser() {
        return mUser;
    }

    @NonNull
    public static UserIntegralTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserIntegralTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates user_integral_top and returns the binding object for it, typed
        // here as this class.
        return ViewDataBinding.<UserIntegralTopBinding>inflateInternal(inflater, R.layout.user_integral_top, root, attachToRoot, component);
    }

    @NonNull
    public static UserIntegralTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserIntegralTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is left unattached for the caller to
        // place.
        return ViewDataBinding.<UserIntegralTopBinding>inflateInternal(inflater, R.layout.user_integral_top, null, false, component);
    }

    public static UserIntegralTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserIntegralTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from user_integral_top, the layout id passed here.
        return (UserIntegralTopBinding)bind(component, view, R.layout.user_integral_top);
    }
}
