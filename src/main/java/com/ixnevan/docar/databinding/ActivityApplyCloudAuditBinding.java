/*
 * Declares the typed binding for the cloud audit layout. It holds final references to the title
 * bar, page-state and refresh views, plus a bindable Info value whose setter is left to the
 * implementing class. Every inflate and bind overload ends in the same layout resource. The
 * convenience forms supply the default binding component, and the inflater-only forms inflate with
 * no parent and without attaching.
 */
package com.ixnevan.docar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.Info;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivityApplyCloudAuditBinding extends ViewDataBinding {
  @NonNull
  public final PageStateView pageStateView;

  @NonNull
  public final RefreshParent refreshParent;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Read by getInfo and by the implementing class when it rebinds; may be null.
   */
  @Bindable
  protected Info mInfo;

  protected ActivityApplyCloudAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageStateView pageStateView, RefreshParent refreshParent,
      TitleBarView titleBarView) {
    // Stores the views handed up by the subclass, which found them by id in its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.pageStateView = pageStateView;
    this.refreshParent = refreshParent;
    this.titleBarView = titleBarView;
  }

  public abstract void setInfo(@Nullable Info info);

  @Nullable
  public Info getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityApplyCloudAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyCloudAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyCloudAuditBinding>inflateInternal(inflater, R.layout.activity_apply_cloud_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyCloudAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyCloudAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and without layout params from a
    // container.
    return ViewDataBinding.<ActivityApplyCloudAuditBinding>inflateInternal(inflater, R.layout.activity_apply_cloud_audit, null, false, component);
  }

  public static ActivityApplyCloudAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyCloudAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of this layout and casts it to this type.
    return (ActivityApplyCloudAuditBinding)bind(component, view, R.layout.activity_apply_cloud_audit);
  }
}
