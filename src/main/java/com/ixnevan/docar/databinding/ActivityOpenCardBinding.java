/*
 * Gives typed access to the activity_open_card views and carries one bindable UserStatus variable.
 * Static factories inflate that layout or bind to a view already inflated from it. The inflate and
 * bind overloads all pass R.layout.activity_open_card to ViewDataBinding. Overloads that take no
 * component supply DataBindingUtil.getDefaultComponent(). Setting the status is abstract, while
 * reading it is concrete: getStatus returns mStatus directly. mStatus therefore stays null until a
 * subclass assigns it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.UserStatus;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

/**
 * Binding for activity_open_card: one tile per qualification, the next button and the status
 * whose labels the tiles show.
 */
public abstract class ActivityOpenCardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout agent;
    @NonNull
    public final LinearLayout auth;
    @NonNull
    public final LinearLayout cloud;
    @NonNull
    public final LinearLayout credit;
    @NonNull
    public final LinearLayout driver;
    @NonNull
    public final TextView next;
    @NonNull
    public final PageStateView pageStateView;
    @NonNull
    public final RefreshParent refreshParent;
    @NonNull
    public final TitleBarView titleBarView;
    @Bindable
    protected UserStatus mStatus;

    protected ActivityOpenCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout agent
        , LinearLayout auth
        , LinearLayout cloud
        , LinearLayout credit
        , LinearLayout driver
        , TextView next
        , PageStateView pageStateView
        , RefreshParent refreshParent
        , TitleBarView titleBarView) {
        // The local field count is passed to ViewDataBinding, which uses it to size its table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.agent = agent;
        this.auth = auth;
        this.cloud = cloud;
        this.credit = credit;
        this.driver = driver;
        this.next = next;
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
    }

    /**
     * Null is permitted by the annotation; how the views react to a new status is left to the
     * implementing subclass.
     */
    public abstract void setStatus(@Nullable UserStatus Status);

    @Nullable
    public UserStatus getStatus() {
        // Returns the stored reference as is, so it is null before any status is set.
        return mStatus;
    }

    @NonNull
    public static ActivityOpenCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOpenCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All attaching variants end here; root may be null, and attachToRoot controls whether the
        // layout joins root.
        return ViewDataBinding.<ActivityOpenCardBinding>inflateInternal(inflater, R.layout.activity_open_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOpenCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOpenCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds getRoot() to a hierarchy itself.
        return ViewDataBinding.<ActivityOpenCardBinding>inflateInternal(inflater, R.layout.activity_open_card, null, false, component);
    }

    public static ActivityOpenCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenCardBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_open_card layout; the base binding is cast to this
        // type.
        return (ActivityOpenCardBinding)bind(component, view, R.layout.activity_open_card);
    }
}
