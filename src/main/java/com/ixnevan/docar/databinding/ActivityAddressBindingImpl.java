/*
 * Concrete binding for the address layout that copies an Info's post name, phone, address and zip
 * code into four EditTexts. setInfo sets a dirty bit and requests a rebind. executeBindings then
 * reads and clears the bits under a lock and pushes the texts through
 * DataBindAdapterUtils.setText. No observable fields are watched, so changes inside the same Info
 * appear only after setInfo or invalidateAll runs again.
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
import com.ixnevan.docar.bean.Info;

public class ActivityAddressBindingImpl extends ActivityAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matters: slot 3 is address, 2 is name, 1 is phone and 4 is postcode.
        // Swapping indices would put, for example, the zip code into the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[5]
            );
        // Clears the binding tags on the views just taken from the array, including the root
        // LinearLayout.
        this.address.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.postcode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, leaving only flag 1. The 0x3 mask
                // in executeBindings still treats that flag as dirty, so the first pass binds even
                // with no Info set.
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
        // Any other id returns false, so the caller knows it was not consumed.
        if (BR.info == variableId) {
            setInfo((Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable Info Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Flag 0x1 records the new info. Observers of the info property are notified before
            // the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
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
            // Copying and zeroing the flags in one locked step means a setInfo that arrives during
            // binding sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoPost_address = null;
        java.lang.String infoPost_zipcode = null;
        java.lang.String infoPost_phone = null;
        java.lang.String infoPost_name = null;
        com.ixnevan.docar.bean.Info info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info, all four strings stay null and are still passed to setText.
                if (info != null) {
                    // read info.post_address
                    infoPost_address = info.getPost_address();
                    // read info.post_zipcode
                    infoPost_zipcode = info.getPost_zipcode();
                    // read info.post_phone
                    infoPost_phone = info.getPost_phone();
                    // read info.post_name
                    infoPost_name = info.getPost_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.address, infoPost_address);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.name, infoPost_name);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.phone, infoPost_phone);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.postcode, infoPost_zipcode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
