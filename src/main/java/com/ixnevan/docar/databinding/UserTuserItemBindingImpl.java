/*
 * Fills one row from a UserBase, putting id_name, user_phone, user_level_str and time_create into
 * four TextViews in that order. setItem, or setVariable with BR.item, stores the item, sets bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings clears the bits under the
 * lock and, if either was set, reads the four strings once and writes every view. A null item
 * writes null to all four views.
 */
package com.ixnevan.docar.databinding;

import com.ixnevan.docar.BR;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class UserTuserItemBindingImpl extends UserTuserItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id, so the five views are reached only through the private fields.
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

    public UserTuserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserTuserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means edits inside a UserBase show only after setItem is called
        // again or the binding is invalidated.
        super(bindingComponent, root, 0);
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
                // Bit 0x2 forces a full pass and replaces any pending bits, since it covers
                // everything bit 0x1 does.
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
        // Any other id returns false. A value that is not a UserBase throws ClassCastException at
        // the cast.
        if (BR.item == variableId) {
            setItem((com.ixnevan.docar.bean.UserBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixnevan.docar.bean.UserBase Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps the constructor's 0x2 bit if no pass has run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules the pass, so several setItem calls made before it share one pass.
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
            // Snapshot and clear happen under one lock. An item set during the pass sets a fresh
            // bit and gets another pass.
            mDirtyFlags = 0;
        }
        com.ixnevan.docar.bean.UserBase item = mItem;
        java.lang.String itemIdName = null;
        java.lang.String itemUserPhone = null;
        java.lang.String itemUserLevelStr = null;
        java.lang.String itemTimeCreate = null;

        // For example, flags of 0x1 after setItem give 0x1 & 0x3 = 1, so all four views are
        // rewritten, not just the one that changed.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null item, all four strings stay null.
                if (item != null) {
                    // read item.id_name
                    itemIdName = item.getId_name();
                    // read item.user_phone
                    itemUserPhone = item.getUser_phone();
                    // read item.user_level_str
                    itemUserLevelStr = item.getUser_level_str();
                    // read item.time_create
                    itemTimeCreate = item.getTime_create();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, itemIdName);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, itemUserPhone);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, itemUserLevelStr);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView4, itemTimeCreate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
