/*
 * Declares the binding type for the credit-show layout: the views that carry ids, the user and
 * info variables, and static entry points that inflate the layout or bind an existing view.
 * Subclasses supply the setters, and the getters here just return what was last stored. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * on to the deprecated overloads, which do the work.
 */
package com.ixnevan.docar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnevan.docar.R;

public abstract class ActivityApplyCreditShowBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView next;

    @NonNull
    public final pers.lizechao.android_lib.ui.widget.PageStateView pageStateView;

    @NonNull
    public final pers.lizechao.android_lib.ui.widget.RefreshParent refreshParent;

    @NonNull
    public final pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView;

    /**
     * Written by the subclass setters and read by getUser and by the subclass's executeBindings.
     */
    @Bindable
    protected com.ixnevan.docar.bean.User mUser;
    @Bindable
    protected com.ixnevan.docar.bean.Info mInfo;

    /**
     * The view arguments arrive already cast from the subclass's mapped binding array;
     * localFieldCount tells the base class how many observable fields may be tracked.
     */
    protected ActivityApplyCreditShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView next
        , pers.lizechao.android_lib.ui.widget.PageStateView pageStateView
        , pers.lizechao.android_lib.ui.widget.RefreshParent refreshParent
        , pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
    }

    public abstract void setUser(@Nullable com.ixnevan.docar.bean.User User);

    @Nullable
    public com.ixnevan.docar.bean.User getUser() {
        return mUser;
    }

    public abstract void setInfo(@Nullable com.ixnevan.docar.bean.Info Info);

    @Nullable
    public com.ixnevan.docar.bean.Info getInfo() {
        return mInfo;
    }

    @NonNull
    public static ActivityApplyCreditShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyCreditShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_apply_credit_show and returns the binding
        // built for it, attaching to root only when attachToRoot is true.
        return android.databinding.ViewDataBinding.<ActivityApplyCreditShowBinding>inflateInternal(inflater, R.layout.activity_apply_credit_show, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityApplyCreditShowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyCreditShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root is not attached anywhere and the
        // caller must place it.
        return android.databinding.ViewDataBinding.<ActivityApplyCreditShowBinding>inflateInternal(inflater, R.layout.activity_apply_credit_show, null, false, bindingComponent);
    }

    public static ActivityApplyCreditShowBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyCreditShowBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view already inflated from this layout and casts it to this
        // type.
        return (ActivityApplyCreditShowBinding)bind(bindingComponent, view, R.layout.activity_apply_credit_show);
    }
}
