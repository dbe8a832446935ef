/*
 * Declares the binding for the activity_apply_petrol_station_audit layout: an image view and a
 * title bar as final fields, and one bindable ApplyPetrolStation variable. Its static factories
 * inflate the layout or attach to a view already inflated from it, all through the ViewDataBinding
 * base. setMsg is abstract, so the subclass decides whether storing a message triggers a rebind.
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
import com.ixnevan.docar.bean.ApplyPetrolStation;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.WrapImageView;

public abstract class ActivityApplyPetrolStationAuditBinding extends ViewDataBinding {

    /**
     * Both view fields are set once by the constructor and point into this one inflated tree.
     */
    @NonNull
    public final WrapImageView img1;
    @NonNull
    public final TitleBarView titleBarView;
    /**
     * Starts null until setMsg stores a value; getMsg returns it as stored.
     */
    @Bindable
    protected ApplyPetrolStation mMsg;

    protected ActivityApplyPetrolStationAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, WrapImageView img1, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.titleBarView = titleBarView;
    }

    /**
     * attachToRoot has an effect only with a non-null root; a null root also supplies no layout
     * params.
     */
    @NonNull
    public static ActivityApplyPetrolStationAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyPetrolStationAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyPetrolStationAuditBinding>inflateInternal(inflater, R.layout.activity_apply_petrol_station_audit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and unattached; the caller adds the returned root view.
     */
    @NonNull
    public static ActivityApplyPetrolStationAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyPetrolStationAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyPetrolStationAuditBinding>inflateInternal(inflater, R.layout.activity_apply_petrol_station_audit, null, false, component);
    }

    public static ActivityApplyPetrolStationAuditBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static ActivityApplyPetrolStationAuditBinding bind(@NonNull View view, @Nullable Object component) {

        // The cast assumes the view was inflated from activity_apply_petrol_station_audit.
        return (ActivityApplyPetrolStationAuditBinding)bind(component, view, R.layout.activity_apply_petrol_station_audit);

    }

    @Nullable
    public ApplyPetrolStation getMsg() {
        return mMsg;
    }

    public abstract void setMsg(@Nullable ApplyPetrolStation msg);
}
