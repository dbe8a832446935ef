/*
 * Declares the views and the msg variable for the activity_apply_petrol_station layout, and
 * provides static methods that either inflate that layout or attach to an already inflated view. A
 * subclass supplies the mapped views through the protected constructor and implements setMsg.
 * getMsg reads the field that setMsg writes. The inflate and bind methods that take no component
 * use DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.TextView;

import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.ApplyPetrolStation;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.WrapImageView;

public abstract class ActivityApplyPetrolStationBinding extends ViewDataBinding {
    @NonNull
    public final EditText code;
    @NonNull
    public final WrapImageView img1;
    @NonNull
    public final TextView next;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView sendCode;
    @NonNull
    public final TitleBarView titleBarView;
    @NonNull
    public final TextView upload1;
    /**
     * Marked bindable so that notifying BR.msg refers to this value; getMsg returns it unchanged.
     */
    @Bindable
    protected ApplyPetrolStation mMsg;

    /**
     * The views arrive already located by the subclass, and _localFieldCount tells the base class
     * how many observed objects to track.
     */
    protected ActivityApplyPetrolStationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText code, WrapImageView img1, TextView next, EditText phone, TextView sendCode, TitleBarView titleBarView, TextView upload1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.img1 = img1;
        this.next = next;
        this.phone = phone;
        this.sendCode = sendCode;
        this.titleBarView = titleBarView;
        this.upload1 = upload1;
    }
    public abstract void setMsg(@Nullable ApplyPetrolStation Msg);
    @Nullable
    public ApplyPetrolStation getMsg() {
        return mMsg;
    }

    @NonNull
    public static ActivityApplyPetrolStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() on to the overload that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityApplyPetrolStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated root goes into root only when attachToRoot is true; root may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_petrol_station, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApplyPetrolStationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityApplyPetrolStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add binding.getRoot() to
        // a view tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_petrol_station, null, false, bindingComponent);
    }
    public static ActivityApplyPetrolStationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyPetrolStationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_apply_petrol_station for the cast to this
        // type to hold.
        return (ActivityApplyPetrolStationBinding)bind(bindingComponent, view, R.layout.activity_apply_petrol_station);
    }
}
