/*
 * Fills the refuse layout's views and keeps one text view in step with the status variable. The
 * constructor maps the inflated tree into six slots, hands four to the parent, keeps the root and
 * the text view, then calls invalidateAll. setStatus raises a dirty bit and schedules a rebind.
 * executeBindings later takes and clears the bits under the lock and writes status.user_intro into
 * the text view. User and info are only stored.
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

public class ActivityApplyDriverRefuseBindingImpl extends ActivityApplyDriverRefuseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2–5 hold the id-mapped views given to the parent; slots 0 and 1, the root and the
        // intro text view, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 2);
        sViewsWithIds.put(R.id.pageStateView, 3);
        sViewsWithIds.put(R.id.refreshParent, 4);
        sViewsWithIds.put(R.id.next, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityApplyDriverRefuseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, one past index 5, the highest used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityApplyDriverRefuseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing inside UserStatus is observed, so a change to its fields
        // reaches the view only through another setStatus call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[3]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[4]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the binding markers the layout left on the bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the intro text is written before setStatus is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set; the 0xc mask in executeBindings accepts it, so a full
                // refresh rewrites the intro text.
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
        // Any other id returns false and stores nothing.
        if (BR.user == variableId) {
            // A variable of the wrong type throws ClassCastException in this cast.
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
        // mUser is never read by executeBindings, so no flag is raised and no rebind is scheduled;
        // setInfo behaves the same way.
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
            // The bit is set under the lock executeBindings uses to take and clear the flags, so
            // it cannot be lost between the two.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnevan.docar.bean.UserStatus status = mStatus;
        java.lang.String statusUserIntro = null;

        // 0xc is status (0x4) or full refresh (0x8). After the constructor the flags are 0x8, and
        // 0x8 & 0xc = 0x8, so the text is written.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null status leaves the text null, and that null is still passed to setText.
                if (status != null) {
                    // read status.user_intro
                    statusUserIntro = status.getUser_intro();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            DataBindAdapterUtils.setText(this.mboundView1, statusUserIntro);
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
