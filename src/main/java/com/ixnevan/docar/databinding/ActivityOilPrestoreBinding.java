/*
 * Exposes the views of the activity_oil_prestore layout as typed fields and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_oil_prestore. Every bind
 * overload ends in ViewDataBinding.bind with the same id. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so a
 * subclass only has to supply the five views to the constructor.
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

/**
 * Abstract because the constructor only stores view references; the subclass finds the views and
 * drives the rebind cycle.
 */
public abstract class ActivityOilPrestoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final pers.lizechao.android_lib.ui.widget.LabelSelectorView labView1;
    @NonNull
    public final pers.lizechao.android_lib.ui.widget.LabelSelectorView labView2;
    @NonNull
    public final pers.lizechao.android_lib.ui.widget.RefreshParent refreshParent;
    @NonNull
    public final pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView;

    /**
     * The views arrive already found in the layout; the fields are final, so each reference is
     * fixed for the binding's lifetime.
     */
    protected ActivityOilPrestoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirm
        , pers.lizechao.android_lib.ui.widget.LabelSelectorView labView1
        , pers.lizechao.android_lib.ui.widget.LabelSelectorView labView2
        , pers.lizechao.android_lib.ui.widget.RefreshParent refreshParent
        , pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.labView1 = labView1;
        this.labView2 = labView2;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
    }

    @NonNull
    public static ActivityOilPrestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so it behaves like the four-argument form called
        // with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOilPrestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated layout is added to root or
        // only uses it for layout parameters.
        return ViewDataBinding.<ActivityOilPrestoreBinding>inflateInternal(inflater, R.layout.activity_oil_prestore, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOilPrestoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOilPrestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<ActivityOilPrestoreBinding>inflateInternal(inflater, R.layout.activity_oil_prestore, null, false, component);
    }

    public static ActivityOilPrestoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOilPrestoreBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an activity_oil_prestore layout; the base result is
        // cast down to this type.
        return (ActivityOilPrestoreBinding)bind(component, view, R.layout.activity_oil_prestore);
    }
}
