/*
 * Keeps the petrol station application form and one ApplyPetrolStation object in step in both
 * directions. setMsg registers the object as observed field 0, onChangeMsg turns each property
 * notice into one dirty bit, and executeBindings copies only the dirty properties into their
 * views. Eight InverseBindingListener fields, attached as text watchers when bit 10 is set, push
 * each edit back into the same object through its setter. The image view img1 is one-way only. All
 * bits live in one long guarded by synchronized(this): notices just set bits, and each rebind pass
 * reads and clears them in one step.
 */
package com.ixnevan.docar.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;

import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

/**
 * Binds the station application form two-way to one ApplyPetrolStation (msg): every edit is
 * written back into msg, and every change of a msg field shows in its view. Each field has its
 * own dirty bit.
 */
public class ActivityApplyPetrolStationBindingImpl extends ActivityApplyPetrolStationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so mapBindings builds no nested bindings.
        sIncludes = null;
        // Slots 1 to 9 are the bound views, so the ids take 10 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 10);
        sViewsWithIds.put(R.id.upload1, 11);
        sViewsWithIds.put(R.id.sendCode, 12);
        sViewsWithIds.put(R.id.next, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView7 come from array slots 2 to 7; unlike code, phone and img1 they
     * have no public field in the superclass, so only this class updates them.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;

    /**
     * mapBindings walks root once and fills 14 slots, 0 to 13, with the tagged bound views and the
     * id views listed above; the private constructor then casts each slot to its widget type.
     */
    public ActivityApplyPetrolStationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass arguments follow its constructor order: code, img1, next, phone, sendCode,
     * titleBarView and upload1, taken from slots 9, 1, 13, 8, 12, 10 and 11.
     */
    private ActivityApplyPetrolStationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object: msg, registered as local field 0 in setMsg.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the binding markers once mapBindings has used them to place
        // each view.
        this.code.setTag(null);
        this.img1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.phone.setTag(null);
        // setRootTag ties this instance to the root view so it can be found from it later;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 10 and overwrites the all-ones start value; because every view
                // mask contains 0x400, the next pass writes every view and also attaches the text
                // watchers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after setMsg, a property notice or invalidateAll, until executeBindings takes
            // and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the msg variable belongs to this layout; any other id returns false so the caller
        // knows the value was not applied here.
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
        // Registers Msg as observed local field 0 so its property notices reach onFieldChange; a
        // new object replaces the old registration, and null leaves nothing observed.
        updateRegistration(0, Msg);
        this.mMsg = Msg;
        synchronized(this) {
            // Bit 0 is in every view mask, so a new msg makes the next pass reread and rewrite all
            // nine properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here, so any other id is ignored and returns false, which
        // tells the base class not to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMsg((com.ixnevan.docar.bean.ApplyPetrolStation) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit; for example a gas_name notice sets 0x4, and next pass
     * only views whose mask includes 0x4 are touched. BR._all sets bit 0 to refresh everything,
     * and an unknown id returns false and schedules nothing.
     */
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
        // gas_name
        else if (fieldId == BR.gas_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // address_info
        else if (fieldId == BR.address_info) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // id_name
        else if (fieldId == BR.id_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // id_code
        else if (fieldId == BR.id_code) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // bank_name
        else if (fieldId == BR.bank_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // bank_code
        else if (fieldId == BR.bank_code) {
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
        // code
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a notice that arrives while views are
        // being set raises a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every getter in this pass uses the same object.
        com.ixnevan.docar.bean.ApplyPetrolStation msg = mMsg;
        // Each value stays null when msg is null, so clearing msg also clears the matching views.
        java.lang.String msgGasImg = null;
        java.lang.String msgGasName = null;
        java.lang.String msgAddressInfo = null;
        java.lang.String msgIdName = null;
        java.lang.String msgIdCode = null;
        java.lang.String msgBankName = null;
        java.lang.String msgBankCode = null;
        java.lang.String msgGasPhone = null;
        java.lang.String msgCode = null;

        // 0x7ff is bits 0 to 10, all the bits this class uses, so the getter block is skipped only
        // when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each mask is bit 0 (new msg), bit 10 (full refresh) and one property bit; for
            // example 0x403 = 0x400 | 0x2 | 0x1 selects gas_img, while a gas_phone notice fails it
            // because 0x100 & 0x403 = 0.
            if ((dirtyFlags & 0x403L) != 0) {
                    if (msg != null) {
                        // read msg.gas_img
                        msgGasImg = msg.getGas_img();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                    if (msg != null) {
                        // read msg.gas_name
                        msgGasName = msg.getGas_name();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    if (msg != null) {
                        // read msg.address_info
                        msgAddressInfo = msg.getAddress_info();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                    if (msg != null) {
                        // read msg.id_name
                        msgIdName = msg.getId_name();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                    if (msg != null) {
                        // read msg.id_code
                        msgIdCode = msg.getId_code();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                    if (msg != null) {
                        // read msg.bank_name
                        msgBankName = msg.getBank_name();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    if (msg != null) {
                        // read msg.bank_code
                        msgBankCode = msg.getBank_code();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                    if (msg != null) {
                        // read msg.gas_phone
                        msgGasPhone = msg.getGas_phone();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                    if (msg != null) {
                        // read msg.code
                        msgCode = msg.getCode();
                    }
            }
        }
        // The view updates repeat the getter masks, so a view is written only when its value was
        // reread above.
        if ((dirtyFlags & 0x403L) != 0) {

            // img1 gets no inverse listener: the image follows msg.gas_img and never writes back.
            DataBindAdapterUtils.loadImage(this.img1, msgGasImg, false);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, msgGasName);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, msgAddressInfo);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, msgIdName);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, msgIdCode);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, msgBankName);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, msgBankCode);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // phone and code are public fields of the superclass, bound like the private
            // EditTexts, with their own bits 0x100 and 0x200.
            TextViewBindingAdapter.setText(this.phone, msgGasPhone);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.code, msgCode);
        }
        // The watchers are attached once, on the first pass.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the inverse listener is passed; the before, during and after callbacks are
            // null, so each watcher does nothing but report the edit.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.code, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView2 and copies the current text into msg, so msg
        // holds what the user typed; with no msg set, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of msg.gas_name
            //         is msg.setGas_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            com.ixnevan.docar.bean.ApplyPetrolStation msg = mMsg;
            if ((msg) != (null)) {
                msg.setGas_name(callbackArg_0);
            }
        }
    };
    /**
     * Reads mMsg at call time, so the listener always writes into whichever object setMsg last
     * stored.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of msg.address_info
            //         is msg.setAddress_info((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            com.ixnevan.docar.bean.ApplyPetrolStation msg = mMsg;
            if ((msg) != (null)) {
                msg.setAddress_info(callbackArg_0);
            }
        }
    };
    /**
     * Kept in a field so the same listener instance is passed to setTextWatcher on each pass with
     * bit 10 set.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of msg.id_name
            //         is msg.setId_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            com.ixnevan.docar.bean.ApplyPetrolStation msg = mMsg;
            if ((msg) != (null)) {
                msg.setId_name(callbackArg_0);
            }
        }
    };
    /**
     * If setId_code raises an id_code notice, onChangeMsg sets 0x20 and the next pass writes that
     * value back into mboundView5.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of msg.id_code
            //         is msg.setId_code((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            com.ixnevan.docar.bean.ApplyPetrolStation msg = mMsg;
            if ((msg) != (null)) {
                msg.setId_code(callbackArg_0);
            }
        }
    };
    /**
     * The text is passed to setBank_name as read from mboundView6, with no trimming or checks
     * here.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of msg.bank_name
            //         is msg.setBank_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            com.ixnevan.docar.bean.ApplyPetrolStation msg = mMsg;
            if ((msg) != (null)) {
                msg.setBank_name(callbackArg_0);
            }
        }
    };
    /**
     * An edit made while msg is null is not kept in any object, and a later setMsg overwrites
     * mboundView7 with the new object's bank_code.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of msg.bank_code
            //         is msg.setBank_code((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            com.ixnevan.docar.bean.ApplyPetrolStation msg = mMsg;
            if ((msg) != (null)) {
                msg.setBank_code(callbackArg_0);
            }
        }
    };
    /**
     * phone is the EditText from slot 8, exposed by the superclass, and its text goes to
     * gas_phone.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of msg.gas_phone
            //         is msg.setGas_phone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phone);
            com.ixnevan.docar.bean.ApplyPetrolStation msg = mMsg;
            if ((msg) != (null)) {
                msg.setGas_phone(callbackArg_0);
            }
        }
    };
    /**
     * code is the EditText from slot 9; its edits set msg.code, whose notice bit is 0x200.
     */
    private InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of msg.code
            //         is msg.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(code);
            com.ixnevan.docar.bean.ApplyPetrolStation msg = mMsg;
            if ((msg) != (null)) {
                msg.setCode(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msg
        flag 1 (0x2L): msg.gas_img
        flag 2 (0x4L): msg.gas_name
        flag 3 (0x8L): msg.address_info
        flag 4 (0x10L): msg.id_name
        flag 5 (0x20L): msg.id_code
        flag 6 (0x40L): msg.bank_name
        flag 7 (0x80L): msg.bank_code
        flag 8 (0x100L): msg.gas_phone
        flag 9 (0x200L): msg.code
        flag 10 (0x400L): null
    flag mapping end*/
}
