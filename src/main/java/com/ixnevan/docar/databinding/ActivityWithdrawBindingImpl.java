/*
 * Binds the withdraw layout to a User. The constructor collects five views from the inflated tree,
 * keeps the ones with expressions and schedules a first bind. setUser, or setVariable, stores the
 * user and raises bit 0x1. executeBindings later takes and clears the bits under the lock, reads
 * the brokerage amount and the Alipay account from the user, and writes them into a text view and
 * the account input. The money field and the confirm view are only passed to the parent as
 * handles; this class never writes to them.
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

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without binding expressions are looked up by id (slots 3 and 4); the
        // other slots, 0 to 2, are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.money, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // aliPayAccount is both a public handle and an expression target, so its tag is cleared
        // like those of the private bound views.
        this.aliPayAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; with the 0x3 mask in executeBindings it forces both
                // text writes even if no user was ever set.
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
        // Only BR.user is accepted; any other id leaves the binding unchanged and returns false. A
        // non-User object makes the cast throw ClassCastException.
        if (BR.user == variableId) {
            setUser((com.ixnevan.docar.bean.User) variable);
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
            // The bit is raised after the field is stored, so the next pass reads the new user.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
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
            // The bits are copied and cleared together, so a concurrent setUser is not dropped:
            // its bit lands in the fresh zero value and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnevan.docar.bean.User user = mUser;
        java.lang.String userBrokerageMoneyStr = null;
        java.lang.String userAlipayAccount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: with a null user both strings stay null, and null is what reaches both
                // setText calls.
                if (user != null) {
                    // read user.brokerage_money_str
                    userBrokerageMoneyStr = user.getBrokerage_money_str();
                    // read user.alipay_account
                    userAlipayAccount = user.getAlipay_account();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, userBrokerageMoneyStr);
            // Each pass that has a dirty bit set writes the account again, replacing any text
            // typed into this field since the last pass.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.aliPayAccount, userAlipayAccount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
