/*
 * Binds the activity_prestore_record layout, which has no variables, so the class only hands its
 * views to the superclass and tracks whether a bind is pending. The constructor fills a five-slot
 * array from the inflated tree, keeps the root LinearLayout in slot 0, and passes the four
 * id-tagged views to the superclass in its parameter order. invalidateAll sets the single dirty
 * bit, and executeBindings clears it without touching any view.
 */
package com.ixnevan.docar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnevan.docar.R;

public class ActivityPrestoreRecordBindingImpl extends ActivityPrestoreRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are found by id; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.titleBarView, 1);
        sViewsWithIds.put(R.id.pageStateView, 2);
        sViewsWithIds.put(R.id.refreshParent, 3);
        sViewsWithIds.put(R.id.headFootRecycleView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrestoreRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 matches the highest slot index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrestoreRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are taken from the slots in the superclass's parameter order, not slot
        // order: 4, 2, 3, 1.
        super(bindingComponent, root, 0
            , (pers.lizechao.android_lib.ui.widget.HeadFootRecycleView) bindings[4]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[2]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[3]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined, so this replaces any earlier state with one
                // pending bind.
                mDirtyFlags = 0x1L;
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
            // Returns true for every id and keeps nothing, since the layout declares no variable.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags is all that this pass does, and it is what makes
            // hasPendingBindings return false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
