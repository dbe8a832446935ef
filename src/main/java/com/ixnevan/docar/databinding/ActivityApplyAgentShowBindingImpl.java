/*
 * Shows an agent's id_name and user_phone in two TextViews of the agent display layout. setAgent
 * stores the agent, marks bit 0x1 of a dirty mask, notifies listeners and asks for a rebind.
 * executeBindings later takes and clears the mask under the object's lock. When bit 0x1 or the
 * invalidate bit 0x2 is set, it pushes both strings into the views. The constructor ends by
 * invalidating everything, so the first pass writes both views.
 */
package com.ixnevan.docar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;

public class ActivityApplyAgentShowBindingImpl extends ActivityApplyAgentShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three structural views are looked up by id, at slots 3 to 5; slots 0 to 2 are
        // the root and the two bound TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public ActivityApplyAgentShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityApplyAgentShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[4]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[5]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found.
        this.mboundView0.setTag(null);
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
                // 0x2 marks every expression stale; setting it alone replaces the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setAgent until the next executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable id of agent
        boolean variableSet = true;
        if (BR.agent == variableId) {
            setAgent((com.ixnevan.docar.bean.UserBase) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setAgent(@Nullable com.ixnevan.docar.bean.UserBase Agent) {
        this.mAgent = Agent;
        synchronized(this) {
            // Without this bit and with no invalidate pending, executeBindings would test 0 & 0x3
            // and leave the views untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // agent
        com.ixnevan.docar.bean.UserBase agent = mAgent;
        // agent.User_phone
        java.lang.String agentUserPhone = null;
        // agent.id_name
        java.lang.String agentIdName = null;

        // 0x3 is agent bit 0x1 OR invalidate bit 0x2; for example, after setAgent the flags are
        // 0x1, and 0x1 & 0x3 = 1, so both getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null agent leaves both strings null, and null is what the views receive.
                if (agent != null) {
                    // read agent.User_phone
                    agentUserPhone = agent.getUser_phone();
                    // read agent.id_name
                    agentIdName = agent.getId_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // id_name goes to the first TextView and user_phone to the second.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, agentIdName);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, agentUserPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agent
        flag 1 (0x2L): null
    flag mapping end*/
}
