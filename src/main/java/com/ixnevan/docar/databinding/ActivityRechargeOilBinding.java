/*
 * Declares the binding for the activity_recharge_oil layout: sixteen views as public final fields,
 * plus three bindable variables (order info, price string and user). It also has the static
 * inflate and bind methods that build it. The getters return whatever the subclass's setter last
 * stored, and stay null until a setter runs. The subclass must implement the three abstract
 * setters, which are the only code that writes mOrderInfo, mPrice and mUser. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.ixnevan.docar.bean.User;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.LabelSelectorView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivityRechargeOilBinding extends ViewDataBinding {
    /**
     * Protected so the subclass's setOrderInfo can store the value that getOrderInfo returns.
     */
    @Bindable
    protected OrderInfo mOrderInfo;
    /**
     * The price is kept as a String, so any formatting is done before it is set.
     */
    @Bindable
    protected String mPrice;
    @Bindable
    protected User mUser;
    @NonNull
    public final TextView cardName;
    @NonNull
    public final EditText cardNumber;
    @NonNull
    public final TextView cardTypeSpinner;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView idCard;
    @NonNull
    public final LabelSelectorView labView;
    @NonNull
    public final PageStateView pageStateView;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView productPeriod;
    @NonNull
    public final LinearLayout productPrice;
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
     * Many parameters share a type, eight TextView or EditText and three LinearLayout, so the
     * subclass must pass them in exactly this order; a swapped pair would still compile but put
     * the wrong view in a field.
     */
    protected ActivityRechargeOilBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView cardName, EditText cardNumber, TextView cardTypeSpinner, TextView confirm, TextView idCard, LabelSelectorView labView, PageStateView pageStateView, EditText phone, TextView productPeriod, LinearLayout productPrice, TextView productSellingPrice, TextView rechargePrice, RefreshParent refreshParent, TitleBarView titleBarView, LinearLayout typeCharge, LinearLayout typePreStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardName = cardName;
        this.cardNumber = cardNumber;
        this.cardTypeSpinner = cardTypeSpinner;
        this.confirm = confirm;
        this.idCard = idCard;
        this.labView = labView;
        this.pageStateView = pageStateView;
        this.phone = phone;
        this.productPeriod = productPeriod;
        this.productPrice = productPrice;
        this.productSellingPrice = productSellingPrice;
        this.rechargePrice = rechargePrice;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
        this.typeCharge = typeCharge;
        this.typePreStore = typePreStore;
    }
    /**
     * Only the subclass writes mUser, so getUser returns null until this setter has run.
     */
    public abstract void setUser(@Nullable User user);
    @Nullable
    public User getUser() {
        return mUser;
    }

    public abstract void setPrice(@Nullable String price);
    @Nullable
    public String getPrice() {
        return mPrice;
    }

    /**
     * Implemented by the subclass; getOrderInfo only reads the field that the setter fills.
     */
    public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);
    @Nullable
    public OrderInfo getOrderInfo() {
        return mOrderInfo;
    }

    @NonNull
    public static ActivityRechargeOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that a globally set binder applies to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRechargeOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflation paths end here with the activity_recharge_oil layout id.
        return ViewDataBinding.<ActivityRechargeOilBinding>inflateInternal(inflater, R.layout.activity_recharge_oil, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRechargeOilBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRechargeOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<ActivityRechargeOilBinding>inflateInternal(inflater, R.layout.activity_recharge_oil, null, false, bindingComponent);
    }
    public static ActivityRechargeOilBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRechargeOilBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks which binding the binder creates for an already inflated view.
        return (ActivityRechargeOilBinding)bind(bindingComponent, view, R.layout.activity_recharge_oil);
    }
}
