/*
 * Declares the binding type for the activity_apply_credit_enable_show layout. It exposes the title
 * bar, page-state and refresh views as fields and holds the bindable user and info values. All
 * static inflate and bind entry points end in ViewDataBinding's inflateInternal or bind with that
 * one layout id. The overloads without a component fill in DataBindingUtil's default component.
 * The setters are abstract: ActivityApplyCreditEnableShowBindingImpl stores the values into mUser
 * and mInfo, marks them dirty and schedules a rebind.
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
import com.ixnevan.docar.bean.User;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivityApplyCreditEnableShowBinding extends ViewDataBinding {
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
   * The views arrive already resolved from the inflated layout by the subclass constructor.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityApplyCreditEnableShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageStateView pageStateView, RefreshParent refreshParent,
      TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageStateView = pageStateView;
    this.refreshParent = refreshParent;
    this.titleBarView = titleBarView;
  }

  /**
   * Implemented by the subclass, which stores the value, flags it dirty and requests a rebind
   * instead of writing views at once.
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
  public static ActivityApplyCreditEnableShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_apply_credit_enable_show, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityApplyCreditEnableShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the show layout under root and returns the typed binding.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityApplyCreditEnableShowBinding>inflateInternal(inflater, R.layout.activity_apply_credit_enable_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyCreditEnableShowBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_apply_credit_enable_show, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityApplyCreditEnableShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attachment.
    return ViewDataBinding.<ActivityApplyCreditEnableShowBinding>inflateInternal(inflater, R.layout.activity_apply_credit_enable_show, null, false, component);
  }

  public static ActivityApplyCreditEnableShowBinding bind(@NonNull View view) {
    // Used for a view that is already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityApplyCreditEnableShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds with the show layout id and casts the result to this type.
    return (ActivityApplyCreditEnableShowBinding)bind(component, view, R.layout.activity_apply_credit_enable_show);
  }
}
