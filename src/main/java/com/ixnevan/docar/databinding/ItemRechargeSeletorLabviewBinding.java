/*
 * Abstract binding for the item_recharge_seletor_labview layout that exposes the TextView with id
 * selector as a public field and holds a BankCard variable. The subclass finds that view and
 * passes it into the constructor. setBankCard is left to the subclass, while getBankCard returns
 * the stored card, which is null until set. Each inflate overload leads to
 * ViewDataBinding.inflateInternal with this layout and each bind overload to the base bind, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRechargeSeletorLabviewBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and public for callers to use directly; the subclass's
     * executeBindings writes no data to it.
     */
    @NonNull
    public final android.widget.TextView selector;
    /**
     * Holds the card last given to setBankCard; it is null before any call.
     */
    @Bindable
    protected com.ixnevan.docar.bean.BankCard mBankCard;

    /**
     * The extra selector parameter must be the view found under R.id.selector, because the field
     * cannot be reassigned after construction.
     */
    protected ItemRechargeSeletorLabviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView selector
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selector = selector;
    }

    public abstract void setBankCard(@Nullable com.ixnevan.docar.bean.BankCard bankCard);

    @Nullable
    public com.ixnevan.docar.bean.BankCard getBankCard() {
        return mBankCard;
    }

    @NonNull
    public static ItemRechargeSeletorLabviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRechargeSeletorLabviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflateInternal, which decides whether the view is
        // attached to root.
        return ViewDataBinding.<ItemRechargeSeletorLabviewBinding>inflateInternal(inflater, R.layout.item_recharge_seletor_labview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRechargeSeletorLabviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRechargeSeletorLabviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned view is unattached.
        return ViewDataBinding.<ItemRechargeSeletorLabviewBinding>inflateInternal(inflater, R.layout.item_recharge_seletor_labview, null, false, component);
    }

    public static ItemRechargeSeletorLabviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRechargeSeletorLabviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_recharge_seletor_labview.
        return (ItemRechargeSeletorLabviewBinding)bind(component, view, R.layout.item_recharge_seletor_labview);
    }
}
