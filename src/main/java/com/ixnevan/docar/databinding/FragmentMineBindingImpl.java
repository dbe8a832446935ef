/*
 * Implements the fragment_mine binding: it finds the views, keeps a two-bit dirty mask, and on
 * each rebind copies four User properties into four views. setUser, or setVariable with BR.user,
 * stores the user, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2 instead.
 * executeBindings takes a snapshot of the mask and clears it under the lock. If either bit is set,
 * it reads the user's id name, brokerage money text, phone and head image and pushes them through
 * DataBindAdapterUtils.
 */
package com.ixnevan.docar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids start at slot 5 because slots 1 to 4 hold the views with expressions (userHead,
        // userName, phone and the money TextView), which mapBindings locates without this table.
        sViewsWithIds.put(R.id.titleBarView, 5);
        sViewsWithIds.put(R.id.enter, 6);
        sViewsWithIds.put(R.id.menu_upagent, 7);
        sViewsWithIds.put(R.id.menu_upagent2, 8);
        sViewsWithIds.put(R.id.menu1, 9);
        sViewsWithIds.put(R.id.menu2, 10);
        sViewsWithIds.put(R.id.menu31, 11);
        sViewsWithIds.put(R.id.menu3, 12);
        sViewsWithIds.put(R.id.menu41, 13);
        sViewsWithIds.put(R.id.menu4, 14);
        sViewsWithIds.put(R.id.menu5, 15);
        sViewsWithIds.put(R.id.unLogin, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, four expression views and twelve id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[5]
            , (android.widget.Button) bindings[16]
            , (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView has no id, so it is kept privately rather than as a public field;
        // executeBindings writes the brokerage money text into it.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags on the expression views are cleared once their references are held.
        this.phone.setTag(null);
        this.userHead.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It shares the 0x3 mask with the user bit, so the
                // pass after construction fills the views even while mUser is still null.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the value was not taken.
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
        // The field is set before the flag, and the pass reads mUser only after taking the flags,
        // so it sees this value.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that BR.user changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after setUser alone the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so all four
        // views update. Two setUser calls before the pass only OR 0x1 twice, giving a single
        // update with the latest user.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one user even if setUser runs meanwhile.
        com.ixnevan.docar.bean.User user = mUser;
        java.lang.String userUser_phone = null;
        java.lang.String userUser_headimg = null;
        java.lang.String userIdName = null;
        java.lang.String userBrokerageMoneyStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user all four values stay null and are still pushed to the views
                // below.
                if (user != null) {
                    // read user.idName
                    userIdName = user.getId_name();
                    // read user.BrokerageMoneyStr
                    userBrokerageMoneyStr = user.getBrokerage_money_str();
                    // read user.user_phone
                    userUser_phone = user.getUser_phone();
                    // read user.user_headimg
                    userUser_headimg = user.getUser_headimg();
                }
        }
        // Same mask as the read above, so the views change exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView4, userBrokerageMoneyStr);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.phone, userUser_phone);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.userHead, userUser_headimg, false);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.userName, userIdName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
