/*
 * Abstract binding type for activity_apply_credit_audit. It exposes the title bar, page state view
 * and refresh parent as public final fields and holds the User and Info variables that the
 * implementation sets. It also offers inflate and bind factories. The plain factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or bind
 * with R.layout.activity_apply_credit_audit. The mapper chooses the concrete binding by that
 * layout id.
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

public abstract class ActivityApplyCreditAuditBinding extends ViewDataBinding {
    @NonNull
    public final pers.lizechao.android_lib.ui.widget.PageStateView pageStateView;
    @NonNull
    public final pers.lizechao.android_lib.ui.widget.RefreshParent refreshParent;
    @NonNull
    public final pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView;
    @Bindable
    protected com.ixnevan.docar.bean.User mUser;
    @Bindable
    protected com.ixnevan.docar.bean.Info mInfo;

    protected ActivityApplyCreditAuditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , pers.lizechao.android_lib.ui.widget.PageStateView pageStateView
        , pers.lizechao.android_lib.ui.widget.RefreshParent refreshParent
        , pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView
        ) {
        // _localFieldCount is how many observable fields the base class tracks; the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
    }

    public abstract void setUser(@Nullable com.ixnevan.docar.bean.User user);

    @Nullable
    public com.ixnevan.docar.bean.User getUser() {
        return mUser;
    }

    public abstract void setInfo(@Nullable com.ixnevan.docar.bean.Info info);

    @Nullable
    public com.ixnevan.docar.bean.Info getInfo() {
        return mInfo;
    }

    @NonNull
    public static ActivityApplyCreditAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyCreditAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyCreditAuditBinding>inflateInternal(inflater, R.layout.activity_apply_credit_audit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApplyCreditAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyCreditAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<ActivityApplyCreditAuditBinding>inflateInternal(inflater, R.layout.activity_apply_credit_audit, null, false, component);
    }

    public static ActivityApplyCreditAuditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyCreditAuditBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the activity_apply_credit_audit layout id, and the result is cast
        // to this type.
        return (ActivityApplyCreditAuditBinding)bind(component, view, R.layout.activity_apply_credit_audit);
    }
}
