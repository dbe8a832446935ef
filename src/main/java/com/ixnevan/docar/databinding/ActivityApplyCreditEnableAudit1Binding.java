/*
 * Gives typed access to the views and variables of the activity_apply_credit_enable_audit_1
 * layout. The static inflate and bind methods create or attach an instance, and setUser and
 * setInfo hand the User and Info to the concrete subclass, which applies them to the views.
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
import com.ixnevan.docar.bean.Info;
import com.ixnevan.docar.bean.User;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

/**
 * Binding for activity_apply_credit_enable_audit_1: the views found by id plus the user and info
 * shown in the bound text views.
 */
public abstract class ActivityApplyCreditEnableAudit1Binding extends ViewDataBinding {
    /**
     * pageStateView, refreshParent and titleBarView are assigned once in the constructor from the
     * views the subclass mapped, and are public so the activity can use them directly.
     */
    @NonNull
    public final PageStateView pageStateView;
    @NonNull
    public final RefreshParent refreshParent;
    @NonNull
    public final TitleBarView titleBarView;
    /**
     * getUser returns whatever the subclass's setUser stored here, and null until one is stored.
     */
    @Bindable
    protected User mUser;
    @Bindable
    protected Info mInfo;

    /**
     * The subclass passes the views it found in the layout plus the count of objects it observes;
     * only the three views are kept here.
     */
    protected ActivityApplyCreditEnableAudit1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , PageStateView pageStateView
        , RefreshParent refreshParent
        , TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
    }

    /**
     * Implemented by the concrete subclass, which decides how the new value reaches the views.
     */
    public abstract void setUser(@Nullable User User);

    @Nullable
    public User getUser() {
        return mUser;
    }

    public abstract void setInfo(@Nullable Info Info);

    @Nullable
    public Info getInfo() {
        return mInfo;
    }

    /**
     * Uses DataBindingUtil's default component; when attachToRoot is true the inflated tree is
     * added to root, as with LayoutInflater.
     */
    @NonNull
    public static ActivityApplyCreditEnableAudit1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyCreditEnableAudit1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyCreditEnableAudit1Binding>inflateInternal(inflater, R.layout.activity_apply_credit_enable_audit_1, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view is neither attached nor
     * given layout params from a container.
     */
    @NonNull
    public static ActivityApplyCreditEnableAudit1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyCreditEnableAudit1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyCreditEnableAudit1Binding>inflateInternal(inflater, R.layout.activity_apply_credit_enable_audit_1, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the cast in
     * the two-argument form assumes the view came from activity_apply_credit_enable_audit_1.
     */
    public static ActivityApplyCreditEnableAudit1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyCreditEnableAudit1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityApplyCreditEnableAudit1Binding)bind(component, view, R.layout.activity_apply_credit_enable_audit_1);
    }
}
