/*
 * Declares the typed binding for the agent display layout. It holds final references to the title
 * bar, page-state and refresh views and a bindable agent value, and leaves setAgent to the
 * implementing class. The static inflate and bind methods all resolve to the same layout resource.
 * The shorter overloads fill in the default binding component, and the inflater-only form also
 * uses a null parent with no attaching.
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
import com.ixnevan.docar.bean.UserBase;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivityApplyAgentShowBinding extends ViewDataBinding {
  @NonNull
  public final PageStateView pageStateView;

  @NonNull
  public final RefreshParent refreshParent;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Written by setAgent in the implementing class; getAgent returns the last value set, which may
   * be null.
   */
  @Bindable
  protected UserBase mAgent;

  protected ActivityApplyAgentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageStateView pageStateView, RefreshParent refreshParent, TitleBarView titleBarView) {
    // The view arguments come from the subclass's bindings array, already cast to their widget
    // types.
    super(_bindingComponent, _root, _localFieldCount);
    this.pageStateView = pageStateView;
    this.refreshParent = refreshParent;
    this.titleBarView = titleBarView;
  }

  public abstract void setAgent(@Nullable UserBase agent);

  @Nullable
  public UserBase getAgent() {
    return mAgent;
  }

  @NonNull
  public static ActivityApplyAgentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyAgentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, cast through the type parameter.
    return ViewDataBinding.<ActivityApplyAgentShowBinding>inflateInternal(inflater, R.layout.activity_apply_agent_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyAgentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyAgentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyAgentShowBinding>inflateInternal(inflater, R.layout.activity_apply_agent_show, null, false, component);
  }

  public static ActivityApplyAgentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyAgentShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ActivityApplyAgentShowBinding)bind(component, view, R.layout.activity_apply_agent_show);
  }
}
