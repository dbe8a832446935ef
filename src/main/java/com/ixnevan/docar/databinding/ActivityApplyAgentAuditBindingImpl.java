/*
 * Concrete binding for the agent-audit layout that shows an Agent's company name and agent phone
 * in two TextViews. setAgent sets a dirty bit and requests a rebind. executeBindings then takes
 * and clears the bits under a lock, reads both values and pushes them through
 * DataBindAdapterUtils.setText. Changes inside the Agent are not observed, so a new value shows
 * only after setAgent or invalidateAll.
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
import com.ixnevan.docar.bean.Agent;

public class ActivityApplyAgentAuditBindingImpl extends ActivityApplyAgentAuditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title bar, page-state view and refresh container are found by id into slots 3, 4 and
        // 5. The root and the two text views fill slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 3);
        sViewsWithIds.put(R.id.pageStateView, 4);
        sViewsWithIds.put(R.id.refreshParent, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityApplyAgentAuditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates six slots, one for each index from 0 up to the highest, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityApplyAgentAuditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[4]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[5]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two TextViews are private and are written only by executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only flag 1, which is still inside the 0x3 mask, so the first pass after
                // construction binds both texts even with no agent set.
                mDirtyFlags = 0x2L;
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
        // Other ids return false and leave the binding unchanged.
        if (BR.agent == variableId) {
            setAgent((Agent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgent(@Nullable Agent Agent) {
        this.mAgent = Agent;
        synchronized(this) {
            // Flag 0x1 records the new agent. Observers of the agent property are notified before
            // the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.agent);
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
            // Reading and zeroing the flags under the same lock lets a setAgent that arrives
            // mid-bind set a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agentCompany_name = null;
        java.lang.String agentAgent_phone = null;
        com.ixnevan.docar.bean.Agent agent = mAgent;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null agent leaves both strings null, and they are still handed to setText.
                if (agent != null) {
                    // read agent.company_name
                    agentCompany_name = agent.getCompany_name();
                    // read agent.agent_phone
                    agentAgent_phone = agent.getAgent_phone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the company name and mboundView2 gets the phone, matching slots 1
            // and 2.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, agentCompany_name);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, agentAgent_phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agent
        flag 1 (0x2L): null
    flag mapping end*/
}
