/*
 * Declares the typed binding for item_phone_seletor_labview, which exposes no view fields, only a
 * bindable CloudPhone held in mPhone. setPhone is left to subclasses, and getPhone returns
 * whatever mPhone holds. The static factories fetch DataBindingUtil's default component when none
 * is given and pass the layout resource to the library.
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

public abstract class ItemPhoneSeletorLabviewBinding extends ViewDataBinding {
    @Bindable
    protected com.ixnevan.docar.bean.CloudPhone mPhone;

    /**
     * Takes no views, since this binding exposes none as fields.
     */
    protected ItemPhoneSeletorLabviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPhone(@Nullable com.ixnevan.docar.bean.CloudPhone phone);

    @Nullable
    public com.ixnevan.docar.bean.CloudPhone getPhone() {
        return mPhone;
    }

    @NonNull
    public static ItemPhoneSeletorLabviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPhoneSeletorLabviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters.
        return ViewDataBinding.<ItemPhoneSeletorLabviewBinding>inflateInternal(inflater, R.layout.item_phone_seletor_labview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPhoneSeletorLabviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPhoneSeletorLabviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPhoneSeletorLabviewBinding>inflateInternal(inflater, R.layout.item_phone_seletor_labview, null, false, component);
    }

    public static ItemPhoneSeletorLabviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhoneSeletorLabviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than creating one.
        return (ItemPhoneSeletorLabviewBinding)bind(component, view, R.layout.item_phone_seletor_labview);
    }
}
