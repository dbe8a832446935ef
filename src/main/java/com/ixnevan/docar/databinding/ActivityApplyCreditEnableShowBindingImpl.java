/*
 * Binds a user's id_name and id_code to the first two text views of the show layout, and an info
 * object's credit_code to the third. It keeps the title bar, page-state and refresh views only as
 * references held by the base class. The constructor maps seven slots, stores the views and calls
 * invalidateAll. setUser and setInfo set dirty bits 0x1 and 0x2 and request a rebind.
 * executeBindings clears the bits under the object lock and uses masks 0x5 and 0x6, each including
 * the full-refresh bit 0x4, to choose which views to rewrite.
 */
package com.ixnevan.docar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;

public class ActivityApplyCreditEnableShowBindingImpl extends ActivityApplyCreditEnableShowBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 hold the views found by id. Slots 0 to 3 hold the root and the three marked
        // text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 4);
        sViewsWithIds.put(R.id.pageStateView, 5);
        sViewsWithIds.put(R.id.refreshParent, 6);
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

    public ActivityApplyCreditEnableShowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the seven-element bindings array the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityApplyCreditEnableShowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each id'd view from its slot. A layout whose view at slot 5 is not a PageStateView
        // would fail here with ClassCastException.
        super(bindingComponent, root, 0
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[5]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[6]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag now that the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Without this the three text views would show layout defaults until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, so the initial all-ones value becomes just 0x4, which is enough to
                // trigger both update blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves both fields alone and returns false. A wrong value type throws at
        // the cast.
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

    public void setUser(@Nullable com.ixnevan.docar.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            // Sets bit 0x1 while keeping any info bit already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setInfo(@Nullable com.ixnevan.docar.bean.Info Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed at field level, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken under the setters' lock, so bits set later wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoCredit_code = null;
        com.ixnevan.docar.bean.Info info = mInfo;
        com.ixnevan.docar.bean.User user = mUser;
        java.lang.String userIdCode = null;
        java.lang.String userIdName = null;

        // Example: the first pass has flags 0x4, and 0x4 & 0x5 is 4, so the user values are read
        // even if user is null. The views then get null text.
        if ((dirtyFlags & 0x5L) != 0) {


                if (user != null) {
                    // read user.id_name
                    userIdName = user.getId_name();
                    // read user.id_code
                    userIdCode = user.getId_code();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With info null, view 3 receives null.
                if (info != null) {
                    // read info.credit_code
                    infoCredit_code = info.getCredit_code();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, userIdName);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, userIdCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, infoCredit_code);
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
