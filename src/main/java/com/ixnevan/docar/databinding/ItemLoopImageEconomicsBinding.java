/*
 * Declares the binding type for the item_loop_image_economics layout, which carries one bindable
 * LoopImage and exposes no view fields. Static inflate and bind overloads all reach
 * ViewDataBinding's inflateInternal or bind with R.layout.item_loop_image_economics. The shorter
 * overloads supply DataBindingUtil's default component before delegating to the deprecated
 * variants.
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
import com.ixnevan.docar.bean.LoopImage;

public abstract class ItemLoopImageEconomicsBinding extends ViewDataBinding {
  /**
   * Holds the item whose banner is shown; only the concrete setter marks the views for refresh, so
   * it should be changed through setImageLoop.
   */
  @Bindable
  protected LoopImage mImageLoop;

  /**
   * The local field count comes from the concrete binding, which passes zero.
   */
  protected ItemLoopImageEconomicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class stores the item and schedules a rebind.
   */
  public abstract void setImageLoop(@Nullable LoopImage ImageLoop);

  @Nullable
  public LoopImage getImageLoop() {
    return mImageLoop;
  }

  @NonNull
  public static ItemLoopImageEconomicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoopImageEconomicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ItemLoopImageEconomicsBinding>inflateInternal(inflater, R.layout.item_loop_image_economics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoopImageEconomicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoopImageEconomicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemLoopImageEconomicsBinding>inflateInternal(inflater, R.layout.item_loop_image_economics, null, false, component);
  }

  public static ItemLoopImageEconomicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoopImageEconomicsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast fails if the view was not inflated from this layout.
    return (ItemLoopImageEconomicsBinding)bind(component, view, R.layout.item_loop_image_economics);
  }
}
