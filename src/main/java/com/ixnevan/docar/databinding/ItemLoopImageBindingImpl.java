/*
 * Loads a LoopImage's banner image URL into a WrapImageView held in a FrameLayout root.
 * setImageLoop and invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings then takes and clears those bits, reads getBanner_image once and passes
 * the result to DataBindAdapterUtils.loadImage. The constructor maps both views before the first
 * invalidateAll so that the first pass has targets.
 */
package com.ixnevan.docar.databinding;

import com.ixnevan.docar.BR;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class ItemLoopImageBindingImpl extends ItemLoopImageBinding {

    /**
     * With no included layouts and no id-only views, mapBindings needs neither table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Both views are kept privately here because the parent binding type exposes none.
     */
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final pers.lizechao.android_lib.ui.widget.WrapImageView imageView;

    public ItemLoopImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the FrameLayout root and 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLoopImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Drops the tags read while mapping, leaving the views untagged.
        this.frameLayout.setTag(null);
        this.imageView = (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Starts the first bind so loadImage runs even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; because it lies inside the 0x3 mask, the next pass reloads
                // the image from whatever item is current.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or invalidate call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and leave the state unchanged.
        if (BR.imageLoop == variableId) {
            setImageLoop((com.ixnevan.docar.bean.LoopImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLoop(@Nullable com.ixnevan.docar.bean.LoopImage ImageLoop) {
        // Stores the item, sets bit 0x1, notifies property observers and then schedules the pass;
        // setting a null item also counts as a change.
        this.mImageLoop = ImageLoop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageLoop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so it never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a setter racing this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnevan.docar.bean.LoopImage ImageLoop = mImageLoop;
        java.lang.String imageLoopBannerImage = null;

        // Example: after setImageLoop the flags are 0x1, and 0x1 & 0x3 is nonzero, so the URL is
        // read; a null ImageLoop leaves the URL null, and loadImage still runs with null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (ImageLoop != null) {
                    // read ImageLoop.banner_image
                    imageLoopBannerImage = ImageLoop.getBanner_image();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.imageView, imageLoopBannerImage, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ImageLoop
        flag 1 (0x2L): null
    flag mapping end*/
}
