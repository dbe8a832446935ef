/*
 * Binds an ApplyPetrolStation to five TextViews and also follows changes made inside that object.
 * setPetrol registers the object in local slot 0, so its property changes come back through
 * onFieldChange to onChangePetrol, which sets one dirty bit per property. executeBindings takes a
 * snapshot of those bits and clears them. It then calls only the getters whose own bit, the
 * whole-object bit or the invalidate bit is set, and writes each matching view through
 * DataBindAdapterUtils.setText.
 */
package com.ixnevan.docar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.ApplyPetrolStation;

public class ActivityPetrolMsgBindingImpl extends ActivityPetrolMsgBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleBarView, 6);
    sViewsWithIds.put(R.id.pageStateView, 7);
    sViewsWithIds.put(R.id.refreshParent, 8);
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

  public ActivityPetrolMsgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is one more than the highest slot, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityPetrolMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 reserves the single observed-field slot that setPetrol registers as slot 0.
    super(bindingComponent, root, 1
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
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // No property uses 0x40, and every per-view mask in executeBindings includes it, so this
      // rewrites all five views.
      mDirtyFlags = 0x40L;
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
    // Any other id leaves the binding unchanged and returns false.
    if (BR.petrol == variableId) {
      setPetrol((com.ixnevan.docar.bean.ApplyPetrolStation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPetrol(@Nullable ApplyPetrolStation Petrol) {
    // Points slot 0 at the new object, so its change notices arrive as onFieldChange(0, ...).
    // Passing null stops the observation.
    updateRegistration(0, Petrol);
    this.mPetrol = Petrol;
    synchronized(this) {
      // 0x1 stands for the whole object and is part of all five view masks, so a new petrol
      // refreshes every view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.petrol);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is used; any other slot returns false and requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangePetrol((com.ixnevan.docar.bean.ApplyPetrolStation) object, fieldId);
    }
    return false;
  }
  /**
   * Each field id sets its own bit, and returning true asks for a rebind. BR._all means the whole
   * object changed and sets the same bit as a new petrol, so every view refreshes. Unknown ids
   * return false.
   */
  private boolean onChangePetrol(com.ixnevan.docar.bean.ApplyPetrolStation Petrol, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.gas_name) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.address_info) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.gas_phone) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.bank_name) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.bank_code) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing the flags under the lock means a change that arrives during this pass sets new
      // bits for a later pass.
      mDirtyFlags = 0;
    }
    java.lang.String petrolGas_name = null;
    com.ixnevan.docar.bean.ApplyPetrolStation petrol = mPetrol;
    java.lang.String petrolGas_phone = null;
    java.lang.String petrolBank_name = null;
    java.lang.String petrolAddress_info = null;
    java.lang.String petrolBank_code = null;

    // 0x7f covers bits 0–6, so none of the getters runs when no bit is set.
    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x43 is whole object 0x1, gas_name 0x2 and invalidate 0x40. For example, a gas_phone
      // change sets only 0x8, which matches only 0x49, so only gas_phone is read and only
      // mboundView3 is rewritten.
      if ((dirtyFlags & 0x43L) != 0) {
        // read petrol.gas_name
        petrolGas_name = (petrol != null) ? petrol.getGas_name() : null;
      }
      if ((dirtyFlags & 0x45L) != 0) {
        // read petrol.address_info
        petrolAddress_info = (petrol != null) ? petrol.getAddress_info() : null;
      }
      if ((dirtyFlags & 0x49L) != 0) {
        // read petrol.gas_phone
        petrolGas_phone = (petrol != null) ? petrol.getGas_phone() : null;
      }
      if ((dirtyFlags & 0x51L) != 0) {
        // read petrol.bank_name
        petrolBank_name = (petrol != null) ? petrol.getBank_name() : null;
      }
      if ((dirtyFlags & 0x61L) != 0) {
        // read petrol.bank_code
        petrolBank_code = (petrol != null) ? petrol.getBank_code() : null;
      }
    }
    // Each write uses the same mask as its read, so a view is only written when its string was
    // just read; otherwise it would be blanked with the null default.
    if ((dirtyFlags & 0x43L) != 0) {

      pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, petrolGas_name);
    }
    if ((dirtyFlags & 0x45L) != 0) {

      pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, petrolAddress_info);
    }
    if ((dirtyFlags & 0x49L) != 0) {

      pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, petrolGas_phone);
    }
    if ((dirtyFlags & 0x51L) != 0) {

      pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView4, petrolBank_name);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // 0x61 is bank_code 0x20, whole object 0x1 and invalidate 0x40.
      pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView5, petrolBank_code);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): petrol
      flag 1 (0x2L): petrol.gas_name
      flag 2 (0x4L): petrol.address_info
      flag 3 (0x8L): petrol.gas_phone
      flag 4 (0x10L): petrol.bank_name
      flag 5 (0x20L): petrol.bank_code
      flag 6 (0x40L): null
  flag mapping end*/
}
