/*
 * Fills the activity_apply_driver_show views from the user variable: two images and ten text views
 * show eleven User values. The constructor maps the inflated tree into sixteen slots and gives the
 * image and widget views to the parent. It keeps the root and the text views, clears their tags
 * and calls invalidateAll. setUser raises a dirty bit and schedules a rebind. executeBindings then
 * takes and clears the bits under the lock, reads each User getter once and writes all twelve
 * views together. Info is stored but never read.
 */
package com.ixnevan.docar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;

import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ActivityApplyDriverShowBindingImpl extends ActivityApplyDriverShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three id-mapped views are listed, at slots 13–15; slots 0–12 are the root, the
        // two images (1 and 2) and the ten bound text views (3–12).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 13);
        sViewsWithIds.put(R.id.pageStateView, 14);
        sViewsWithIds.put(R.id.refreshParent, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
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
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityApplyDriverShowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one past the highest index 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityApplyDriverShowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, changes made inside a User are not observed and appear only after
        // another setUser call.
        super(bindingComponent, root, 0
            , (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1]
            , (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[2]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[14]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[15]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[13]
            );
        // Tags are cleared on every bound view, the images included, but not on the three
        // id-mapped views.
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only flag 2 (0x4), which the 0x5 mask in executeBindings
                // accepts, so every view is rewritten.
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
        // Unknown ids return false.
        if (BR.user == variableId) {
            // A variable of the wrong type throws ClassCastException in this cast.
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
            // Flag 0 is set under the lock executeBindings uses to take and clear the flags, so a
            // setUser made during a bind is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        // notifyPropertyChanged tells listeners about BR.user; requestRebind schedules
        // executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    public void setInfo(@Nullable com.ixnevan.docar.bean.Info Info) {
        // mInfo is never read by executeBindings, so no flag is raised and no rebind is scheduled.
        this.mInfo = Info;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step gives the bind a fixed snapshot;
            // bits set afterwards wait for the next pass.
            mDirtyFlags = 0;
        }
        com.ixnevan.docar.bean.User user = mUser;
        java.lang.String userVehicleNumber = null;
        java.lang.String userDriverImg1Url = null;
        java.lang.String userDriverRegister = null;
        java.lang.String userVehicleDisplacement = null;
        java.lang.String userVehicleUse = null;
        java.lang.String userDriverImg2Url = null;
        java.lang.String userDriverAddress = null;
        java.lang.String userVehicleType = null;
        java.lang.String userVehicleCode = null;
        java.lang.String userVehicleMode = null;
        java.lang.String userDriverNumber = null;

        // 0x5 is user (0x1) or full refresh (0x4). For example, after setUser alone the flags are
        // 0x1, and 0x1 & 0x5 = 0x1, so all views are refreshed; setInfo alone sets no bit and
        // changes nothing.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user every value stays null, and those nulls are still passed to
                // loadImage and setText for all twelve views.
                if (user != null) {
                    // read user.vehicle_number
                    userVehicleNumber = user.getVehicle_number();
                    // read user.driver_img1_url
                    userDriverImg1Url = user.getDriver_img1_url();
                    // read user.driver_register
                    userDriverRegister = user.getDriver_register();
                    // read user.vehicle_displacement
                    userVehicleDisplacement = user.getVehicle_displacement();
                    // read user.vehicle_use
                    userVehicleUse = user.getVehicle_use();
                    // read user.driver_img2_url
                    userDriverImg2Url = user.getDriver_img2_url();
                    // read user.driver_address
                    userDriverAddress = user.getDriver_address();
                    // read user.vehicle_type
                    userVehicleType = user.getVehicle_type();
                    // read user.vehicle_code
                    userVehicleCode = user.getVehicle_code();
                    // read user.vehicle_mode
                    userVehicleMode = user.getVehicle_mode();
                    // read user.driver_number
                    userDriverNumber = user.getDriver_number();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both images get the same false third argument; only the URL differs.
            DataBindAdapterUtils.loadImage(this.img1, userDriverImg1Url, false);
            DataBindAdapterUtils.loadImage(this.img2, userDriverImg2Url, false);
            // vehicle_number appears twice, in mboundView10 and mboundView8, from the one read.
            DataBindAdapterUtils.setText(this.mboundView10, userVehicleNumber);
            DataBindAdapterUtils.setText(this.mboundView11, userDriverAddress);
            DataBindAdapterUtils.setText(this.mboundView12, userVehicleDisplacement);
            DataBindAdapterUtils.setText(this.mboundView3, userDriverNumber);
            DataBindAdapterUtils.setText(this.mboundView4, userVehicleType);
            DataBindAdapterUtils.setText(this.mboundView5, userVehicleUse);
            DataBindAdapterUtils.setText(this.mboundView6, userVehicleMode);
            DataBindAdapterUtils.setText(this.mboundView7, userVehicleCode);
            DataBindAdapterUtils.setText(this.mboundView8, userVehicleNumber);
            DataBindAdapterUtils.setText(this.mboundView9, userDriverRegister);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
}
