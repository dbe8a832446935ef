/*
 * Fills the driver application screen from the user variable: two image views load driver image
 * URLs, and nine text views show driver and vehicle fields. setUser stores the user, sets bit 0x1
 * under a lock and requests a rebind, while invalidateAll sets bit 0x4. When either bit is set,
 * executeBindings takes and clears the bits, reads every field from the user and writes all eleven
 * views in one batch. The info variable is accepted and stored, but nothing here reads it and
 * setting it requests no rebind.
 */
package com.ixnevan.docar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;

public class ActivityApplyDriverBindingImpl extends ActivityApplyDriverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 12 to 18; slots 0 to 11 are the root, the two images and the
        // nine text views, which have no id entry here.
        sViewsWithIds.put(R.id.titleBarView, 12);
        sViewsWithIds.put(R.id.pageStateView, 13);
        sViewsWithIds.put(R.id.refreshParent, 14);
        sViewsWithIds.put(R.id.upload1, 15);
        sViewsWithIds.put(R.id.upload2, 16);
        sViewsWithIds.put(R.id.spinner, 17);
        sViewsWithIds.put(R.id.next, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView vehicleNumberText2;
    @NonNull
    private final android.widget.TextView driverAddressText;
    @NonNull
    private final android.widget.TextView driverNumberText;
    @NonNull
    private final android.widget.TextView vehicleTypeText;
    @NonNull
    private final android.widget.TextView vehicleUseText;
    @NonNull
    private final android.widget.TextView vehicleModeText;
    @NonNull
    private final android.widget.TextView vehicleCodeText;
    @NonNull
    private final android.widget.TextView vehicleNumberText;
    @NonNull
    private final android.widget.TextView driverRegisterText;

    public ActivityApplyDriverBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, one for each index 0 to 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityApplyDriverBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1]
            , (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[13]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[14]
            , (android.support.v7.widget.AppCompatSpinner) bindings[17]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // img1 and img2 are assigned by the super constructor, so their tags can only be cleared
        // after it returns.
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 10 and slot 8 both end up showing the vehicle number.
        this.vehicleNumberText2 = (android.widget.TextView) bindings[10];
        this.vehicleNumberText2.setTag(null);
        this.driverAddressText = (android.widget.TextView) bindings[11];
        this.driverAddressText.setTag(null);
        this.driverNumberText = (android.widget.TextView) bindings[3];
        this.driverNumberText.setTag(null);
        this.vehicleTypeText = (android.widget.TextView) bindings[4];
        this.vehicleTypeText.setTag(null);
        this.vehicleUseText = (android.widget.TextView) bindings[5];
        this.vehicleUseText.setTag(null);
        this.vehicleModeText = (android.widget.TextView) bindings[6];
        this.vehicleModeText.setTag(null);
        this.vehicleCodeText = (android.widget.TextView) bindings[7];
        this.vehicleCodeText.setTag(null);
        this.vehicleNumberText = (android.widget.TextView) bindings[8];
        this.vehicleNumberText.setTag(null);
        this.driverRegisterText = (android.widget.TextView) bindings[9];
        this.driverRegisterText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, which the 0x5 mask accepts, so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.user == variableId) {
            setUser((com.ixnevan.docar.bean.User) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.ixnevan.docar.bean.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.ixnevan.docar.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            // 0x1 is the only variable bit set by any setter here; together with 0x4 it makes up
            // the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.ixnevan.docar.bean.Info Info) {
        // Only stores the value: it sets no bit, sends no notification and requests no rebind, and
        // executeBindings never reads mInfo.
        this.mInfo = Info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock, so a setUser during the pass sets 0x1
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnevan.docar.bean.User user = mUser;
        java.lang.String userDriverImg1Url = null;
        java.lang.String userDriverRegister = null;
        java.lang.String userVehicleUse = null;
        java.lang.String userDriverImg2Url = null;
        java.lang.String userDriverAddress = null;
        java.lang.String userVehicleNumber = null;
        java.lang.String userVehicleType = null;
        java.lang.String userDriverNumber = null;
        java.lang.String userVehicleCode = null;
        java.lang.String userVehicleMode = null;

        // 0x5 is user (0x1) or full refresh (0x4). For example, flags 0x1 & 0x5 = 0x1, so all ten
        // getters run, while flags of 0 skip both blocks.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user every string stays null, and those nulls are still passed to
                // loadImage and setText below.
                if (user != null) {
                    // read user.driver_img1_url
                    userDriverImg1Url = user.getDriver_img1_url();
                    // read user.driver_register
                    userDriverRegister = user.getDriver_register();
                    // read user.vehicle_use
                    userVehicleUse = user.getVehicle_use();
                    // read user.driver_img2_url
                    userDriverImg2Url = user.getDriver_img2_url();
                    // read user.driver_address
                    userDriverAddress = user.getDriver_address();
                    // read user.vehicle_number
                    userVehicleNumber = user.getVehicle_number();
                    // read user.vehicle_type
                    userVehicleType = user.getVehicle_type();
                    // read user.driver_number
                    userDriverNumber = user.getDriver_number();
                    // read user.vehicle_code
                    userVehicleCode = user.getVehicle_code();
                    // read user.vehicle_mode
                    userVehicleMode = user.getVehicle_mode();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The images are reloaded in the same pass as the texts, so any user change reloads
            // both URLs even if only a text field differs.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.img1, userDriverImg1Url, false);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.img2, userDriverImg2Url, false);
            // vehicle_number is read once and written to both vehicleNumberText2 and
            // vehicleNumberText.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.vehicleNumberText2, userVehicleNumber);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.driverAddressText, userDriverAddress);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.driverNumberText, userDriverNumber);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.vehicleTypeText, userVehicleType);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.vehicleUseText, userVehicleUse);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.vehicleModeText, userVehicleMode);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.vehicleCodeText, userVehicleCode);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.vehicleNumberText, userVehicleNumber);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.driverRegisterText, userDriverRegister);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
