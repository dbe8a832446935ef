/*
 * Declares the binding type for the item_mall_type_seletor layout, exposing its single TextView as
 * tabContent and holding one bindable MallItemType. Every inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with R.layout.item_mall_type_seletor. The overloads
 * without a component use DataBindingUtil's default component.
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
import com.ixnevan.docar.bean.MallItemType;

public abstract class ItemMallTypeSeletorBinding extends ViewDataBinding {
  /**
   * The one view of the layout; the concrete binding passes the mapped root here, so this TextView
   * is also the root.
   */
  @NonNull
  public final TextView tabContent;

  /**
   * The item whose type name the tab shows; it is written by the concrete setter, which also
   * queues a refresh.
   */
  @Bindable
  protected MallItemType mMallItemType;

  /**
   * Receives the view already cast by the concrete constructor and stores it once, before any
   * binding pass.
   */
  protected ItemMallTypeSeletorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContent = tabContent;
  }

  /**
   * Implementations store the item and schedule the text to update.
   */
  public abstract void setMallItemType(@Nullable MallItemType MallItemType);

  @Nullable
  public MallItemType getMallItemType() {
    return mMallItemType;
  }

  @NonNull
  public static ItemMallTypeSeletorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMallTypeSeletorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_mall_type_seletor against the given parent, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemMallTypeSeletorBinding>inflateInternal(inflater, R.layout.item_mall_type_seletor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallTypeSeletorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMallTypeSeletorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, returning a detached binding.
    return ViewDataBinding.<ItemMallTypeSeletorBinding>inflateInternal(inflater, R.layout.item_mall_type_seletor, null, false, component);
  }

  public static ItemMallTypeSeletorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallTypeSeletorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_mall_type_seletor.
    return (ItemMallTypeSeletorBinding)bind(component, view, R.layout.item_mall_type_seletor);
  }
}
