/*
 * Declares the binding type for the item_petrol_history layout, carrying one bindable
 * PetrolHistory and no exposed views. All inflate and bind overloads finish in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_petrol_history. The shorter forms supply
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
import com.ixnevan.docar.bean.PetrolHistory;

public abstract class ItemPetrolHistoryBinding extends ViewDataBinding {
  /**
   * History entry for this row; the concrete setter both writes it and marks the binding dirty.
   */
  @Bindable
  protected PetrolHistory mHistory;

  /**
   * No view arguments are taken because this type publishes no view fields.
   */
  protected ItemPetrolHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Meant to store the entry and schedule a view refresh.
   */
  public abstract void setHistory(@Nullable PetrolHistory History);

  @Nullable
  public PetrolHistory getHistory() {
    return mHistory;
  }

  @NonNull
  public static ItemPetrolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetrolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent, adding the view to it only if attachToRoot is true.
    return ViewDataBinding.<ItemPetrolHistoryBinding>inflateInternal(inflater, R.layout.item_petrol_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetrolHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetrolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ItemPetrolHistoryBinding>inflateInternal(inflater, R.layout.item_petrol_history, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static ItemPetrolHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetrolHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; this assumes the view was inflated from item_petrol_history.
    return (ItemPetrolHistoryBinding)bind(component, view, R.layout.item_petrol_history);
  }
}
