/*
 * Fills the credit-refuse screen's one data-bound text view from the UserStatus variable, and uses
 * a long of dirty bits to decide when to rebind. Setters and invalidateAll mark bits under a lock
 * and request a rebind. executeBindings later takes and clears the bits in one step and pushes the
 * status text to the view. The user and info variables are accepted through setVariable but only
 * stored, so just a status change or a full invalidation reaches the screen.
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
 * Binds the status's user intro into introText, the only view this class fills.
 */
public class ActivityApplyCreditRefuseBindingImpl extends ActivityApplyCreditRefuseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get binding slots 2 to 5. Slot 0 is the root and slot 1 the intro
        // text, and mapBindings fills both without an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 2);
        sViewsWithIds.put(R.id.pageStateView, 3);
        sViewsWithIds.put(R.id.refreshParent, 4);
        sViewsWithIds.put(R.id.next, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView introText;

    public ActivityApplyCreditRefuseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 slots, one for each index 0 to 5
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityApplyCreditRefuseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked; that is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[3]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[4]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.introText = (android.widget.TextView) bindings[1];
        this.introText.setTag(null);
        setRootTag(root);
        // Field initialisers have run by this point, so mDirtyFlags is all ones here;
        // invalidateAll replaces it with just the full-refresh bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies inside the 0xc mask in executeBindings, so
                // the first pass reads the status even if setStatus was never called.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails with ClassCastException in the cast.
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
        // Only stores the reference: no dirty bit is set and no rebind is requested, so a new user
        // alone leaves the views unchanged.
        this.mUser = User;
    }
    @Override
    public void setInfo(@Nullable com.ixnevan.docar.bean.Info Info) {
        this.mInfo = Info;
    }
    @Override
    public void setStatus(@Nullable com.ixnevan.docar.bean.UserStatus Status) {
        this.mStatus = Status;
        // Bit 0x4 marks the status; it is set before requestRebind so the scheduled pass sees it.
        synchronized(this) {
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
        // Reading and clearing the flags under one lock means a setter that runs during this pass
        // sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusUserIntro = null;
        com.ixnevan.docar.bean.UserStatus status = mStatus;

        // 0xc is status (0x4) or full refresh (0x8). For example, flags of 0x4 after setStatus
        // give 0x4 & 0xc = 0x4, so the intro is read and the text is set.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null status leaves statusUserIntro null, and that null is still passed to
                // setText below.
                if (status != null) {
                    // read status.user_intro
                    statusUserIntro = status.getUser_intro();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.introText, statusUserIntro);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
