/*
 * Connects the open-card layout to a UserStatus value and copies five of its message strings into
 * five TextViews. The public constructor maps the inflated layout into a 15-slot array. It hands
 * the id'd views at slots 6–14 to the parent and keeps the text views at slots 0–5 for itself.
 * setStatus and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * reads and clears those bits under the lock and writes the strings through
 * DataBindAdapterUtils.setText. No object is registered for change tracking, so a change inside a
 * UserStatus only appears after setStatus or invalidateAll runs again.
 */
package com.ixnevan.docar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;

public class ActivityOpenCardBindingImpl extends ActivityOpenCardBinding  {

    /**
     * Stays null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array that mapBindings returns. Slots 0–5 are left
        // for the views without ids, and the 15 passed below is one more than the highest slot,
        // 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 6);
        sViewsWithIds.put(R.id.pageStateView, 7);
        sViewsWithIds.put(R.id.refreshParent, 8);
        sViewsWithIds.put(R.id.auth, 9);
        sViewsWithIds.put(R.id.agent, 10);
        sViewsWithIds.put(R.id.driver, 11);
        sViewsWithIds.put(R.id.cloud, 12);
        sViewsWithIds.put(R.id.credit, 13);
        sViewsWithIds.put(R.id.next, 14);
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
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityOpenCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-entry array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOpenCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, so onFieldChange has nothing to
        // handle. Each cast must match the view type held at that slot; for example, slot 10 holds
        // the view with id agent.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[7]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[8]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills every text view even if no status has
        // been set yet, in which case each view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them: 0x2 alone falls inside the 0x3 mask
                // checked in executeBindings, so all five views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the status id is accepted; any other id changes nothing and returns false. A
        // non-UserStatus object passed under that id fails the cast.
        if (BR.status == variableId) {
            setStatus((com.ixnevan.docar.bean.UserStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.ixnevan.docar.bean.UserStatus Status) {
        // Null is allowed and blanks all five views on the next pass.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copying and then zeroing the flags under the lock means a setStatus that arrives
            // during a pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusAuthMsg = null;
        com.ixnevan.docar.bean.UserStatus status = mStatus;
        java.lang.String statusCreditMsg = null;
        java.lang.String statusDriverMsg = null;
        java.lang.String statusCloudMsg = null;
        java.lang.String statusAgentMsg = null;

        // 0x3 matches a new status (0x1) or a full invalidate (0x2). Both cases need all five
        // strings, so there is no per-field mask.
        if ((dirtyFlags & 0x3L) != 0) {


            if (status != null) {
                // read status.authMsg
                statusAuthMsg = status.getAuthMsg();
                // read status.creditMsg
                statusCreditMsg = status.getCreditMsg();
                // read status.driverMsg
                statusDriverMsg = status.getDriverMsg();
                // read status.cloudMsg
                statusCloudMsg = status.getCloudMsg();
                // read status.agentMsg
                statusAgentMsg = status.getAgentMsg();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are paired by slot, not by getter order: slot 1 gets authMsg, 2 agentMsg, 3
            // driverMsg, 4 cloudMsg and 5 creditMsg.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, statusAuthMsg);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, statusAgentMsg);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, statusDriverMsg);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView4, statusCloudMsg);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView5, statusCreditMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
}
