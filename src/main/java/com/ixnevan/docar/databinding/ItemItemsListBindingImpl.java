/*
 * Binds one Items object to a row of four views inside a LinearLayout: an image, a title, a
 * current price prefixed with a money tag, and an original price. Setters and invalidateAll record
 * pending work as bits in mDirtyFlags under the instance lock, then ask for a rebind.
 * executeBindings later takes and clears those bits, reads the item's getters once and pushes the
 * values through DataBindAdapterUtils. The constructor maps every view before calling
 * invalidateAll, because the first pass writes into those views.
 */
package com.ixnevan.docar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;

public class ItemItemsListBindingImpl extends ItemItemsListBinding {

    /**
     * Both tables stay null, so mapBindings resolves no included layouts and no extra id-only
     * views for this layout.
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
     * Root of the row, taken from slot 0 of the mapped bindings; it is kept here because the
     * superclass receives only slots 1 to 4.
     */
    @NonNull
    private final LinearLayout container;

    /**
     * Maps the 5 views of the inflated layout into an array, with index 0 as the root, and hands
     * that array to the private constructor.
     */
    public ItemItemsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemItemsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no child object is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags read during mapping so these views carry no leftover tags.
        this.homeImg.setTag(null);
        this.homeTitle.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.priceNow.setTag(null);
        this.priceOriginal.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Queues the first full bind; without it the views stay empty until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone falls inside the 0x3 mask that
                // executeBindings tests, so every view is written again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not run since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false.
        if (BR.maillitem == variableId) {
            setMaillitem((com.ixnevan.docar.bean.Items) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaillitem(@Nullable com.ixnevan.docar.bean.Items Maillitem) {
        // The field is written before the lock is taken; bit 0x1 then makes the next
        // executeBindings read the new item, including a null one.
        this.mMaillitem = Maillitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that the maillitem property changed, then schedules the rebind
        // instead of running it now.
        notifyPropertyChanged(BR.maillitem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnevan.docar.bean.Items maillitem = mMaillitem;
        java.lang.String priceNowResourcesGetStringRMoneyTagMaillitemProductSellPrice = null;
        java.lang.String maillitemProductTitle = null;
        java.lang.String maillitemProductPrice = null;
        java.lang.String maillitemProductImg = null;
        java.lang.String maillitemProductSellPrice = null;
        java.lang.String priceNowResourcesGetStringRMoneyTag = null;
    
        // Either bit of 0x3 (item changed or full invalidate) leads to the same work; with a null
        // item the four product strings stay null, but the money tag string is still fetched.
        if ((dirtyFlags & 0x3L) != 0) {


                if (maillitem != null) {
                    // read maillitem.product_title
                    maillitemProductTitle = maillitem.getProduct_title();
                    // read maillitem.product_price
                    maillitemProductPrice = maillitem.getProduct_price();
                    // read maillitem.product_img
                    maillitemProductImg = maillitem.getProduct_img();
                    // read maillitem.product_sell_price
                    maillitemProductSellPrice = maillitem.getProduct_sell_price();
                }
            // read priceNow.resources.getString(R.string.moneyTag)
            priceNowResourcesGetStringRMoneyTag = priceNow.getResources().getString(R.string.moneyTag);


            // read priceNow.resources.getString(R.string.moneyTag) + maillitem.product_sell_price
            priceNowResourcesGetStringRMoneyTagMaillitemProductSellPrice = priceNowResourcesGetStringRMoneyTag + maillitemProductSellPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are set on every pass that gets here, whether or not their own value
            // changed.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.homeImg, maillitemProductImg, false);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.homeTitle, maillitemProductTitle);
            // The current price is the moneyTag string followed directly by the sell price, with
            // no separator; for a sell price of "25.00" the view shows the tag and then "25.00".
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.priceNow, priceNowResourcesGetStringRMoneyTagMaillitemProductSellPrice);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.priceOriginal, maillitemProductPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maillitem
        flag 1 (0x2L): null
    flag mapping end*/
}
