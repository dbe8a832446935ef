/*
 * Binds a user's id_name and id_code to the first two text views of the layout, and an info
 * object's credit_code to both the third and the fourth. The title bar, page-state and refresh
 * views are only kept as references. The constructor maps the view tree into an eight-slot array,
 * stores the views, and then calls invalidateAll to schedule the first pass. setUser and setInfo
 * store their object, set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the object lock and rewrites only the views whose inputs changed:
 * 0x1 means user, 0x2 means info and 0x4 means a full refresh.
 */
package com.ixnevan.docar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;

public class ActivityApplyCreditEnableAudit1BindingImpl extends ActivityApplyCreditEnableAudit1Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into slots 5 to 7. Slots 0 to 4 are reserved for the root
        // and the four text views that the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 5);
        sViewsWithIds.put(R.id.pageStateView, 6);
        sViewsWithIds.put(R.id.refreshParent, 7);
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityApplyCreditEnableAudit1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 8 slots, which is the five bound
        // views plus the three views with ids. That array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityApplyCreditEnableAudit1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which never reacts: no observable
        // fields are tracked here.
        super(bindingComponent, root, 0
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[6]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[7]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout used to mark this view for mapping, so the view's tag is
        // free for other use after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Without this call the views would keep their layout text until a setter ran. With it,
        // the first pass writes all four text views even if user and info stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value. 0x4 alone
                // matches both masks 0x5 and 0x6, so every text view is rewritten on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4 from invalidateAll, so a fresh binding reports
            // pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. A value of the wrong type fails at the cast with
        // ClassCastException, and an unknown id returns false so the caller can tell it was
        // ignored.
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
            // ORing keeps earlier pending bits. If setUser and setInfo both run before a pass, the
            // flags hold 0x3 and both groups of views are updated together.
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
        // Returning false means a change inside a bound object never triggers a rebind by itself;
        // only the setters or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock the setters use. A setter that runs
        // during the rest of this pass therefore leaves its bit for the next pass instead of
        // having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoCredit_code = null;
        com.ixnevan.docar.bean.Info info = mInfo;
        com.ixnevan.docar.bean.User user = mUser;
        java.lang.String userIdCode = null;
        java.lang.String userIdName = null;

        // 0x5 selects the user bit or the full-refresh bit. For example, after setUser only the
        // flags are 0x1: 0x1 & 0x5 is 1, so the user fields are read, while 0x1 & 0x6 is 0, so the
        // info views are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {


                // If user is null both strings stay null, and null is what setText receives for
                // views 1 and 2.
                if (user != null) {
                    // read user.id_name
                    userIdName = user.getId_name();
                    // read user.id_code
                    userIdCode = user.getId_code();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // If info is null, infoCredit_code stays null for both views it feeds.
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

            // The same credit_code value is written to two separate text views.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, infoCredit_code);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView4, infoCredit_code);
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
