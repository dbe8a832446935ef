/*
 * Declares the typed binding for the activity_petrol_rechar_history layout. It exposes four id'd
 * views as public final fields: a HeadFootRecycleView, a PageStateView, a RefreshParent and a
 * TitleBarView. It has no bound variable. The static inflate and bind factories pass the
 * activity_petrol_rechar_history layout to inflateInternal or to the base bind, and use the
 * default component when none is given.
 */
package com.ixnevan.docar.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnevan.docar.R;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivityPetrolRecharHistoryBinding extends ViewDataBinding {
  @NonNull
  public final HeadFootRecycleView headFootRecycleView;

  @NonNull
  public final PageStateView pageStateView;

  @NonNull
  public final RefreshParent refreshParent;

  @NonNull
  public final TitleBarView titleBarView;

  protected ActivityPetrolRecharHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadFootRecycleView headFootRecycleView, PageStateView pageStateView,
      RefreshParent refreshParent, TitleBarView titleBarView) {
    // _localFieldCount sizes the base class's table of observed fields; the four views arrive
    // already cast by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.headFootRecycleView = headFootRecycleView;
    this.pageStateView = pageStateView;
    this.refreshParent = refreshParent;
    this.titleBarView = titleBarView;
  }

  @NonNull
  public static ActivityPetrolRecharHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPetrolRecharHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, or with no parent when root is null, and returns its
    // binding.
    return ViewDataBinding.<ActivityPetrolRecharHistoryBinding>inflateInternal(inflater, R.layout.activity_petrol_rechar_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetrolRecharHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPetrolRecharHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout is attached nowhere.
    return ViewDataBinding.<ActivityPetrolRecharHistoryBinding>inflateInternal(inflater, R.layout.activity_petrol_rechar_history, null, false, component);
  }

  public static ActivityPetrolRecharHistoryBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetrolRecharHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of an activity_petrol_rechar_history layout.
    return (ActivityPetrolRecharHistoryBinding)bind(component, view, R.layout.activity_petrol_rechar_history);
  }
}
