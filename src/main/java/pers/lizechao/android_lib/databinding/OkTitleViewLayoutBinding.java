/*
 * Declares the binding type for the ok_title_view_layout title bar. It exposes the back layout,
 * left image and text, right image, right layout and right text, title text, and the outer frame
 * as final view fields. It also holds one bindable TitleData variable. The subclass implements
 * setTitleData to store the value, watch it for property changes and schedule a rebind;
 * getTitleData just returns the stored field. The static inflate and bind overloads mirror each
 * other, and the ones without a component argument use DataBindingUtil's default component.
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

public abstract class OkTitleViewLayoutBinding extends ViewDataBinding {
    /**
     * The last value given to setTitleData. It is null until one is set, and the subclass reads it
     * when it refreshes the views.
     */
    @Bindable
    protected TitleData mTitleData;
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
     * Receives the views the subclass found. The local field count is passed unchanged to
     * ViewDataBinding.
     */
    protected OkTitleViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout backLayout, ImageView leftImg, TextView leftImgText,
                                       ImageView rightImg, FrameLayout rightLayout, TextView rightText,
                                       TextView title, FrameLayout titleContent) {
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

    /**
     * Implementations must store the value in mTitleData and mark the views for refresh. Null is
     * accepted.
     */
    public abstract void setTitleData(@Nullable TitleData titleData);

    @Nullable
    public TitleData getTitleData() {
        return mTitleData;
    }

    @NonNull
    public static OkTitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OkTitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ok_title_view_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OkTitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OkTitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is created without parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ok_title_view_layout, null, false, component);
    }

    public static OkTitleViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OkTitleViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated ok_title_view_layout hierarchy instead of inflating a new one.
        return (OkTitleViewLayoutBinding)bind(component, view, R.layout.ok_title_view_layout);
    }
}
