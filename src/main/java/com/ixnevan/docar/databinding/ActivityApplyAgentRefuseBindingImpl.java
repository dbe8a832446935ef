/*
 * Connects the agent-refusal layout to its data. The constructor locates the views, and setStatus
 * records a change in a dirty-bit mask and asks for a rebind. executeBindings then copies the
 * status's user_intro text into the one bound TextView. The mask is shared state guarded by
 * synchronizing on this object: setters set bits, executeBindings reads and clears them in one
 * locked step, and hasPendingBindings reports whether any bits remain.
 */
package com.ixnevan.docar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;

public class ActivityApplyAgentRefuseBindingImpl extends ActivityApplyAgentRefuseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here fill slots 2 to 5 of the array that mapBindings builds; slots 0 and 1
        // hold the root layout and the bound TextView.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public ActivityApplyAgentRefuseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityApplyAgentRefuseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle.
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
        // Ties this binding to the root view so it can be looked up from that view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 is the invalidate-everything bit, and it is
                // enough alone because executeBindings tests 0xc, which includes it.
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
        // variable ids of user, info and status
        boolean variableSet = true;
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
            // The status bit must be set before the rebind is requested, otherwise the pass could
            // see no bit and skip the text update.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask together under the lock means a setter that runs during
            // this pass sets its bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // status
        com.ixnevan.docar.bean.UserStatus status = mStatus;
        // status.User_intro
        java.lang.String statusUserIntro = null;

        // 0xc is status (0x4) plus invalidate-all (0x8); for example, after setStatus alone the
        // flags are 0x4, and 0x4 & 0xc = 0x4, so the text is refreshed.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null status the intro stays null, and null is passed to setText.
                if (status != null) {
                    // read status.User_intro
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
        flag 2 (0x4L): status
        flag 3 (0x8L): null
    flag mapping end*/
}
