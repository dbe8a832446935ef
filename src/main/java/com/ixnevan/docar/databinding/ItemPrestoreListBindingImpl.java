/*
 * Binds a PreStore to a row made of a LinearLayout root and six TextViews for product title,
 * phone, card number, price, period and remaining period. The constructor collects the views
 * through mapBindings, clears their tags and calls invalidateAll, so the first pass fills every
 * TextView even when no PreStore is set. setPreStore or setVariable stores the item and sets dirty
 * bit 0x1. executeBindings later takes and clears mDirtyFlags under the object lock, reads the
 * getters, converts price, period and remaining period with String.valueOf, and passes each value
 * to DataBindAdapterUtils.setText.
 */
package com.ixnevan.docar.databinding;

import com.ixnevan.docar.BR;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemPrestoreListBindingImpl extends ItemPrestoreListBinding {

    /**
     * With no included layouts and no id table, mapBindings locates all seven views by binding tag
     * only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemPrestoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 matches the view slots 0 to 6 that the private constructor casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPrestoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's binding tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Called last so all seven fields are assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 flag and drops earlier bits; the 0x3 mask in executeBindings
                // still triggers a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so that a clear in progress in executeBindings is not seen
            // halfway.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.preStore is handled; other ids return false, and a value of the wrong type
        // throws ClassCastException in the cast.
        if (BR.preStore == variableId) {
            setPreStore((com.ixnevan.docar.bean.PreStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreStore(@Nullable com.ixnevan.docar.bean.PreStore PreStore) {
        this.mPreStore = PreStore;
        synchronized(this) {
            // OR-ing keeps any 0x2 bit that is already pending, so an invalidation and a new item
            // are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.preStore);
        // The view update is deferred until the rebind runs executeBindings; this call does not
        // write the views.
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
            // The snapshot-and-clear is one locked step, so a setter that runs during the pass
            // marks the next pass dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnevan.docar.bean.PreStore preStore = mPreStore;
        java.lang.String preStoreProductTitle = null;
        java.lang.String preStorePhone = null;
        java.lang.String preStoreUcardNumber = null;
        java.lang.String preStoreProductPrice = null;
        java.lang.String preStoreProductPeriod = null;
        java.lang.String preStoreRemainingPeriod = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so all six values
        // are computed even though only the "null" flag is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null preStore all six strings stay null, and String.valueOf is never
                // called. Otherwise String.valueOf turns each numeric getter's result into text;
                // for example, a period of 30 becomes "30".
                if (preStore != null) {
                    // read preStore.product_title
                    preStoreProductTitle = preStore.getProduct_title();
                    // read preStore.phone
                    preStorePhone = preStore.getPhone();
                    // read preStore.ucard_number
                    preStoreUcardNumber = preStore.getUcard_number();
                    // read preStore.product_price
                    preStoreProductPrice = java.lang.String.valueOf(preStore.getProduct_price());
                    // read preStore.product_period
                    preStoreProductPeriod = java.lang.String.valueOf(preStore.getProduct_period());
                    // read preStore.remaining_period
                    preStoreRemainingPeriod = java.lang.String.valueOf(preStore.getRemaining_period());
                }
        }
        // Uses the same mask as the read block, so views are written exactly when values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, preStoreProductTitle);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, preStorePhone);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, preStoreUcardNumber);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView4, preStoreProductPrice);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView5, preStoreProductPeriod);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView6, preStoreRemainingPeriod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preStore
        flag 1 (0x2L): null
    flag mapping end*/
}
