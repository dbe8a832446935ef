/*
 * Declares the typed binding for the activity_petrol_station layout. It holds five public view
 * fields, including the LinearLayouts item1 and item2, plus a nullable ApplyPetrolStation in
 * mPetrol. The static inflate and bind factories pass the activity_petrol_station layout to
 * inflateInternal or to the base bind, using the default component when none is given. A subclass
 * must implement setPetrol and store the value in mPetrol so that getPetrol returns it.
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
import android.widget.LinearLayout;

import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.ApplyPetrolStation;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivityPetrolStationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final LinearLayout item2;

  @NonNull
  public final PageStateView pageStateView;

  @NonNull
  public final RefreshParent refreshParent;

  @NonNull
  public final TitleBarView titleBarView;

  @Bindable
  protected ApplyPetrolStation mPetrol;

  protected ActivityPetrolStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item1, LinearLayout item2, PageStateView pageStateView,
      RefreshParent refreshParent, TitleBarView titleBarView) {
    // _localFieldCount sizes the base class's table of observed fields; the five views arrive
    // already cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.pageStateView = pageStateView;
    this.refreshParent = refreshParent;
    this.titleBarView = titleBarView;
  }

  /**
   * Null is allowed; it clears the value that getPetrol returns.
   */
  public abstract void setPetrol(@Nullable ApplyPetrolStation petrol);

  @Nullable
  public ApplyPetrolStation getPetrol() {
    // Null until setPetrol is called, and null again after setPetrol(null).
    return mPetrol;
  }

  @NonNull
  public static ActivityPetrolStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPetrolStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, or with no parent when root is null, and returns its
    // binding.
    return ViewDataBinding.<ActivityPetrolStationBinding>inflateInternal(inflater, R.layout.activity_petrol_station, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetrolStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPetrolStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout is attached nowhere.
    return ViewDataBinding.<ActivityPetrolStationBinding>inflateInternal(inflater, R.layout.activity_petrol_station, null, false, component);
  }

  public static ActivityPetrolStationBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetrolStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_petrol_station layout.
    return (ActivityPetrolStationBinding)bind(component, view, R.layout.activity_petrol_station);
  }
}
