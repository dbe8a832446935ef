/*
 * Holds typed references to four views of the activity_apply_driver_refuse layout plus three
 * bindable variables, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory goes through the ViewDataBinding base, which builds
 * the concrete subclass. The getters return the stored variables, while the setters stay abstract,
 * so the subclass decides which variable causes a rebind.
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

public abstract class ActivityApplyDriverRefuseBinding extends ViewDataBinding {

    /**
     * The view fields are set once by the constructor from the subclass's mapped view array and
     * point into this one inflated tree.
     */
    @NonNull
    public final TextView next;
    @NonNull
    public final PageStateView pageStateView;
    @NonNull
    public final RefreshParent refreshParent;
    @NonNull
    public final TitleBarView titleBarView;
    /**
     * These start null until a setter stores a value.
     */
    @Bindable
    protected User mUser;
    @Bindable
    protected Info mInfo;
    @Bindable
    protected UserStatus mStatus;

    /**
     * _localFieldCount is handed to the base as the number of observable fields it tracks; the
     * subclass passes 0.
     */
    protected ActivityApplyDriverRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView next, PageStateView pageStateView, RefreshParent refreshParent, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
    }

    /**
     * attachToRoot has an effect only with a non-null root; with a null root no parent layout
     * params are applied either.
     */
    @NonNull
    public static ActivityApplyDriverRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyDriverRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyDriverRefuseBinding>inflateInternal(inflater, R.layout.activity_apply_driver_refuse, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and unattached, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityApplyDriverRefuseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyDriverRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyDriverRefuseBinding>inflateInternal(inflater, R.layout.activity_apply_driver_refuse, null, false, component);
    }

    public static ActivityApplyDriverRefuseBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static ActivityApplyDriverRefuseBinding bind(@NonNull View view, @Nullable Object component) {

        // The cast relies on the view having been inflated from activity_apply_driver_refuse,
        // since the base looks up the binding by that layout id.
        return (ActivityApplyDriverRefuseBinding)bind(component, view, R.layout.activity_apply_driver_refuse);

    }

    @Nullable
    public User getUser() {
        return mUser;
    }

    /**
     * The base gives no behaviour here; in the subclass only setStatus schedules a rebind.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public Info getInfo() {
        return mInfo;
    }

    public abstract void setInfo(@Nullable Info info);

    @Nullable
    public UserStatus getStatus() {
        return mStatus;
    }

    public abstract void setStatus(@Nullable UserStatus status);
}
