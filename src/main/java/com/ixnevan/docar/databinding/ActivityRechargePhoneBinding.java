/*
 * Declares the phone recharge screen's public views and two bindable variables, a phone string and
 * an OrderInfo, with abstract setters left to a concrete subclass. The getters return whatever the
 * subclass setters last stored. Every static inflate or bind method resolves the
 * activity_recharge_phone layout through ViewDataBinding, using the default component unless one
 * is passed; the overloads that take a component are deprecated.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.OrderInfo;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.LabelSelectorView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivityRechargePhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirm;
    @NonNull
    public final LabelSelectorView labView;
    @NonNull
    public final PageStateView pageStateView;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView productPeriod;
    @NonNull
    public final TextView productSellingPrice;
    @NonNull
    public final TextView rechargePrice;
    @NonNull
    public final RefreshParent refreshParent;
    @NonNull
    public final TitleBarView titleBarView;
    @NonNull
    public final LinearLayout typeCharge;
    @NonNull
    public final LinearLayout typePreStore;
    /**
     * Both fields are written by the subclass setters and stay null until those setters run.
     */
    @Bindable
    protected String mPhone;
    @Bindable
    protected OrderInfo mOrderInfo;

    /**
     * The subclass must pass the views in exactly this parameter order, because each one is stored
     * in the field of the same position.
     */
    protected ActivityRechargePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView confirm, LabelSelectorView labView, PageStateView pageStateView
        , EditText phone, TextView productPeriod, TextView productSellingPrice
        , TextView rechargePrice, RefreshParent refreshParent, TitleBarView titleBarView
        , LinearLayout typeCharge, LinearLayout typePreStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.labView = labView;
        this.pageStateView = pageStateView;
        this.phone = phone;
        this.productPeriod = productPeriod;
        this.productSellingPrice = productSellingPrice;
        this.rechargePrice = rechargePrice;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
        this.typeCharge = typeCharge;
        this.typePreStore = typePreStore;
    }
    /**
     * The implementation is expected to store the value and schedule a rebind; this class only
     * declares the setter.
     */
    public abstract void setPhone(@Nullable String Phone);
    @Nullable
    public String getPhone() {
        return mPhone;
    }

    public abstract void setOrderInfo(@Nullable OrderInfo OrderInfo);
    @Nullable
    public OrderInfo getOrderInfo() {
        return mOrderInfo;
    }

    @NonNull
    public static ActivityRechargePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_recharge_phone into root and attaches to it only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attachment, so the caller places the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_phone, null, false, component);
    }

    public static ActivityRechargePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRechargePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from
        // activity_recharge_phone, and casts the result to this type.
        return (ActivityRechargePhoneBinding)bind(component, view, R.layout.activity_recharge_phone);
    }
}
