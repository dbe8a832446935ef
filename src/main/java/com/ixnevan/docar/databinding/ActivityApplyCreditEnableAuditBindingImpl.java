/*
 * Binds a user's id_name and id_code to the first two text views of the audit layout, and an info
 * object's credit_code to the third. The title bar, page-state and refresh views are only passed
 * up to ActivityApplyCreditEnableAuditBinding as references. The constructor maps the view tree
 * into a seven-slot array, stores the views and calls invalidateAll. setUser and setInfo record
 * their object, set a dirty bit and request a rebind. executeBindings consumes the bits under the
 * object lock: 0x1 means user, 0x2 means info and 0x4 means refresh everything.
 */
package com.ixnevan.docar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;

public class ActivityApplyCreditEnableAuditBindingImpl extends ActivityApplyCreditEnableAuditBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 4 to 6, after the root and three bound text views in slots 0
        // to 3. This is why the super call reads titleBarView from slot 4.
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

    public ActivityApplyCreditEnableAuditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are filled here: four bound views plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityApplyCreditEnableAuditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange returning false, since no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[5]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[6]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used to locate this view, so the tag is free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes all three text views, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x4, which matches both 0x5 and 0x6 and
                // forces every view to be rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit means pending work, including 0x4 set by the constructor before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to the typed setter. A mismatched type fails the cast, and
        // an unrecognised id returns false.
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
            // ORing lets both setters accumulate. setUser followed by setInfo leaves 0x3, so one
            // pass updates all three views.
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
        // Changes inside User or Info objects are not observed, so a rebind only follows a setter
        // call or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen under the lock the setters use, so a setter racing with this
        // pass keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoCredit_code = null;
        com.ixnevan.docar.bean.Info info = mInfo;
        com.ixnevan.docar.bean.User user = mUser;
        java.lang.String userIdCode = null;
        java.lang.String userIdName = null;

        // Worked case: after setInfo alone the flags are 0x2. 0x2 & 0x5 is 0, so views 1 and 2
        // keep their text, while 0x2 & 0x6 is 2, so view 3 is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null user leaves both names null, and null is then passed to setText.
                if (user != null) {
                    // read user.id_name
                    userIdName = user.getId_name();
                    // read user.id_code
                    userIdCode = user.getId_code();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null info leaves infoCredit_code null for view 3.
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
