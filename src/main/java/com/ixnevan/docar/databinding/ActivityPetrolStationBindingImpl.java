/*
 * Binds an ApplyPetrolStation, held in the petrol variable, to the image view of the
 * petrol-station layout by loading the image named by the station's gas_code through
 * DataBindAdapterUtils.loadImage. The constructor maps the inflated views into a seven-slot array,
 * passes the id-tagged ones to the superclass, and keeps the root and the image view itself.
 * setPetrol, onChangePetrol and invalidateAll set bits in mDirtyFlags under the object lock.
 * executeBindings takes those bits, resets them to zero, and reloads the image when any of the
 * three bits is set.
 */
package com.ixnevan.docar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;

import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ActivityPetrolStationBindingImpl extends ActivityPetrolStationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 hold views found by id, while slots 0 and 1 are left for the root
        // LinearLayout and the image view, which mapBindings reaches by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 2);
        sViewsWithIds.put(R.id.pageStateView, 3);
        sViewsWithIds.put(R.id.refreshParent, 4);
        sViewsWithIds.put(R.id.item1, 5);
        sViewsWithIds.put(R.id.item2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final pers.lizechao.android_lib.ui.widget.WrapImageView mboundView1;

    public ActivityPetrolStationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers every slot from 0 to 6 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPetrolStationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the petrol object, is watched under
        // local field id 0, which is the id that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[3]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[4]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the image loads even if no station is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, which no variable owns; executeBindings tests the mask 0x7, so
                // this bit alone is enough to run the image load.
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
        // Returns false for any id other than petrol so callers can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (BR.petrol == variableId) {
            setPetrol((com.ixnevan.docar.bean.ApplyPetrolStation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPetrol(@Nullable com.ixnevan.docar.bean.ApplyPetrolStation Petrol) {
        // Moves the change listener from the old object to the new one before storing it, so
        // gas_code changes on the new station reach onChangePetrol.
        updateRegistration(0, Petrol);
        this.mPetrol = Petrol;
        synchronized(this) {
            // Flag 0 means the whole variable was replaced, so any field read from it must be
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.petrol);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePetrol((com.ixnevan.docar.bean.ApplyPetrolStation) object, fieldId);
        }
        return false;
    }
    private boolean onChangePetrol(com.ixnevan.docar.bean.ApplyPetrolStation object, int fieldId) {
        // BR._all reports that every property of the station may have changed, so it marks the
        // same bit as replacing the variable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.gas_code) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // A change to any other property returns false and sets no bit, so no rebind is requested
        // for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means bits set by another thread after
            // this point stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String petrolGasCode = null;
        com.ixnevan.docar.bean.ApplyPetrolStation petrol = mPetrol;

        // Example: after invalidateAll dirtyFlags is 0x4, and 0x4 & 0x7 = 0x4, so the image loads;
        // after a gas_code change it is 0x2, which also passes the test.
        if ((dirtyFlags & 0x7L) != 0) {

                if (petrol != null) {
                    // read petrol.gas_code
                    petrolGasCode = petrol.getGas_code();
                }


                // With no station set, petrolGasCode is still null here and is passed as null.
                DataBindAdapterUtils.loadImage(this.mboundView1, petrolGasCode, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): petrol
        flag 1 (0x2L): petrol.gas_code
        flag 2 (0x4L): null
    flag mapping end*/
}
