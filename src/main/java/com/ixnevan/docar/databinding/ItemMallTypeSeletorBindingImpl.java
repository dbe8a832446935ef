/*
 * Shows a MallItemType's type name in a single TextView that is both the layout root and
 * tabContent. setMallItemType and invalidateAll set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings takes and clears those bits, reads getType_name and passes
 * it to DataBindAdapterUtils.setText.
 */
package com.ixnevan.docar.databinding;

import com.ixnevan.docar.BR;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemMallTypeSeletorBindingImpl extends ItemMallTypeSeletorBinding {

    /**
     * With no included layouts and no id-only views, both mapping tables stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMallTypeSeletorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps exactly one view, so slot 0 is the root and also the tab text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMallTypeSeletorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Removes the tag read while mapping before the view is used.
        tabContent.setTag(null);
        setRootTag(root);
        // Queues the first pass so the text is set even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any pending 0x1 bit, but the 0x3 mask still covers it, so
                // the text is refreshed from the current item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false without side effects.
        if (BR.mallItemType == variableId) {
            setMallItemType((com.ixnevan.docar.bean.MallItemType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMallItemType(@Nullable com.ixnevan.docar.bean.MallItemType MallItemType) {
        // Stores the item, sets bit 0x1, notifies the mallItemType property and requests a pass; a
        // null item is accepted and counts as a change.
        this.mMallItemType = MallItemType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mallItemType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps changes made during this pass for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnevan.docar.bean.MallItemType mallItemType = mMallItemType;
        java.lang.String mallItemTypeType_name = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the name null, and setText is still called with it.
                if (mallItemType != null) {
                    // read mallItemType.type_name
                    mallItemTypeType_name = mallItemType.getType_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.tabContent, mallItemTypeType_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mallItemType
        flag 1 (0x2L): null
    flag mapping end*/
}
