/*
 * Shows a cash payment's price, order uuid and pay data in three text views, all read from
 * cashPayOrder.getPayment(). The setter stores the order, sets bit 0x1 under a lock, notifies
 * listeners and requests a rebind, and invalidateAll sets bit 0x2 for a full refresh.
 * executeBindings copies and clears the bits, walks the order to its payment and writes the three
 * strings with DataBindAdapterUtils.setText. The constructor maps nine slots, hands the id-found
 * views to the superclass and keeps the tagged ones here.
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

public class ActivityRechargePayBindingImpl extends ActivityRechargePayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are views found by id and given to the superclass; slots 0 to 3 are tagged
        // views kept below.
        sViewsWithIds.put(R.id.titleBarView, 4);
        sViewsWithIds.put(R.id.pageStateView, 5);
        sViewsWithIds.put(R.id.refreshParent, 6);
        sViewsWithIds.put(R.id.labView, 7);
        sViewsWithIds.put(R.id.confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityRechargePayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, covering indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRechargePayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (pers.lizechao.android_lib.ui.widget.LabelSelectorView) bindings[7]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[5]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[6]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root view, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is included in the 0x3 mask of executeBindings, so this alone rewrites all
                // three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones start value, before invalidateAll narrows it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.cashPayOrder is handled; a value of another type throws ClassCastException on
        // the cast.
        boolean variableSet = true;
        // Any other id is ignored and returns false.
        if (BR.cashPayOrder == variableId) {
            setCashPayOrder((com.ixnevan.docar.bean.CashPayOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashPayOrder(@Nullable com.ixnevan.docar.bean.CashPayOrder CashPayOrder) {
        // Stored before the bit is set, so a pass that sees 0x1 reads this value.
        this.mCashPayOrder = CashPayOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cashPayOrder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The order's fields are not observed, so changes to its payment show only after
        // setCashPayOrder runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a setter during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnevan.docar.bean.CashPayOrder cashPayOrder = mCashPayOrder;
        com.ixnevan.docar.bean.Payment payment = null;
        java.lang.String paymentPayDataJavaLangObjectNullPaymentPayData = null;
        java.lang.String paymentOrderUuidJavaLangObjectNullPaymentOrderUuid = null;
        java.lang.String paymentPaymentPriceJavaLangObjectNullPaymentPaymentPrice = null;

        // 0x3 means the order changed or a full refresh is due.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cashPayOrder != null) {
                    // read cashPayOrder.payment
                    payment = cashPayOrder.getPayment();
                }


                // A null order leaves payment null, and a null payment leaves all three strings
                // null, so the views get null text rather than throwing.
                if (payment != null) {
                    // read payment.payment_price
                    paymentPaymentPriceJavaLangObjectNullPaymentPaymentPrice = payment.getPayment_price();
                    // read payment.order_uuid
                    paymentOrderUuidJavaLangObjectNullPaymentOrderUuid = payment.getOrder_uuid();
                    // read payment.payment_pay_data
                    paymentPayDataJavaLangObjectNullPaymentPayData = payment.getPayment_pay_data();
                }
        }
        // Same mask as the read block, so the writes always use values computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindAdapterUtils.setText(this.mboundView1, paymentPaymentPriceJavaLangObjectNullPaymentPaymentPrice);
            DataBindAdapterUtils.setText(this.mboundView2, paymentOrderUuidJavaLangObjectNullPaymentOrderUuid);
            DataBindAdapterUtils.setText(this.mboundView3, paymentPayDataJavaLangObjectNullPaymentPayData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashPayOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
