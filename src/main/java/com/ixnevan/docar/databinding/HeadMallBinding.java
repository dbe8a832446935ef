/*
 * Declares the typed binding for the head_mall layout: an auto-looping pager with its dot
 * indicator and eight card labels, each a final field set once by the constructor. The static
 * inflate and bind overloads without a component fetch DataBindingUtil's default component. They
 * then delegate to the overloads that pass R.layout.head_mall to the library, which creates the
 * concrete binding for that layout.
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

public abstract class HeadMallBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cardTag1;
    @NonNull
    public final android.widget.TextView cardTag2;
    @NonNull
    public final android.widget.TextView cardTag3;
    @NonNull
    public final android.widget.TextView cardTag4;
    @NonNull
    public final android.widget.TextView cardTag5;
    @NonNull
    public final android.widget.TextView cardTag6;
    @NonNull
    public final android.widget.TextView cardTag7;
    @NonNull
    public final android.widget.TextView cardTag8;
    @NonNull
    public final pers.lizechao.android_lib.ui.widget.ViewPagerIndicatorPoint indicator;
    @NonNull
    public final pers.lizechao.android_lib.ui.widget.AutoLoopViewPager loopViewPager;

    /**
     * The eight labels arrive in order cardTag1 to cardTag8, followed by the indicator and then
     * the pager. Subclasses must keep this order, because all eight labels share one type and a
     * swap would still compile.
     */
    protected HeadMallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cardTag1
        , android.widget.TextView cardTag2
        , android.widget.TextView cardTag3
        , android.widget.TextView cardTag4
        , android.widget.TextView cardTag5
        , android.widget.TextView cardTag6
        , android.widget.TextView cardTag7
        , android.widget.TextView cardTag8
        , pers.lizechao.android_lib.ui.widget.ViewPagerIndicatorPoint indicator
        , pers.lizechao.android_lib.ui.widget.AutoLoopViewPager loopViewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTag1 = cardTag1;
        this.cardTag2 = cardTag2;
        this.cardTag3 = cardTag3;
        this.cardTag4 = cardTag4;
        this.cardTag5 = cardTag5;
        this.cardTag6 = cardTag6;
        this.cardTag7 = cardTag7;
        this.cardTag8 = cardTag8;
        this.indicator = indicator;
        this.loopViewPager = loopViewPager;
    }

    @NonNull
    public static HeadMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root, when given, supplies layout parameters; the view is added to it only if
        // attachToRoot is true.
        return ViewDataBinding.<HeadMallBinding>inflateInternal(inflater, R.layout.head_mall, root, attachToRoot, component);
    }

    @NonNull
    public static HeadMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<HeadMallBinding>inflateInternal(inflater, R.layout.head_mall, null, false, component);
    }

    public static HeadMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadMallBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from head_mall instead of creating one.
        return (HeadMallBinding)bind(component, view, R.layout.head_mall);
    }
}
