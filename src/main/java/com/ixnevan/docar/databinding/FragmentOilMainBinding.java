/*
 * Declares typed handles to the views of the fragment_oil_main layout and the static entry points
 * that inflate or bind it. The layout has no bindable variables, so the class only holds views:
 * twenty public final fields set once by a subclass constructor. inflate creates the view tree
 * through inflateInternal and returns its binding. bind wraps a view already inflated from this
 * layout. Each overload without a component argument passes DataBindingUtil's default component on
 * to its deprecated sibling.
 */
package com.ixnevan.docar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentOilMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout btn1;
    @NonNull
    public final android.widget.LinearLayout btn2;
    @NonNull
    public final android.widget.LinearLayout btn3;
    @NonNull
    public final android.widget.LinearLayout btn4;
    @NonNull
    public final android.widget.LinearLayout btn6;
    @NonNull
    public final android.widget.LinearLayout btn7;
    @NonNull
    public final android.widget.LinearLayout btn8;
    @NonNull
    public final android.widget.LinearLayout btn9;
    @NonNull
    public final android.widget.ImageView btnKp1;
    @NonNull
    public final android.widget.ImageView btnKp2;
    @NonNull
    public final android.widget.ImageView btnKp3;
    @NonNull
    public final android.widget.ImageView btnKp4;
    @NonNull
    public final android.widget.ImageView btnKp5;
    @NonNull
    public final android.widget.ImageView btnKp6;
    @NonNull
    public final pers.lizechao.android_lib.ui.widget.ViewPagerIndicatorPoint indicator;
    @NonNull
    public final pers.lizechao.android_lib.ui.widget.AutoLoopViewPager loopViewPager;
    @NonNull
    public final pers.lizechao.android_lib.ui.widget.PageStateView pageStateView;
    @NonNull
    public final pers.lizechao.android_lib.ui.widget.RefreshParent refreshParent;
    /**
     * The library ScrollView widget, not android.widget.ScrollView.
     */
    @NonNull
    public final pers.lizechao.android_lib.ui.widget.ScrollView scrollView;
    @NonNull
    public final pers.lizechao.android_lib.ui.layout.OkTitleBarView titleBarView;
    /**
     * Eight LinearLayout and then six ImageView parameters run in a row. Two of the same type
     * swapped still compiles but wires the wrong view, so the argument order must follow the field
     * list.
     */
    protected FragmentOilMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout btn1,
        android.widget.LinearLayout btn2,
        android.widget.LinearLayout btn3,
        android.widget.LinearLayout btn4,
        android.widget.LinearLayout btn6,
        android.widget.LinearLayout btn7,
        android.widget.LinearLayout btn8,
        android.widget.LinearLayout btn9,
        android.widget.ImageView btnKp1,
        android.widget.ImageView btnKp2,
        android.widget.ImageView btnKp3,
        android.widget.ImageView btnKp4,
        android.widget.ImageView btnKp5,
        android.widget.ImageView btnKp6,
        pers.lizechao.android_lib.ui.widget.ViewPagerIndicatorPoint indicator,
        pers.lizechao.android_lib.ui.widget.AutoLoopViewPager loopViewPager,
        pers.lizechao.android_lib.ui.widget.PageStateView pageStateView,
        pers.lizechao.android_lib.ui.widget.RefreshParent refreshParent,
        pers.lizechao.android_lib.ui.widget.ScrollView scrollView,
        pers.lizechao.android_lib.ui.layout.OkTitleBarView titleBarView) {
        // super runs before any field is assigned; _localFieldCount is the number of observable
        // fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnKp1 = btnKp1;
        this.btnKp2 = btnKp2;
        this.btnKp3 = btnKp3;
        this.btnKp4 = btnKp4;
        this.btnKp5 = btnKp5;
        this.btnKp6 = btnKp6;
        this.indicator = indicator;
        this.loopViewPager = loopViewPager;
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.scrollView = scrollView;
        this.titleBarView = titleBarView;
    }
    @NonNull
    public static FragmentOilMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated two-argument form with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOilMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the view tree detached.
        return ViewDataBinding.inflateInternal(inflater, com.ixnevan.docar.R.layout.fragment_oil_main, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOilMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOilMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout is fixed to fragment_oil_main. root supplies layout params, and attachToRoot
        // decides whether the tree is added to it.
        return ViewDataBinding.inflateInternal(inflater, com.ixnevan.docar.R.layout.fragment_oil_main, root, attachToRoot, bindingComponent);
    }
    public static FragmentOilMainBinding bind(@NonNull View view) {
        // Same path as the two-argument bind, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOilMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from fragment_oil_main; the base bind result is cast to this
        // class.
        return (FragmentOilMainBinding)bind(bindingComponent, view, com.ixnevan.docar.R.layout.fragment_oil_main);
    }
}
