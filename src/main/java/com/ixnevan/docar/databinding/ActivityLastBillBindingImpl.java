/*
 * Fills the last-bill screen from a Bill. setData stores the bean, marks a dirty bit and asks for
 * a rebind. executeBindings later copies six string getters into six tagged TextViews. mapBindings
 * finds every view once and places it in an eleven-slot array, shared between tagged text views
 * and views found by id. A single long of dirty bits, guarded by the instance lock, links setData,
 * invalidateAll, hasPendingBindings and executeBindings, so each write and each read-and-clear is
 * atomic.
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

public class ActivityLastBillBindingImpl extends ActivityLastBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are taken by the tagged text views, so the ids start at 7; these four,
        // those six and the root make eleven.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 7);
        sViewsWithIds.put(R.id.pageStateView, 8);
        sViewsWithIds.put(R.id.refreshParent, 9);
        sViewsWithIds.put(R.id.next, 10);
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
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityLastBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = root in slot 0, six tagged TextViews in slots 1-6, and four views with ids in slots
        // 7-10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLastBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in field-name order, so the cast indices jump around;
        // each must equal its value in sViewsWithIds, for example next is slot 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[8]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[9]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 6 receive the bill's fields in executeBindings; clearing each tag removes the
        // marker that was used to find the view.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it also drops a pending 0x1, but
                // executeBindings handles either bit the same way.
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
        // BR.data is the id of the data variable; any other id returns false, and a value that is
        // not a Bill fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.ixnevan.docar.bean.Bill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixnevan.docar.bean.Bill Data) {
        // The field is written before the flag is set under the lock, so any pass that clears this
        // 0x1 bit reads the new bean afterwards.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that data changed; requestRebind
        // then schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.data);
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
            // Copying and zeroing under the lock means a setData that arrives during this pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnevan.docar.bean.Bill data = mData;
        java.lang.String dataIdName = null;
        java.lang.String dataNotePrice = null;
        java.lang.String dataAccrual = null;
        java.lang.String dataServiceCharge = null;
        java.lang.String dataRepayment = null;
        java.lang.String dataLastRepaymentDate = null;

        // 0x3 covers both the data bit and the full-refresh bit. Example: after setData on a clean
        // binding the flags are 0x1, 0x1 & 0x3 = 1, so all six fields are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bill every string stays null, and that null is still passed on to
                // each text view below.
                if (data != null) {
                    // read data.id_name
                    dataIdName = data.getId_name();
                    // read data.note_price
                    dataNotePrice = data.getNote_price();
                    // read data.accrual
                    dataAccrual = data.getAccrual();
                    // read data.service_charge
                    dataServiceCharge = data.getService_charge();
                    // read data.repayment
                    dataRepayment = data.getRepayment();
                    // read data.last_repayment_date
                    dataLastRepaymentDate = data.getLast_repayment_date();
                }
        }
        // Uses the same mask as the read above, so the views are written exactly when the strings
        // were read, one field per view in slot order.
        if ((dirtyFlags & 0x3L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, dataIdName);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, dataNotePrice);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, dataAccrual);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView4, dataServiceCharge);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView5, dataRepayment);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView6, dataLastRepaymentDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
