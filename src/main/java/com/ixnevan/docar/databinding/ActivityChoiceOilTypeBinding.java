/*
 * Exposes the two type text views and the title bar of the activity_choice_oil_type layout as
 * public final fields. Static factories either inflate that layout or wrap a view already inflated
 * from it. Overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the ones that take it, which pass the layout id to ViewDataBinding. The concrete
 * subclass fills the fields through the protected constructor; the layout binds no variables.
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

public abstract class ActivityChoiceOilTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView phoneType1;
    @NonNull
    public final android.widget.TextView phoneType2;
    @NonNull
    public final pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView;

    protected ActivityChoiceOilTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView phoneType1
        , android.widget.TextView phoneType2
        , pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView
        ) {
        // The base class receives only the component, the root and the count of observable fields;
        // the views are kept here.
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneType1 = phoneType1;
        this.phoneType2 = phoneType2;
        this.titleBarView = titleBarView;
    }

    @NonNull
    public static ActivityChoiceOilTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChoiceOilTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides the parent for attachment: with attachToRoot true and a non-null root, the
        // result is added to it.
        return ViewDataBinding.<ActivityChoiceOilTypeBinding>inflateInternal(inflater, R.layout.activity_choice_oil_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChoiceOilTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChoiceOilTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityChoiceOilTypeBinding>inflateInternal(inflater, R.layout.activity_choice_oil_type, null, false, component);
    }

    public static ActivityChoiceOilTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChoiceOilTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_choice_oil_type.
        return (ActivityChoiceOilTypeBinding)bind(component, view, R.layout.activity_choice_oil_type);
    }
}
