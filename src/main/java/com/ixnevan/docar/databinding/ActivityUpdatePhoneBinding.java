/*
 * Gives typed access to the activity_update_phone views and supplies static factories that create
 * or attach the binding. The views are three EditTexts, two send-code TextViews, a confirm
 * TextView and the title bar. Every inflate path reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_update_phone. The bind path reaches ViewDataBinding.bind with the same id.
 * Overloads lacking a component pass DataBindingUtil.getDefaultComponent(). No bindable variables
 * are declared, so the fields are set once in the constructor and never change.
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

public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText code;
    @NonNull
    public final android.widget.EditText code2;
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.widget.TextView sendCode;
    @NonNull
    public final android.widget.TextView sendCode2;
    @NonNull
    public final pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView;

    /**
     * Parameter order is the contract with the subclass, which must pass each found view in
     * exactly this sequence.
     */
    protected ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText code
        , android.widget.EditText code2
        , android.widget.TextView confirm
        , android.widget.EditText phone
        , android.widget.TextView sendCode
        , android.widget.TextView sendCode2
        , pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.code2 = code2;
        this.confirm = confirm;
        this.phone = phone;
        this.sendCode = sendCode;
        this.sendCode2 = sendCode2;
        this.titleBarView = titleBarView;
    }

    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated layout is added to it.
        return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent; the caller must add getRoot() to the screen.
        return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, null, false, component);
    }

    public static ActivityUpdatePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_update_phone layout, or the layout lookup in bind
        // fails; the result is cast down.
        return (ActivityUpdatePhoneBinding)bind(component, view, R.layout.activity_update_phone);
    }
}
