/*
 * Exposes the address EditText, the next TextView and the title bar of the
 * activity_petrol_station_pay layout as public final fields, and gives static ways to build a
 * binding for that layout. Every inflate overload ends in inflateInternal with that layout id, and
 * both bind overloads end in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so it has no
 * setters or getters.
 */
package com.ixnevan.docar.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnevan.docar.R;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityPetrolStationPayBinding extends ViewDataBinding {
    @NonNull
    public final EditText address;
    @NonNull
    public final TextView next;
    @NonNull
    public final TitleBarView titleBarView;

    /**
     * The subclass passes in views it has already found in the inflated tree; the local field
     * count is the number of observables that subclass watches.
     */
    protected ActivityPetrolStationPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              EditText address, TextView next, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.next = next;
        this.titleBarView = titleBarView;
    }
    @NonNull
    public static ActivityPetrolStationPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPetrolStationPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPetrolStationPayBinding>inflateInternal(inflater, R.layout.activity_petrol_station_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPetrolStationPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPetrolStationPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<ActivityPetrolStationPayBinding>inflateInternal(inflater, R.layout.activity_petrol_station_pay, null, false, bindingComponent);
    }
    public static ActivityPetrolStationPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPetrolStationPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binder which binding to create for a view that was inflated
        // without one.
        return (ActivityPetrolStationPayBinding)bind(bindingComponent, view, R.layout.activity_petrol_station_pay);
    }
}
