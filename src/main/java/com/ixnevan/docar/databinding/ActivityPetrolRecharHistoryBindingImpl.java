/*
 * Maps the activity_petrol_rechar_history view tree into its four id'd views plus the root
 * LinearLayout. It has no variables and no observed fields, so a binding pass only clears the
 * dirty flags and writes nothing to the views.
 */
package com.ixnevan.docar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnevan.docar.R;

public class ActivityPetrolRecharHistoryBindingImpl extends ActivityPetrolRecharHistoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The id'd views take slots 1–4 and the root LinearLayout takes slot 0. The 5 passed to
    // mapBindings is one more than the highest slot.
    sViewsWithIds.put(R.id.titleBarView, 1);
    sViewsWithIds.put(R.id.pageStateView, 2);
    sViewsWithIds.put(R.id.refreshParent, 3);
    sViewsWithIds.put(R.id.headFootRecycleView, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPetrolRecharHistoryBindingImpl(
      @Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPetrolRecharHistoryBindingImpl(
      android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed fields. Each cast must match the view type held at that slot.
    super(bindingComponent, root, 0
        , (pers.lizechao.android_lib.ui.widget.HeadFootRecycleView) bindings[4]
        , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[2]
        , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[3]
        , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag; it exists so that hasPendingBindings reports true until a pass runs.
      mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags is all a pass does; afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
