/*
 * Declares the typed view fields and the single status variable of the
 * activity_apply_petrol_station_refuse layout. The static inflate and bind methods build an
 * instance from that layout, and setStatus is left to the concrete subclass that updates the
 * views.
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

/**
 * ActivityApplyPetrolStationRefuseBindingImpl extends this class and supplies setStatus and the
 * view updates.
 */
public abstract class ActivityApplyPetrolStationRefuseBinding extends ViewDataBinding {
    /**
     * next, pageStateView, refreshParent and titleBarView are assigned once in the constructor and
     * are public so the activity can reach them without lookups.
     */
    @NonNull
    public final android.widget.TextView next;
    @NonNull
    public final pers.lizechao.android_lib.ui.widget.PageStateView pageStateView;
    @NonNull
    public final pers.lizechao.android_lib.ui.widget.RefreshParent refreshParent;
    @NonNull
    public final pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView;
    /**
     * getStatus returns the value the subclass's setStatus stored here, and null until one is set.
     */
    @Bindable
    protected com.ixnevan.docar.bean.UserStatus mStatus;

    /**
     * The argument order must match the subclass call, which passes next first and titleBarView
     * last.
     */
    protected ActivityApplyPetrolStationRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    public abstract void setStatus(@Nullable com.ixnevan.docar.bean.UserStatus status);

    @Nullable
    public com.ixnevan.docar.bean.UserStatus getStatus() {
        return mStatus;
    }

    @NonNull
    public static ActivityApplyPetrolStationRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The shorter overload calls this one with DataBindingUtil's default component;
     * inflateInternal inflates by this layout's id.
     */
    @Deprecated
    @NonNull
    public static ActivityApplyPetrolStationRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyPetrolStationRefuseBinding>inflateInternal(inflater, R.layout.activity_apply_petrol_station_refuse, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApplyPetrolStationRefuseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches the root view itself.
     */
    @Deprecated
    @NonNull
    public static ActivityApplyPetrolStationRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyPetrolStationRefuseBinding>inflateInternal(inflater, R.layout.activity_apply_petrol_station_refuse, null, false, component);
    }

    public static ActivityApplyPetrolStationRefuseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view was inflated from activity_apply_petrol_station_refuse.
     */
    @Deprecated
    public static ActivityApplyPetrolStationRefuseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityApplyPetrolStationRefuseBinding)bind(component, view, R.layout.activity_apply_petrol_station_refuse);
    }
}
