/*
 * Declares the recharge payment screen's public views and its one bindable variable, a
 * CashPayOrder, leaving the setter and the refresh to a concrete subclass. Every static inflate or
 * bind method resolves the activity_recharge_pay layout through ViewDataBinding, using the default
 * binding component unless one is passed. The overloads that take a component are deprecated.
 * Callers obtain the concrete subclass only through these factories.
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
import com.ixnevan.docar.bean.CashPayOrder;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.LabelSelectorView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivityRechargePayBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirm;
    @NonNull
    public final LabelSelectorView labView;
    @NonNull
    public final PageStateView pageStateView;
    @NonNull
    public final RefreshParent refreshParent;
    @NonNull
    public final TitleBarView titleBarView;
    /**
     * Written by the subclass setter; null until setCashPayOrder is called.
     */
    @Bindable
    protected CashPayOrder mCashPayOrder;

    /**
     * The view arguments arrive already cast from the mapped bindings array and are stored in the
     * public final fields.
     */
    protected ActivityRechargePayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView confirm, LabelSelectorView labView, PageStateView pageStateView
        , RefreshParent refreshParent, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.labView = labView;
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
    }
    public abstract void setCashPayOrder(@Nullable CashPayOrder CashPayOrder);
    @Nullable
    public CashPayOrder getCashPayOrder() {
        return mCashPayOrder;
    }

    @NonNull
    public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_recharge_pay into root and attaches to it only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller must add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_pay, null, false, component);
    }

    public static ActivityRechargePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRechargePayBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that was already inflated from
        // activity_recharge_pay, and casts the result to this type.
        return (ActivityRechargePayBinding)bind(component, view, R.layout.activity_recharge_pay);
    }
}
