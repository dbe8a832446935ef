/*
 * Binds a user-profile layout to a LoginData object. The constructor pulls every view out of the
 * inflated tree into a fixed-size array, keeps the ones that layout expressions write to, and
 * schedules a first bind. setLoginData, or setVariable, stores the object and raises a dirty bit.
 * The data binding runtime later calls executeBindings, which takes and clears the bits under the
 * instance lock, follows loginData to its user and info, and pushes one image URL and four strings
 * into the views. Every read and write of the dirty flags happens inside synchronized(this), so
 * setters and the binding pass see a consistent bit set.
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

public class ActivityUserMsgBindingImpl extends ActivityUserMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 5 hold the views with
        // binding expressions, so these id-only views take slots 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 6);
        sViewsWithIds.put(R.id.lin1, 7);
        sViewsWithIds.put(R.id.lin4, 8);
        sViewsWithIds.put(R.id.lin5, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final pers.lizechao.android_lib.ui.widget.WrapImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityUserMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array (0 to 5 for bound views,
        // 6 to 9 for views found by id); the private constructor reads those slots by index, so
        // the array size, the static map and the casts must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is tracked; for the same reason
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker the runtime used to find the view during mapping;
        // setRootTag then stores this binding on the root so the runtime can find it from that
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Leaves the full-refresh bit set, so the first pass runs even before any LoginData is
        // given and hands null values to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags rather than ORing them in, because bit 0x2
                // alone already forces every view to rebind: executeBindings tests the combined
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the loginData id is accepted; for any other id nothing changes and false is
        // returned. The cast throws ClassCastException if the object is not a LoginData.
        if (BR.loginData == variableId) {
            setLoginData((com.ixnevan.docar.bean.LoginData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginData(@Nullable com.ixnevan.docar.bean.LoginData LoginData) {
        // The field is assigned before the bit is raised, so a pass that sees bit 0x1 also sees
        // the new object.
        this.mLoginData = LoginData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to this binding's own observers before requesting a rebind;
        // requestRebind schedules the pass rather than running executeBindings here.
        notifyPropertyChanged(BR.loginData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under one lock, so a setter that runs after this point
        // raises a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnevan.docar.bean.LoginData loginData = mLoginData;
        com.ixnevan.docar.bean.User loginDataUser = null;
        com.ixnevan.docar.bean.Info loginDataInfo = null;
        java.lang.String loginDataUserUserHeadimg = null;
        java.lang.String loginDataUserIdName = null;
        java.lang.String loginDataUserIdCode = null;
        java.lang.String loginDataInfoPostAddress = null;
        java.lang.String loginDataUserUserPhone = null;

        // Example: after setLoginData alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the chain
        // is read; after invalidateAll it is 0x2 and the same path runs. A null link leaves every
        // value read through it null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (loginData != null) {
                    // read loginData.user
                    loginDataUser = loginData.getUser();
                    // read loginData.info
                    loginDataInfo = loginData.getInfo();
                }
                if (loginDataUser != null) {
                    // read loginData.user.user_headimg
                    loginDataUserUserHeadimg = loginDataUser.getUser_headimg();
                    // read loginData.user.id_name
                    loginDataUserIdName = loginDataUser.getId_name();
                    // read loginData.user.id_code
                    loginDataUserIdCode = loginDataUser.getId_code();
                    // read loginData.user.user_phone
                    loginDataUserUserPhone = loginDataUser.getUser_phone();
                }
                if (loginDataInfo != null) {
                    // read loginData.info.post_address
                    loginDataInfoPostAddress = loginDataInfo.getPost_address();
                }
        }
        // The same mask gates the writes, so the views are touched only in a pass where loginData
        // was set or a full refresh was asked for.
        if ((dirtyFlags & 0x3L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.mboundView1, loginDataUserUserHeadimg, false);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, loginDataUserIdName);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, loginDataUserIdCode);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView4, loginDataInfoPostAddress);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView5, loginDataUserUserPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginData
        flag 1 (0x2L): null
    flag mapping end*/
}
