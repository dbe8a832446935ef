/*
 * Fills a read-only identity-card page from a User. On each bind pass it reads two card image URLs
 * and eight text fields from the bound User and writes them through DataBindAdapterUtils into two
 * image views and eight text views. The constructor locates all fourteen views with mapBindings,
 * clears their tags and calls invalidateAll, which sets dirty bit 0x2 and schedules a rebind.
 * setUser stores the User, sets bit 0x1 and schedules a rebind as well. executeBindings then
 * snapshots and clears mDirtyFlags under the object lock and rewrites every bound view when either
 * bit is set.
 */
package com.ixnevan.docar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;

/**
 * Read-only view of the user's identity card: both photos and the fields read from them.
 */
public class ActivityAuthenticationShowBindingImpl extends ActivityAuthenticationShowBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at slots 11
        // to 13 of the bindings array. mapBindings fills slots 0 to 10 from the views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 11);
        sViewsWithIds.put(R.id.pageStateView, 12);
        sViewsWithIds.put(R.id.refreshParent, 13);
    }
    /**
     * Expression-bound views without an id are kept privately so executeBindings can write to
     * them. Slots 1 and 8 have no field here because they hold img1 and img2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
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
    private final android.widget.TextView mboundView9;

    public ActivityAuthenticationShowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationShowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 8 become the two card images, and slots 11 to 13 become the page views
        // stored in the parent's public fields.
        super(bindingComponent, root, 0
            , (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1]
            , (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[8]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[12]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[13]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[11]
            );
        // Each tag is cleared once mapBindings has used it to find the view, so later lookups on
        // these views do not see it.
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first pass so the views are written even before setUser is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 needs no keeping because executeBindings
                // tests both bits with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first bind pass, and again after each
            // setUser or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.user is accepted. Any other id changes nothing and returns false, reporting that
        // this layout has no such variable.
        if (BR.user == variableId) {
            setUser((com.ixnevan.docar.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.ixnevan.docar.bean.User User) {
        // The field is written outside the lock; only mDirtyFlags is guarded.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the user property before the rebind is scheduled.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so a field change never marks anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags under the lock means a setUser arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userIdOffice = null;
        java.lang.String userIdName = null;
        java.lang.String userIdCardImg1Url = null;
        java.lang.String userIdCardImg2Url = null;
        java.lang.String userIdNation = null;
        java.lang.String userIdSex = null;
        java.lang.String userIdCode = null;
        com.ixnevan.docar.bean.User user = mUser;
        java.lang.String userIdAddress = null;
        java.lang.String userIdValidity = null;
        java.lang.String userIdBirth = null;

        // Either bit triggers the reads. After construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // which is non-zero, so the block runs; with no user set, all ten locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (user != null) {
                    // read user.id_name
                    userIdName = user.getId_name();
                    // read user.id_code
                    userIdCode = user.getId_code();
                    // read user.id_nation
                    userIdNation = user.getId_nation();
                    // read user.id_address
                    userIdAddress = user.getId_address();
                    // read user.id_validity
                    userIdValidity = user.getId_validity();
                    // read user.id_card_img1_url
                    userIdCardImg1Url = user.getId_card_img1_url();
                    // read user.id_card_img2_url
                    userIdCardImg2Url = user.getId_card_img2_url();
                    // read user.id_birth
                    userIdBirth = user.getId_birth();
                    // read user.id_sex
                    userIdSex = user.getId_sex();
                    // read user.id_office
                    userIdOffice = user.getId_office();
                }
        }
        // Uses the same mask as the reads, so views are written only in a pass that has just
        // refreshed the values. A null User therefore pushes null to all ten views.
        if ((dirtyFlags & 0x3L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.img1, userIdCardImg1Url, false);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.img2, userIdCardImg2Url, false);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView10, userIdOffice);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, userIdName);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, userIdSex);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView4, userIdCode);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView5, userIdNation);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView6, userIdBirth);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView7, userIdAddress);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView9, userIdValidity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
