/*
 * Declares the typed binding for item_items_list: four final view fields plus a bindable Items
 * value in mMaillitem. setMaillitem is left to subclasses, while getMaillitem returns whatever
 * mMaillitem holds, which is null until something assigns it. The static factories fetch
 * DataBindingUtil's default component when none is given and pass the layout resource to the
 * library, which creates the concrete binding.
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
import com.ixnevan.docar.bean.Items;

import pers.lizechao.android_lib.ui.widget.WrapImageView;

/**
 * Binding for one product cell of item_items_list: image, title, current and original price.
 */
public abstract class ItemItemsListBinding extends ViewDataBinding {
    @NonNull
    public final WrapImageView homeImg;
    @NonNull
    public final TextView homeTitle;
    @NonNull
    public final TextView priceNow;
    @NonNull
    public final TextView priceOriginal;
    @Bindable
    protected Items mMaillitem;

    protected ItemItemsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WrapImageView homeImg
        , TextView homeTitle
        , TextView priceNow
        , TextView priceOriginal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeImg = homeImg;
        this.homeTitle = homeTitle;
        this.priceNow = priceNow;
        this.priceOriginal = priceOriginal;
    }

    /**
     * Accepts null; what the views show for a null item depends on the subclass.
     */
    public abstract void setMaillitem(@Nullable Items Maillitem);

    @Nullable
    public Items getMaillitem() {
        return mMaillitem;
    }

    @NonNull
    public static ItemItemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemItemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the caller adds
        // the view.
        return ViewDataBinding.<ItemItemsListBinding>inflateInternal(inflater, R.layout.item_items_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemItemsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemItemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemItemsListBinding>inflateInternal(inflater, R.layout.item_items_list, null, false, component);
    }

    public static ItemItemsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemItemsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a cell view already inflated from item_items_list instead of creating one.
        return (ItemItemsListBinding)bind(component, view, R.layout.item_items_list);
    }
}
