/*
 * Abstract data-binding class for the address layout. It exposes four EditTexts, a confirm
 * TextView and a title bar as final fields, and holds one bindable Info. The static inflate and
 * bind methods go to ViewDataBinding with R.layout.activity_address and pass DataBindingUtil's
 * default component when none is given. The concrete subclass supplies setInfo.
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
import com.ixnevan.docar.bean.Info;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityAddressBinding extends ViewDataBinding {
    /**
     * Written only by a subclass's setInfo, and getInfo returns it directly, so it stays null
     * until that setter runs.
     */
    @Bindable
    protected Info mInfo;
    @NonNull
    public final EditText address;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText phone;
    @NonNull
    public final EditText postcode;
    @NonNull
    public final TitleBarView titleBarView;

    /**
     * The subclass passes the views it located in the inflated layout, and this constructor only
     * stores them in the final fields.
     */
    protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText address,
        TextView confirm, EditText name, EditText phone, EditText postcode, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.confirm = confirm;
        this.name = name;
        this.phone = phone;
        this.postcode = postcode;
        this.titleBarView = titleBarView;
    }

    public abstract void setInfo(@Nullable Info info);

    @Nullable
    public Info getInfo() {
        return mInfo;
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot set to false, so the root view comes back
        // unattached and the caller must add it.
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
    }

    public static ActivityAddressBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must belong to the activity_address layout.
        return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
    }
}
