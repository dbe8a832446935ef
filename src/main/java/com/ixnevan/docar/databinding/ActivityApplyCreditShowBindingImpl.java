/*
 * Fills the credit-show screen's three text views from the user and info variables. Each setter
 * stores its value, sets its own dirty bit under a lock and requests a rebind. executeBindings
 * then takes and clears the bits and updates only the views whose source changed. Bit 0x1 is user,
 * 0x2 is info and 0x4 is a full refresh, so the masks 0x5 and 0x6 each combine one variable with
 * the full-refresh bit.
 */
package com.ixnevan.docar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;

public class ActivityApplyCreditShowBindingImpl extends ActivityApplyCreditShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 4 to 7; slot 0 is the root and slots 1 to 3 are the three
        // text views.
        sViewsWithIds.put(R.id.titleBarView, 4);
        sViewsWithIds.put(R.id.pageStateView, 5);
        sViewsWithIds.put(R.id.refreshParent, 6);
        sViewsWithIds.put(R.id.next, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView idNameText;
    @NonNull
    private final android.widget.TextView idCodeText;
    @NonNull
    private final android.widget.TextView creditCodeText;

    public ActivityApplyCreditShowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold the root, three text views and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityApplyCreditShowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[5]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[6]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.idNameText = (android.widget.TextView) bindings[1];
        this.idNameText.setTag(null);
        this.idCodeText = (android.widget.TextView) bindings[2];
        this.idCodeText.setTag(null);
        this.creditCodeText = (android.widget.TextView) bindings[3];
        this.creditCodeText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first pass fills every view from
        // whatever user and info are set at that point, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public void setUser(@Nullable com.ixnevan.docar.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 sends the next pass through the user branch, which refreshes idNameText and
            // idCodeText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.ixnevan.docar.bean.Info Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 reaches only creditCodeText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together, so a setter call made during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnevan.docar.bean.User user = mUser;
        java.lang.String userIdName = null;
        java.lang.String userIdCode = null;
        com.ixnevan.docar.bean.Info info = mInfo;
        java.lang.String infoCreditCode = null;

        // For example, after setInfo alone the flags are 0x2. Then 0x2 & 0x5 is 0, so the user
        // fields are not read, and 0x2 & 0x6 is 0x2, so only the credit code is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null user leaves both strings null, and those nulls are still written to the
                // views below.
                if (user != null) {
                    // read user.id_name
                    userIdName = user.getId_name();
                    // read user.id_code
                    userIdCode = user.getId_code();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (info != null) {
                    // read info.credit_code
                    infoCreditCode = info.getCredit_code();
                }
        }
        // The read and write steps use the same mask, so a view is written only when its value was
        // just computed in the matching branch above.
        if ((dirtyFlags & 0x5L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.idNameText, userIdName);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.idCodeText, userIdCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.creditCodeText, infoCreditCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
