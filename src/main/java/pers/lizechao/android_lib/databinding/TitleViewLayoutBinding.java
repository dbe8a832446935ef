/*
 * Holds the data-binding contract for the title_view_layout layout. It keeps references to eight
 * views of a title bar and the bindable TitleData that drives them. Its static factories either
 * inflate the layout or bind an already inflated view, and all of them end in ViewDataBinding's
 * internal helpers. When no component is passed, they supply DataBindingUtil's default component.
 * Writing the TitleData and refreshing the views is left to a subclass through setTitleData.
 */
package pers.lizechao.android_lib.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pers.lizechao.android_lib.R;
import pers.lizechao.android_lib.ui.layout.TitleData;

public abstract class TitleViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final TextView leftImgText;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final FrameLayout rightLayout;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout titleContent;

  /**
   * Holds the current title model. It stays null until setTitleData is called, and getTitleData
   * returns this same reference.
   */
  @Bindable
  protected TitleData mTitleData;

  /**
   * _localFieldCount is the number of observable slots the binding tracks. The concrete subclass
   * passes 1, for the single TitleData.
   */
  protected TitleViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLayout, ImageView leftImg, TextView leftImgText, ImageView rightImg,
      FrameLayout rightLayout, TextView rightText, TextView title, FrameLayout titleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.leftImg = leftImg;
    this.leftImgText = leftImgText;
    this.rightImg = rightImg;
    this.rightLayout = rightLayout;
    this.rightText = rightText;
    this.title = title;
    this.titleContent = titleContent;
  }

  public abstract void setTitleData(@Nullable TitleData titleData);

  @Nullable
  public TitleData getTitleData() {
    return mTitleData;
  }

  @NonNull
  public static TitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then takes the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.title_view_layout against root. The new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<TitleViewLayoutBinding>inflateInternal(inflater, R.layout.title_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<TitleViewLayoutBinding>inflateInternal(inflater, R.layout.title_view_layout, null, false, component);
  }

  public static TitleViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a title_view_layout inflation, because the result is cast to
    // this type.
    return (TitleViewLayoutBinding)bind(component, view, R.layout.title_view_layout);
  }
}
