/*
 * Exposes the map screen's two views with ids, a 2D map view and the title bar, as final fields.
 * Static factories inflate activity_map or bind a tree of it that already exists. The overloads
 * without a component use the DataBindingUtil default.
 */
package com.ixnevan.docar.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnevan.docar.R;

public abstract class ActivityMapBinding extends ViewDataBinding {
    @NonNull
    public final com.amap.api.maps2d.MapView map;
    @NonNull
    public final pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView;

    protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.amap.api.maps2d.MapView map
        , pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView
        ) {
        // The subclass passes 0 for _localFieldCount, since no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.map = map;
        this.titleBarView = titleBarView;
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false only borrows root's layout
        // parameters when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the tree stays detached and gets no container layout parameters.
        return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
    }

    public static ActivityMapBinding bind(@NonNull View view) {
        // The view must be the root of an activity_map tree, because the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
    }
}
