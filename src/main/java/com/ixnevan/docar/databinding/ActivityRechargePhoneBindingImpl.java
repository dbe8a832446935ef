/*
 * Keeps the phone-recharge text views in step with two variables, an OrderInfo and a phone string.
 * Each setter stores its value, ORs its bit into mDirtyFlags under the instance lock, notifies
 * property observers and requests a rebind. executeBindings later takes the flags and clears them.
 * It then tests masks so that a phone change rewrites only the phone view, and an order change
 * rewrites only the product texts. Product texts join OrderInfo getter values with string
 * resources, while the phone string is copied unchanged.
 */
package com.ixnevan.docar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;

import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

/**
 * Binds the phone-recharge layout to the phone number and, in pre-store mode, the product of the
 * order. Each variable has its own dirty bit (0x1 orderInfo, 0x2 phone); 0x4 is a full rebind.
 */
public class ActivityRechargePhoneBindingImpl extends ActivityRechargePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are the bound views, so the ids take 7 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 7);
        sViewsWithIds.put(R.id.pageStateView, 8);
        sViewsWithIds.put(R.id.refreshParent, 9);
        sViewsWithIds.put(R.id.typeCharge, 10);
        sViewsWithIds.put(R.id.labView, 11);
        sViewsWithIds.put(R.id.typePreStore, 12);
        sViewsWithIds.put(R.id.confirm, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityRechargePhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root, 1 to 6 are tagged bound views and 7 to 13 hold the id'd
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRechargePhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (pers.lizechao.android_lib.ui.widget.LabelSelectorView) bindings[11]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[9]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views carry layout tags for mapBindings; each is cleared once found, and
        // setRootTag then puts this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // These four are base-class fields filled by the super call above, so their tags are
        // cleared here alongside the local views.
        this.phone.setTag(null);
        this.productPeriod.setTag(null);
        this.productSellingPrice.setTag(null);
        this.rechargePrice.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x4, which both masks in executeBindings include, so the
        // first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; a matched id with an object of the wrong type throws
        // ClassCastException from the cast, and an unmatched id yields false.
        if (BR.orderInfo == variableId) {
            setOrderInfo((com.ixnevan.docar.bean.OrderInfo) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.ixnevan.docar.bean.OrderInfo OrderInfo) {
        // The field is written before the bit is raised under the lock, so a pass that takes bit
        // 0x1 afterwards also reads the new order.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        // requestRebind only schedules executeBindings; the views change on that later pass, not
        // during this call.
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        // Same sequence as setOrderInfo but with bit 0x2, which only the 0x6 mask in
        // executeBindings tests.
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass raises
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnevan.docar.bean.OrderInfo orderInfo = mOrderInfo;
        java.lang.String phone = mPhone;
        java.lang.String productTitle = null;
        // Defaults used when orderInfo is null: the numbers stay 0 and the title stays null.
        int orderInfoProductPeriod = 0;
        int orderInfoProductDiscount = 0;
        int orderInfoProductSellingPrice = 0;
        int orderInfoProductPrice = 0;
        java.lang.String periodJavaLangObjectNullJavaLangStringOrderInfoProductPeriod = null;
        java.lang.String productPeriodRStringDiscountJavaLangStringDiscountJavaLangObjectNull = null;
        java.lang.String productSellingPriceRStringMoneyTagPriceJavaLangObjectNull = null;
        java.lang.String rechargePriceRStringMoneyTagPriceJavaLangObjectNull = null;

        // 0x5 combines the orderInfo bit 0x1 with the full bit 0x4, so a phone-only change (0x2)
        // skips these reads entirely.
        if ((dirtyFlags & 0x5L) != 0) {

                // Example: product_period 12 and product_selling_price 99 give the period view the
                // text 12 followed by the product_period string, and productSellingPrice the
                // moneyTag string followed by 99. A null orderInfo gives 0 in each number instead.
                if (orderInfo != null) {
                    // read orderInfo.product_title
                    productTitle = orderInfo.getProduct_title();
                    // read orderInfo.product_period
                    orderInfoProductPeriod = orderInfo.getProduct_period();
                    // read orderInfo.product_discount
                    orderInfoProductDiscount = orderInfo.getProduct_discount();
                    // read orderInfo.product_selling_price
                    orderInfoProductSellingPrice = orderInfo.getProduct_selling_price();
                    // read orderInfo.product_price
                    orderInfoProductPrice = orderInfo.getProduct_price();
                }

                // read (orderInfo.product_period) + @string/product_period
                periodJavaLangObjectNullJavaLangStringOrderInfoProductPeriod = (orderInfoProductPeriod) + mboundView2.getResources().getString(R.string.product_period);
                // read (orderInfo.product_discount) + @string/product_discount
                productPeriodRStringDiscountJavaLangStringDiscountJavaLangObjectNull = (orderInfoProductDiscount) + productPeriod.getResources().getString(R.string.product_discount);
                // read @string/moneyTag + (orderInfo.product_selling_price)
                productSellingPriceRStringMoneyTagPriceJavaLangObjectNull = (productSellingPrice.getResources().getString(R.string.moneyTag) + "") + (orderInfoProductSellingPrice);
                // read @string/moneyTag + (orderInfo.product_price)
                rechargePriceRStringMoneyTagPriceJavaLangObjectNull = (rechargePrice.getResources().getString(R.string.moneyTag) + "") + (orderInfoProductPrice);
        }
        // Uses the same mask as the block above, so views are written exactly when their strings
        // were rebuilt; mboundView1 receives a null title when orderInfo is null.
        if ((dirtyFlags & 0x5L) != 0) {

            DataBindAdapterUtils.setText(this.mboundView1, productTitle);
            DataBindAdapterUtils.setText(this.mboundView2, periodJavaLangObjectNullJavaLangStringOrderInfoProductPeriod);
            DataBindAdapterUtils.setText(this.productPeriod, productPeriodRStringDiscountJavaLangStringDiscountJavaLangObjectNull);
            DataBindAdapterUtils.setText(this.productSellingPrice, productSellingPriceRStringMoneyTagPriceJavaLangObjectNull);
            DataBindAdapterUtils.setText(this.rechargePrice, rechargePriceRStringMoneyTagPriceJavaLangObjectNull);
        }
        // 0x6 combines the phone bit 0x2 with the full bit 0x4; the string goes to the EditText
        // unchanged, null included.
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindAdapterUtils.setText(this.phone, phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): phone
        flag 2 (0x4L): null
    flag mapping end*/
}
