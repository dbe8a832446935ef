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
import com.ixnevan.docar.bean.User;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

/**
 * Base for the activity_apply_credit_enable_audit layout. It holds the three views found by id
 * plus the user and info values, and subclasses decide how those values reach the views.
 */
public abstract class ActivityApplyCreditEnableAuditBinding extends ViewDataBinding {
  @NonNull
  public final PageStateView pageStateView;

  @NonNull
  public final RefreshParent refreshParent;

  @NonNull
  public final TitleBarView titleBarView;

  @Bindable
  protected User mUser;

  @Bindable
  protected Info mInfo;

  /**
   * _localFieldCount is the number of observed fields. The implementation for this layout passes
   * 0.
   */
  protected ActivityApplyCreditEnableAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageStateView pageStateView, RefreshParent refreshParent,
      TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageStateView = pageStateView;
    this.refreshParent = refreshParent;
    this.titleBarView = titleBarView;
  }

  /**
   * Null is accepted. Implementations store the value and schedule a rebind.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setInfo(@Nullable Info info);

  @Nullable
  public Info getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityApplyCreditEnableAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_apply_credit_enable_audit, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityApplyCreditEnableAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this always inflates activity_apply_credit_enable_audit.
    return ViewDataBinding.<ActivityApplyCreditEnableAuditBinding>inflateInternal(inflater, R.layout.activity_apply_credit_enable_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyCreditEnableAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_apply_credit_enable_audit, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityApplyCreditEnableAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached to any parent; the caller must add it.
    return ViewDataBinding.<ActivityApplyCreditEnableAuditBinding>inflateInternal(inflater, R.layout.activity_apply_credit_enable_audit, null, false, component);
  }

  public static ActivityApplyCreditEnableAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityApplyCreditEnableAuditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this layout's binding type.
    return (ActivityApplyCreditEnableAuditBinding)bind(component, view, R.layout.activity_apply_credit_enable_audit);
  }
}
