/*
 * Declares the binding for the cloud-show layout: one bindable Info plus three id-located views, a
 * PageStateView, a RefreshParent and a TitleBarView. A subclass implements setInfo and supplies
 * the views through the protected constructor. getInfo returns the last stored bean, which is null
 * until set. Instances come from the static inflate and bind factories for
 * R.layout.activity_apply_cloud_show.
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

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivityApplyCloudShowBinding extends ViewDataBinding {
    /**
     * Observable Info property, assigned by the subclass in setInfo.
     */
    @Bindable
    protected Info mInfo;
    @NonNull
    public final PageStateView pageStateView;
    @NonNull
    public final RefreshParent refreshParent;
    @NonNull
    public final TitleBarView titleBarView;
    protected ActivityApplyCloudShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageStateView pageStateView
        , RefreshParent refreshParent
        , TitleBarView titleBarView
    ) {
        // The final view fields are assigned once, from arguments the subclass has already cast.
        super(_bindingComponent, _root, _localFieldCount);
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
    }
    public abstract void setInfo(@Nullable com.ixnevan.docar.bean.Info info);
    @Nullable
    public com.ixnevan.docar.bean.Info getInfo() {
        return mInfo;
    }
    @NonNull
    public static ActivityApplyCloudShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes DataBindingUtil's default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityApplyCloudShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root.
        return ViewDataBinding.<ActivityApplyCloudShowBinding>inflateInternal(inflater, R.layout.activity_apply_cloud_show, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityApplyCloudShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityApplyCloudShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ActivityApplyCloudShowBinding>inflateInternal(inflater, R.layout.activity_apply_cloud_show, null, false, component);
    }
    public static ActivityApplyCloudShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyCloudShowBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, which assumes the view was laid out from activity_apply_cloud_show.
        return (ActivityApplyCloudShowBinding)bind(component, view, R.layout.activity_apply_cloud_show);
    }
}
