/*
 * Concrete binding for the credit audit layout. The root, three bound text views and three widgets
 * with ids fill a seven-slot array, and the widgets go to the superclass fields. executeBindings
 * writes the user's id_name and id_code and the info's credit_code into text views 1 to 3. User
 * and Info each have their own dirty bit, and bit 2 means invalidate all, so a change to one
 * variable rewrites only that variable's views.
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

public class ActivityApplyCreditAuditBindingImpl extends ActivityApplyCreditAuditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 are the root and the bound text views, so the ids start at 4; the
        // constructor's 7 is one past slot 6.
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

    public ActivityApplyCreditAuditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityApplyCreditAuditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order (page state, refresh parent, title
        // bar), hence slots 5, 6, 4.
        super(bindingComponent, root, 0
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[5]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[6]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; both masks in executeBindings include it, so every
                // view is rewritten.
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
        // Ids other than BR.user and BR.info return false, so a generic caller can detect a
        // variable this layout lacks.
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
            // OR keeps any other pending bits; setUser then setInfo before a bind leaves 0x1 | 0x2
            // = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset share the setters' lock, so a variable set during this pass keeps its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        com.ixnevan.docar.bean.User user = mUser;
        java.lang.String userIdName = null;
        java.lang.String userIdCode = null;

        // 0x5 = user (0x1) | invalidate (0x4). Flags of 0x2 from setInfo alone give 0x2 & 0x5 = 0,
        // so the name and id views keep their current text.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null user writes null to both views.
                if (user != null) {
                    // read user.id_name
                    userIdName = user.getId_name();
                    // read user.id_code
                    userIdCode = user.getId_code();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, userIdName);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, userIdCode);
        }
        com.ixnevan.docar.bean.Info info = mInfo;
        java.lang.String infoCreditCode = null;

        // 0x6 = info (0x2) | invalidate (0x4); flags of 0x1 from setUser alone skip this block.
        if ((dirtyFlags & 0x6L) != 0) {

                if (info != null) {
                    // read info.credit_code
                    infoCreditCode = info.getCredit_code();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, infoCreditCode);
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
