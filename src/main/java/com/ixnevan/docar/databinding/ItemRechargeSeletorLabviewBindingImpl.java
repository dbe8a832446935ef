/*
 * Binds a BankCard to a row whose root LinearLayout holds an unnamed TextView for the card number
 * and the selector TextView exposed by the parent class. mapBindings collects the views: the
 * unnamed ones by binding tag, and selector by its R.id through sViewsWithIds. setBankCard or
 * setVariable stores the card and sets dirty bit 0x1. executeBindings takes and clears the flags
 * under the lock and writes getCardno() into the number TextView, and the constructor's
 * invalidateAll makes that first pass run even with no card.
 */
package com.ixnevan.docar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;

public class ItemRechargeSeletorLabviewBindingImpl extends ItemRechargeSeletorLabviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.selector to slot 2, so mapBindings stores the selector view at bindings[2],
        // which the private constructor passes up to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selector, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRechargeSeletorLabviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the card-number TextView and 2 the selector.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRechargeSeletorLabviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass can write mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 flag is set, and the 0x3 mask still forces the card number to be
                // written.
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
        // Only BR.bankCard is accepted; any other id returns false and leaves the card unchanged.
        if (BR.bankCard == variableId) {
            setBankCard((com.ixnevan.docar.bean.BankCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankCard(@Nullable com.ixnevan.docar.bean.BankCard BankCard) {
        this.mBankCard = BankCard;
        synchronized(this) {
            // Locked OR so that a concurrent executeBindings clear cannot lose this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankCard);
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
            // Copied and cleared in one locked step, so later setters mark the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnevan.docar.bean.BankCard bankCard = mBankCard;
        java.lang.String bankCardCardno = null;

        // Example: the flags are 0x1 after setBankCard; 0x1 & 0x3 is non-zero, so the card number
        // is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null card leaves the text value null, and it is still passed to setText.
                if (bankCard != null) {
                    // read bankCard.cardno
                    bankCardCardno = bankCard.getCardno();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, bankCardCardno);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankCard
        flag 1 (0x2L): null
    flag mapping end*/
}
