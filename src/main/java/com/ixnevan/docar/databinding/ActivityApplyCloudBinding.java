/*
 * Declares the typed binding for the cloud application form. It holds final references to four
 * EditText inputs, two TextView actions and the title bar, page-state and refresh views. It also
 * holds two bindable values, a CloudPhone and an Info, whose setters the implementing class
 * supplies. The inflate and bind overloads all resolve to the same layout resource, with the short
 * forms filling in the default binding component.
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
import android.widget.EditText;
import android.widget.TextView;

import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.CloudPhone;
import com.ixnevan.docar.bean.Info;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivityApplyCloudBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView next;

  @NonNull
  public final PageStateView pageStateView;

  /**
   * This EditText is a view, separate from the CloudPhone value mPhone that getPhone returns.
   */
  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText postcode;

  @NonNull
  public final RefreshParent refreshParent;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView unbind;

  /**
   * Read back by getPhone and set through the abstract setPhone, which the implementing class
   * overrides.
   */
  @Bindable
  protected CloudPhone mPhone;

  @Bindable
  protected Info mInfo;

  /**
   * The argument order is alphabetical by field name, not layout order, so the implementing class
   * must pass the views in exactly this sequence.
   */
  protected ActivityApplyCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, EditText name, TextView next, PageStateView pageStateView, EditText phone,
      EditText postcode, RefreshParent refreshParent, TitleBarView titleBarView, TextView unbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.name = name;
    this.next = next;
    this.pageStateView = pageStateView;
    this.phone = phone;
    this.postcode = postcode;
    this.refreshParent = refreshParent;
    this.titleBarView = titleBarView;
    this.unbind = unbind;
  }

  public abstract void setPhone(@Nullable CloudPhone phone);

  /**
   * Returns the bound CloudPhone, possibly null, not the contents of the phone EditText.
   */
  @Nullable
  public CloudPhone getPhone() {
    return mPhone;
  }

  public abstract void setInfo(@Nullable Info info);

  @Nullable
  public Info getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityApplyCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyCloudBinding>inflateInternal(inflater, R.layout.activity_apply_cloud, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view itself.
    return ViewDataBinding.<ActivityApplyCloudBinding>inflateInternal(inflater, R.layout.activity_apply_cloud, null, false, component);
  }

  public static ActivityApplyCloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyCloudBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout.
    return (ActivityApplyCloudBinding)bind(component, view, R.layout.activity_apply_cloud);
  }
}
