/*
 * Declares the refuse screen's binding: three bindable beans, a User, an Info and a UserStatus,
 * plus four id-located views. Subclasses implement the three abstract setters and choose which of
 * them refresh views. The getters just return whatever was last stored, which is null until a
 * setter runs. Instances come from the static inflate and bind factories for
 * R.layout.activity_apply_cloud_refuse.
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

public abstract class ActivityApplyCloudRefuseBinding extends ViewDataBinding {
    @Bindable
    protected User mUser;
    @Bindable
    protected Info mInfo;
    @Bindable
    protected UserStatus mStatus;
    @NonNull
    public final TextView next;
    @NonNull
    public final PageStateView pageStateView;
    @NonNull
    public final RefreshParent refreshParent;
    @NonNull
    public final TitleBarView titleBarView;
    protected ActivityApplyCloudRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView next
        , PageStateView pageStateView
        , RefreshParent refreshParent
        , TitleBarView titleBarView
    ) {
        // Views arrive already cast by the subclass, and _localFieldCount is passed through to
        // ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
    }
    /**
     * Each setter is left to the subclass, which decides whether storing the value also schedules
     * a rebind.
     */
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
    public abstract void setStatus(@Nullable com.ixnevan.docar.bean.UserStatus status);
    @Nullable
    public com.ixnevan.docar.bean.UserStatus getStatus() {
        return mStatus;
    }
    @NonNull
    public static ActivityApplyCloudRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityApplyCloudRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyCloudRefuseBinding>inflateInternal(inflater, R.layout.activity_apply_cloud_refuse, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityApplyCloudRefuseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityApplyCloudRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no parent.
        return ViewDataBinding.<ActivityApplyCloudRefuseBinding>inflateInternal(inflater, R.layout.activity_apply_cloud_refuse, null, false, component);
    }
    public static ActivityApplyCloudRefuseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyCloudRefuseBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view tree; the cast assumes the view was laid out from
        // activity_apply_cloud_refuse.
        return (ActivityApplyCloudRefuseBinding)bind(component, view, R.layout.activity_apply_cloud_refuse);
    }
}
