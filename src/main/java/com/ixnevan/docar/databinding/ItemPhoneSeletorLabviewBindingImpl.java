/*
 * Binds one CloudPhone to a row made of a LinearLayout root and three TextViews: one for the phone
 * number, one for the price, and one that is shown only when the phone reports a choice. The
 * constructor collects the views, clears their tags and calls invalidateAll, so the first
 * executeBindings pass writes every view even before setPhone is called. setPhone and setVariable
 * store the phone and set a dirty bit. The data binding base class later runs executeBindings,
 * which takes and clears mDirtyFlags under the object lock and pushes the values into the views.
 */
package com.ixnevan.docar.databinding;

import com.ixnevan.docar.BR;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemPhoneSeletorLabviewBindingImpl extends ItemPhoneSeletorLabviewBinding {

    /**
     * Both tables are null, so there are no included layouts and no views looked up by id;
     * mapBindings finds all four views by their binding tags alone.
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

    public ItemPhoneSeletorLabviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views; mapBindings returns them in an array indexed 0 to
        // 3, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPhoneSeletorLabviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared with setTag(null) once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so every view field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag from the mapping at the end of the class. Assigning
                // rather than OR-ing drops earlier bits, and the 0x3 mask in executeBindings still
                // picks it up.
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
        // Only BR.phone is accepted, and any other id returns false without a cast; a value that
        // is not a CloudPhone throws ClassCastException here.
        if (BR.phone == variableId) {
            setPhone((com.ixnevan.docar.bean.CloudPhone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable com.ixnevan.docar.bean.CloudPhone Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // The bit is OR-ed under the same lock that executeBindings uses to read and clear the
            // flags, so a change made mid-pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phone);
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
            // The flags are copied and cleared together, so hasPendingBindings reports false until
            // the next setPhone or invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnevan.docar.bean.CloudPhone phone = mPhone;
        java.lang.String phonePhoneNumber = null;
        java.lang.String phonePhonePrice = null;
        boolean phoneHaveChoice = false;
        int phoneHaveChoiceViewVISIBLEViewGONE = 0;

        // Example: after setPhone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the phone is read;
        // with flags 0 nothing is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null phone leaves both strings null and haveChoice false, which hides the
                // third TextView.
                if (phone != null) {
                    // read phone.phone_number
                    phonePhoneNumber = phone.getPhone_number();
                    // read phone.phone_price
                    phonePhonePrice = phone.getPhone_price();
                    // read phone.haveChoice
                    phoneHaveChoice = phone.isHaveChoice();
                }
                // haveChoice true gives VISIBLE; false or a null phone gives GONE, so the view
                // also takes no layout space.
                phoneHaveChoiceViewVISIBLEViewGONE = ((phoneHaveChoice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, phonePhoneNumber);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, phonePhonePrice);
            this.mboundView3.setVisibility(phoneHaveChoiceViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phone
        flag 1 (0x2L): null
    flag mapping end*/
}
