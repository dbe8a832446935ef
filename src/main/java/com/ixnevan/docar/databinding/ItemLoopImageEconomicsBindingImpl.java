/*
 * Loads a LoopImage's banner image URL into a WrapImageView inside a CardView root. setImageLoop
 * and invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears the bits, reads getBanner_image and passes it to
 * DataBindAdapterUtils.loadImage. Both views are mapped in the constructor before invalidateAll
 * queues the first pass.
 */
package com.ixnevan.docar.databinding;

import com.ixnevan.docar.BR;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

public class ItemLoopImageEconomicsBindingImpl extends ItemLoopImageEconomicsBinding {

    /**
     * Both tables are null, since this layout has neither included layouts nor id-only views to
     * map.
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
     * The card is the root view; neither view is exposed by the parent type, so both are held
     * privately here.
     */
    @NonNull
    private final CardView cardView;
    @NonNull
    private final pers.lizechao.android_lib.ui.widget.WrapImageView imageView;

    public ItemLoopImageEconomicsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 is the CardView root and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLoopImageEconomicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardView = (CardView) bindings[0];
        // Removes the mapping tags so the views keep no binding markers.
        this.cardView.setTag(null);
        this.imageView = (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Without this first invalidate, the image would not load until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which the 0x3 mask accepts, forcing a full reload
                // on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the flags means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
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
        // Writes the item, then sets bit 0x1 under the lock; the notify and rebind request follow,
        // so the new value is in place before any pass reads it.
        this.mImageLoop = ImageLoop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageLoop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so false is returned for every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags atomically, so a change made mid-pass schedules its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnevan.docar.bean.LoopImage ImageLoop = mImageLoop;
        java.lang.String imageLoopBannerImage = null;

        // A nonzero result for either bit reads the banner URL; a null item leaves it null, and
        // loadImage is still called.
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
