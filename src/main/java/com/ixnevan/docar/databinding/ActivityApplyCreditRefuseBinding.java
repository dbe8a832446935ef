/*
 * Declares the binding type for the activity_apply_credit_refuse layout. It exposes a next text
 * view plus the title bar, page-state and refresh views as public fields, and holds bindable user,
 * info and status values. Unlike the two enable layouts, it carries a third variable of type
 * UserStatus. The static inflate and bind methods pass R.layout.activity_apply_credit_refuse to
 * ViewDataBinding's inflateInternal or bind. The overloads without a component substitute
 * DataBindingUtil's default component. The three setters are abstract, so the work of storing a
 * value and updating views is left to a subclass.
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
import android.widget.TextView;

import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.Info;
import com.ixnevan.docar.bean.User;
import com.ixnevan.docar.bean.UserStatus;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivityApplyCreditRefuseBinding extends ViewDataBinding {
  @NonNull
  public final TextView next;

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

  @Bindable
  protected UserStatus mStatus;

  /**
   * The views are passed in already resolved. This constructor only stores them and forwards the
   * component, root and local field count to ViewDataBinding.
   */
  protected ActivityApplyCreditRefuseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView next, PageStateView pageStateView,
      RefreshParent refreshParent, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.pageStateView = pageStateView;
    this.refreshParent = refreshParent;
    this.titleBarView = titleBarView;
  }

  /**
   * Abstract, so assigning mUser and refreshing views depends on the subclass.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns whatever a subclass stored in mUser, or null if nothing was stored.
    return mUser;
  }

  public abstract void setInfo(@Nullable Info info);

  @Nullable
  public Info getInfo() {
    // Returns the stored info, or null if it was never set.
    return mInfo;
  }

  /**
   * Abstract setter for the status value. Storing it into mStatus is the subclass's job.
   */
  public abstract void setStatus(@Nullable UserStatus status);

  @Nullable
  public UserStatus getStatus() {
    // Returns the stored status, or null if it was never set.
    return mStatus;
  }

  @NonNull
  public static ActivityApplyCreditRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_apply_credit_refuse, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityApplyCreditRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the refuse layout, optionally attached to root, and returns the typed binding.
    return ViewDataBinding.<ActivityApplyCreditRefuseBinding>inflateInternal(inflater, R.layout.activity_apply_credit_refuse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyCreditRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view gets no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_apply_credit_refuse, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityApplyCreditRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ActivityApplyCreditRefuseBinding>inflateInternal(inflater, R.layout.activity_apply_credit_refuse, null, false, component);
  }

  public static ActivityApplyCreditRefuseBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityApplyCreditRefuseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds through ViewDataBinding with the refuse layout id and casts the result.
    return (ActivityApplyCreditRefuseBinding)bind(component, view, R.layout.activity_apply_credit_refuse);
  }
}
