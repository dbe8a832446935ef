/*
 * Declares the typed binding for the activity_petrol_msg layout. It holds three public view
 * fields, a nullable ApplyPetrolStation kept in mPetrol, and static inflate and bind factories.
 * Subclasses supply setPetrol and store the value in mPetrol so that getPetrol returns it. Every
 * factory ends in either inflateInternal or the base bind with the activity_petrol_msg layout, and
 * uses the default component when none is passed.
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
import com.ixnevan.docar.bean.ApplyPetrolStation;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivityPetrolMsgBinding extends ViewDataBinding {
  @NonNull
  public final PageStateView pageStateView;

  @NonNull
  public final RefreshParent refreshParent;

  @NonNull
  public final TitleBarView titleBarView;

  @Bindable
  protected ApplyPetrolStation mPetrol;

  protected ActivityPetrolMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageStateView pageStateView, RefreshParent refreshParent, TitleBarView titleBarView) {
    // The subclass passes in views that are already cast, and this constructor only stores them.
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.pageStateView = pageStateView;
    this.refreshParent = refreshParent;
    this.titleBarView = titleBarView;
  }

  public abstract void setPetrol(@Nullable ApplyPetrolStation petrol);

  @Nullable
  public ApplyPetrolStation getPetrol() {
    // Null until setPetrol is called, and null again after setPetrol(null).
    return mPetrol;
  }

  @NonNull
  public static ActivityPetrolMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPetrolMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPetrolMsgBinding>inflateInternal(inflater, R.layout.activity_petrol_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetrolMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPetrolMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout is attached nowhere.
    return ViewDataBinding.<ActivityPetrolMsgBinding>inflateInternal(inflater, R.layout.activity_petrol_msg, null, false, component);
  }

  public static ActivityPetrolMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetrolMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_petrol_msg layout.
    return (ActivityPetrolMsgBinding)bind(component, view, R.layout.activity_petrol_msg);
  }
}
