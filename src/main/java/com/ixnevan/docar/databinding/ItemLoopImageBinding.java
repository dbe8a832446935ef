/*
 * Declares the binding type for the item_loop_image layout, which holds one bindable LoopImage and
 * offers static factories. Every inflate and bind path ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.item_loop_image. The overloads that take no component pass
 * DataBindingUtil's default component.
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

public abstract class ItemLoopImageBinding extends ViewDataBinding {
  /**
   * Current item for the layout; the concrete setter writes it and marks the binding dirty, and
   * getImageLoop returns it.
   */
  @Bindable
  protected LoopImage mImageLoop;

  /**
   * No views are passed in because this type exposes no view fields.
   */
  protected ItemLoopImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which also schedules the views to refresh.
   */
  public abstract void setImageLoop(@Nullable LoopImage ImageLoop);

  @Nullable
  public LoopImage getImageLoop() {
    return mImageLoop;
  }

  @NonNull
  public static ItemLoopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the new view is
    // not added to it.
    return ViewDataBinding.<ItemLoopImageBinding>inflateInternal(inflater, R.layout.item_loop_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoopImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and has no parent layout parameters.
    return ViewDataBinding.<ItemLoopImageBinding>inflateInternal(inflater, R.layout.item_loop_image, null, false, component);
  }

  public static ItemLoopImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoopImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_loop_image; the cast assumes the view came from that
    // layout.
    return (ItemLoopImageBinding)bind(component, view, R.layout.item_loop_image);
  }
}
