/*
 * Binds a user's identity record to the authentication layout. setUser, called directly or through
 * setVariable, stores the user, sets flag 0x1 and requests a rebind; invalidateAll sets flag 0x2.
 * executeBindings takes and clears the flags under the object lock. When either flag is set, it
 * reads ten string fields from the user and sends two image URLs to img1 and img2 and eight texts
 * to the numbered TextViews through DataBindAdapterUtils. mDirtyFlags is the state all these
 * methods share, guarded by synchronized(this).
 */
package com.ixnevan.docar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id slots start at 11 because slots 0 to 10 hold the root, img1 (1), img2 (8) and the
        // eight text views without ids (2 to 7, 9 and 10).
        sViewsWithIds.put(R.id.titleBarView, 11);
        sViewsWithIds.put(R.id.pageStateView, 12);
        sViewsWithIds.put(R.id.refreshParent, 13);
        sViewsWithIds.put(R.id.upload1, 14);
        sViewsWithIds.put(R.id.upload2, 15);
        sViewsWithIds.put(R.id.next, 16);
    }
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

    public ActivityAuthenticationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 sizes the bindings array to cover slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1]
            , (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[12]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[13]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Each view's tag is cleared once mapBindings has used it to find that view.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. It falls inside the 0x3 mask, so the next
                // executeBindings rewrites every view even if no user was ever set.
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
        // Any other id returns false so the caller knows it was not handled.
        if (BR.user == variableId) {
            // The cast throws ClassCastException if the object passed for this id is not a User.
            setUser((com.ixnevan.docar.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.ixnevan.docar.bean.User User) {
        // The field is written before the lock is taken, so only the flag update is synchronized.
        this.mUser = User;
        synchronized(this) {
            // OR-ing keeps any 0x2 left by invalidateAll, so both requests survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on user are told the user changed, then a rebind is scheduled.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setUser that arrives during the view
            // updates sets a fresh flag for another pass instead of being lost.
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
        // The field is read once into a local, so all ten reads use the same user even if setUser
        // runs meanwhile.
        com.ixnevan.docar.bean.User user = mUser;
        java.lang.String userIdAddress = null;
        java.lang.String userIdValidity = null;
        java.lang.String userIdBirth = null;

        // 0x3 covers flag 0x1 (user) and 0x2 (invalidateAll). For example, dirtyFlags 0x1 gives
        // 0x1 & 0x3 = 1, so the user fields are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null user every string stays null, and those nulls are what the views
                // below receive.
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
        // The same mask guards the writes, so binding a null user still passes null to each
        // adapter call rather than skipping the views.
        if ((dirtyFlags & 0x3L) != 0) {

            // The two id card image URLs go to img1 and img2; the text fields go to the numbered
            // TextViews in slot order.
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
