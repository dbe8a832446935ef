/*
 * Binds a form-like screen to two beans, an Info and a CloudPhone, by copying their string getters
 * into text views. Each setter stores its bean, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits, then refreshes only the view groups whose
 * bit, or the invalidate-all bit, is set. Info feeds the views address, name, phone and postcode,
 * while CloudPhone feeds the five TextViews held in mboundView1 to mboundView5.
 */
package com.ixnevan.docar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;

public class ActivityApplyCloudBindingImpl extends ActivityApplyCloudBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; these five views get no expressions
        // and are only handed to the superclass, leaving slots 0 to 9 for the root and the bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 10);
        sViewsWithIds.put(R.id.pageStateView, 11);
        sViewsWithIds.put(R.id.refreshParent, 12);
        sViewsWithIds.put(R.id.unbind, 13);
        sViewsWithIds.put(R.id.next, 14);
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
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityApplyCloudBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 15 slots, so the highest index read
        // below, 14, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityApplyCloudBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[12]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.address.setTag(null);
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.postcode.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind; it marks everything
        // dirty, so the first pass fills all nine bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x4 alone is enough, because both masks in
                // executeBindings, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.info == variableId) {
            setInfo((com.ixnevan.docar.bean.Info) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((com.ixnevan.docar.bean.CloudPhone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.ixnevan.docar.bean.Info Info) {
        // The bean is stored before its bit is raised, so the rebind that the bit triggers reads
        // the new value.
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 selects the Info views; the lock is the same monitor executeBindings uses to
            // read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable com.ixnevan.docar.bean.CloudPhone Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Bit 0x2 selects the five CloudPhone views, following the same order as setInfo.
            mDirtyFlags |= 0x2L;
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
        // Reading and zeroing in one locked step means a setter running after this point raises a
        // fresh bit that survives into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoPost_zipcode = null;
        java.lang.String infoPost_address = null;
        java.lang.String infoPost_name = null;
        // The beans are read once into locals, so both phases below see the same objects; the
        // local phone is a CloudPhone that shadows the view field of that name, hence this.phone
        // for the view.
        com.ixnevan.docar.bean.Info info = mInfo;
        java.lang.String phoneInfo_price = null;
        java.lang.String phoneInfo_info = null;
        java.lang.String infoPost_phone = null;
        com.ixnevan.docar.bean.CloudPhone phone = mPhone;
        java.lang.String phoneNumber = null;
        java.lang.String phoneInfoTitle = null;
        java.lang.String phonePrice = null;

        // 0x5 is info (0x1) or invalidate-all (0x4); after only setPhone the flags are 0x2, and
        // 0x2 & 0x5 is 0, so the Info views are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null Info all four strings stay null and are still passed to setText when
                // the mask matches.
                if (info != null) {
                    // read info.post_zipcode
                    infoPost_zipcode = info.getPost_zipcode();
                    // read info.post_address
                    infoPost_address = info.getPost_address();
                    // read info.post_name
                    infoPost_name = info.getPost_name();
                    // read info.post_phone
                    infoPost_phone = info.getPost_phone();
                }
        }
        // 0x6 is phone (0x2) or invalidate-all (0x4); after only setInfo, 0x1 & 0x6 is 0, so this
        // block and its write block are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (phone != null) {
                    // read phone.info_price
                    phoneInfo_price = phone.getInfo_price();
                    // read phone.info_info
                    phoneInfo_info = phone.getInfo_info();
                    // read phone.phone_number
                    phoneNumber = phone.getPhone_number();
                    // read phone.info_title
                    phoneInfoTitle = phone.getInfo_title();
                    // read phone.phone_price
                    phonePrice = phone.getPhone_price();
                }
        }
        // Writes repeat the read masks and go through DataBindAdapterUtils.setText rather than
        // TextView.setText directly.
        if ((dirtyFlags & 0x5L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.address, infoPost_address);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.name, infoPost_name);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.phone, infoPost_phone);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.postcode, infoPost_zipcode);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, phoneInfoTitle);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, phoneInfo_price);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, phoneInfo_info);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView4, phoneNumber);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView5, phonePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): phone
        flag 2 (0x4L): null
    flag mapping end*/
}
