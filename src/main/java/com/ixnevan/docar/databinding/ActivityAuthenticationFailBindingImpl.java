/*
 * Binds a user status to the authentication-fail layout, showing its user_intro text in the one
 * TextView without an id. setVariable routes the user, info and status ids to their setters. Only
 * setStatus sets a dirty flag and requests a rebind, and invalidateAll sets flag 0x8.
 * executeBindings copies and clears mDirtyFlags under the lock; when the status flag or the
 * invalidate flag is set, it passes the intro text to DataBindAdapterUtils.setText. The user and
 * info are stored but never read in this class.
 */
package com.ixnevan.docar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;

public class ActivityAuthenticationFailBindingImpl extends ActivityAuthenticationFailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 hold the root and the intro TextView, so the id slots start at 2.
        sViewsWithIds.put(R.id.titleBarView, 2);
        sViewsWithIds.put(R.id.pageStateView, 3);
        sViewsWithIds.put(R.id.refreshParent, 4);
        sViewsWithIds.put(R.id.next, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAuthenticationFailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationFailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[3]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[4]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[2]
            );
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
                // 0x8 sits inside the 0xc mask, so invalidateAll alone is enough to refresh the
                // intro text.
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

    public void setUser(@Nullable com.ixnevan.docar.bean.User User) {
        // Only the field changes: no flag is set, no rebind is requested, and executeBindings
        // never reads mUser.
        this.mUser = User;
    }

    public void setInfo(@Nullable com.ixnevan.docar.bean.Info Info) {
        // As with setUser, the value is stored without a rebind, and executeBindings never reads
        // mInfo.
        this.mInfo = Info;
    }

    public void setStatus(@Nullable com.ixnevan.docar.bean.UserStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Status is the only variable here that marks a flag (0x4), notifies status and
            // requests a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setStatus during the view update
            // sets a new flag instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the null check and the getter both use the same status
        // object.
        com.ixnevan.docar.bean.UserStatus status = mStatus;
        java.lang.String statusUserIntro = null;

        // 0xc is 0x4 (status) plus 0x8 (invalidateAll). For example, after setStatus alone the
        // flags are 0x4, and 0x4 & 0xc is nonzero, so the intro is reread.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null status leaves the intro null, and null is what setText receives.
                if (status != null) {
                    // read status.user_intro
                    statusUserIntro = status.getUser_intro();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, statusUserIntro);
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
