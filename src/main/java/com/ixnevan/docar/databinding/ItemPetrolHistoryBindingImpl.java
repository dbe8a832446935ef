/*
 * Binds a PetrolHistory value to the four text views of one history row. setHistory, called
 * directly or through setVariable, stores the value, sets flag 0x1 and requests a rebind.
 * executeBindings later takes the flags, reads four strings from the value and hands each one to
 * DataBindAdapterUtils.setText. The views have no ids and sit in slots 1 to 4 below the root in
 * slot 0.
 */
package com.ixnevan.docar.databinding;

import com.ixnevan.docar.BR;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One row of the station's order history: order number, time, customer and amount.
 */
public class ItemPetrolHistoryBindingImpl extends ItemPetrolHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four text views are bound by expression, so they are
        // found by tag instead.
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPetrolHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPetrolHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it. Because executeBindings tests the
                // mask 0x3, setting it still forces all four texts to be rewritten.
                mDirtyFlags = 0x2L;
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
        // Only BR.history is accepted; any other id returns false, so the caller knows it was not
        // set.
        if (BR.history == variableId) {
            setHistory((com.ixnevan.docar.bean.PetrolHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable com.ixnevan.docar.bean.PetrolHistory History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.history);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all four texts come from the same value.
        com.ixnevan.docar.bean.PetrolHistory history = mHistory;
        java.lang.String historyOrderId = null;
        java.lang.String historyTimeUpdate = null;
        java.lang.String historyUserIdName = null;
        java.lang.String historyOrderPrice = null;

        // Mask 0x3 covers both flags, so either a new history or invalidateAll rereads the fields.
        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the read
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null history leaves all four strings null, and those nulls are still passed to
                // setText.
                if (history != null) {
                    // read history.order_id
                    historyOrderId = history.getOrder_id();
                    // read history.time_update
                    historyTimeUpdate = history.getTime_update();
                    // read history.user_id_name
                    historyUserIdName = history.getUser_id_name();
                    // read history.order_price
                    historyOrderPrice = history.getOrder_price();
                }
        }
        // The same mask guards the writes, so a pass with no flag set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, historyOrderId);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, historyTimeUpdate);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, historyUserIdName);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView4, historyOrderPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/
}
