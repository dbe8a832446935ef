/*
 * Concrete refuse-screen binding that shows one text, the user_intro of the UserStatus, written
 * into mboundView1. Of the three setters, only setStatus raises a dirty bit, notifies and requests
 * a rebind. setUser and setInfo only store their bean, which no expression here reads.
 * executeBindings clears the flags and refreshes mboundView1 when the status bit 0x4 or the
 * invalidate-all bit 0x8 is set.
 */
package com.ixnevan.docar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;

public class ActivityApplyCloudRefuseBindingImpl extends ActivityApplyCloudRefuseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are id-located views passed to the superclass; slot 0 is the root and slot
        // 1 the bound TextView, for 6 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 2);
        sViewsWithIds.put(R.id.pageStateView, 3);
        sViewsWithIds.put(R.id.refreshParent, 4);
        sViewsWithIds.put(R.id.next, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityApplyCloudRefuseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityApplyCloudRefuseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[3]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[4]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[2]
            );
        // setTag(null) clears the tags that mapBindings used to find the two bound views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and both checks in executeBindings test it
                // through mask 0xc.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false.
        if (BR.user == variableId) {
            setUser((com.ixnevan.docar.bean.User) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.ixnevan.docar.bean.Info) variable);
        }
        else if (BR.status == variableId) {
            setStatus((com.ixnevan.docar.bean.UserStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.ixnevan.docar.bean.User User) {
        // Only assigns, with no flag and no requestRebind, so a call here leaves
        // hasPendingBindings as it was; setInfo below behaves the same way.
        this.mUser = User;
    }
    @Override
    public void setInfo(@Nullable com.ixnevan.docar.bean.Info Info) {
        this.mInfo = Info;
    }
    @Override
    public void setStatus(@Nullable com.ixnevan.docar.bean.UserStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x4 marks the intro text stale; the lock is shared with executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.status);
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
            // Reading and clearing under one lock means a setStatus during the pass raises a bit
            // that is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusUser_intro = null;
        com.ixnevan.docar.bean.UserStatus status = mStatus;

        // 0xc is status (0x4) or invalidate-all (0x8); after only setUser and setInfo, stored
        // flags would be 0, and even 0x3 & 0xc is 0, so the text is not touched.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null status the intro stays null, and setText still receives that null.
                if (status != null) {
                    // read status.user_intro
                    statusUser_intro = status.getUser_intro();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, statusUser_intro);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): info
        flag 2 (0x4L): status
        flag 3 (0x8L): null
    flag mapping end*/
}
