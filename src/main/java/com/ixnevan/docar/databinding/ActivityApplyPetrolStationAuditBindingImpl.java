/*
 * Binds an ApplyPetrolStation object to an audit screen with one image view and seven text views
 * showing address, bank name, bank code, station name, id code, id name and phone. setMsg and
 * onChangeMsg record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, calls only the getters the bits require and
 * pushes the values through DataBindAdapterUtils. The constructor stores the mapped views and then
 * calls invalidateAll, so the first pass fills every view. mDirtyFlags is shared between these
 * methods and is only read or written while synchronized on this.
 */
package com.ixnevan.docar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;

import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ActivityApplyPetrolStationAuditBindingImpl extends ActivityApplyPetrolStationAuditBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // titleBarView is given slot 9 of the bindings array, which is why the constructor reads
        // bindings[9] for it and mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.titleBarView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityApplyPetrolStationAuditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the root: slots 0 to 8 hold the tagged views in
        // the layout and slot 9 comes from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityApplyPetrolStationAuditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only msg, as local field 0, is watched,
        // which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[9]
            );
        this.img1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The view fields must all be assigned before invalidateAll, because the rebind it
        // requests reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x200 is in every mask in executeBindings
                // (0x203, 0x205 … 0x301), so the next pass rewrites all eight views whatever bits
                // were set before.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only msg is accepted. Any other id leaves state unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.msg == variableId) {
            setMsg((com.ixnevan.docar.bean.ApplyPetrolStation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsg(@Nullable com.ixnevan.docar.bean.ApplyPetrolStation Msg) {
        // This registers msg as observed local field 0, so that later property changes on it reach
        // onFieldChange.
        updateRegistration(0, Msg);
        this.mMsg = Msg;
        synchronized(this) {
            // Bit 0x1 means the whole object was replaced; every mask in executeBindings contains
            // 0x1, so all views are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered; any other id returns false and sets no bits.
        switch (localFieldId) {
            case 0 :
                return onChangeMsg((com.ixnevan.docar.bean.ApplyPetrolStation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsg(com.ixnevan.docar.bean.ApplyPetrolStation Msg, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // gas_img
        else if (fieldId == BR.gas_img) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // address_info
        else if (fieldId == BR.address_info) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // bank_name
        else if (fieldId == BR.bank_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // bank_code
        else if (fieldId == BR.bank_code) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // gas_name
        else if (fieldId == BR.gas_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // id_code
        else if (fieldId == BR.id_code) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // id_name
        else if (fieldId == BR.id_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // gas_phone
        else if (fieldId == BR.gas_phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Property ids this layout does not display leave the flags alone and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgGasImg = null;
        java.lang.String msgAddressInfo = null;
        java.lang.String msgBankCode = null;
        java.lang.String msgIdCode = null;
        java.lang.String msgBankName = null;
        java.lang.String msgIdName = null;
        java.lang.String msgGasPhone = null;
        java.lang.String msgGasName = null;
        com.ixnevan.docar.bean.ApplyPetrolStation msg = mMsg;

        // 0x3ff covers bits 0 to 9; if none of them is set, no getter is called.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each mask is the property's own bit OR 0x1 (msg replaced) OR 0x200 (invalidateAll).
            // For example, a gas_img change sets 0x2, and 0x2 & 0x203 is nonzero, while 0x2 &
            // 0x205 is zero, so only the image is reloaded.
            if ((dirtyFlags & 0x203L) != 0) {
                    // When msg is null the local stays null, and the view below is still handed
                    // null, so a cleared msg blanks the screen.
                    if (msg != null) {
                        // read msg.gas_img
                        msgGasImg = msg.getGas_img();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                    if (msg != null) {
                        // read msg.address_info
                        msgAddressInfo = msg.getAddress_info();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                    if (msg != null) {
                        // read msg.bank_code
                        msgBankCode = msg.getBank_code();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                    if (msg != null) {
                        // read msg.id_code
                        msgIdCode = msg.getId_code();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                    if (msg != null) {
                        // read msg.bank_name
                        msgBankName = msg.getBank_name();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                    if (msg != null) {
                        // read msg.id_name
                        msgIdName = msg.getId_name();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    if (msg != null) {
                        // read msg.gas_phone
                        msgGasPhone = msg.getGas_phone();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                    if (msg != null) {
                        // read msg.gas_name
                        msgGasName = msg.getGas_name();
                    }
            }
        }
        // Apply steps reuse the read masks, so a view is only touched when its value was just
        // read.
        if ((dirtyFlags & 0x203L) != 0) {

            DataBindAdapterUtils.loadImage(this.img1, msgGasImg, false);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            DataBindAdapterUtils.setText(this.mboundView2, msgAddressInfo);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            DataBindAdapterUtils.setText(this.mboundView3, msgBankName);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            DataBindAdapterUtils.setText(this.mboundView4, msgBankCode);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            DataBindAdapterUtils.setText(this.mboundView5, msgGasName);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            DataBindAdapterUtils.setText(this.mboundView6, msgIdCode);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            DataBindAdapterUtils.setText(this.mboundView7, msgIdName);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            DataBindAdapterUtils.setText(this.mboundView8, msgGasPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msg
        flag 1 (0x2L): msg.gas_img
        flag 2 (0x4L): msg.address_info
        flag 3 (0x8L): msg.bank_name
        flag 4 (0x10L): msg.bank_code
        flag 5 (0x20L): msg.gas_name
        flag 6 (0x40L): msg.id_code
        flag 7 (0x80L): msg.id_name
        flag 8 (0x100L): msg.gas_phone
        flag 9 (0x200L): null
    flag mapping end*/
}
