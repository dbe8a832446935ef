/*
 * Declares the typed binding for inlude_main_bottom_layout, exposing its four LinearLayout tabs as
 * final fields. The static inflate and bind overloads without a component fetch DataBindingUtil's
 * default component. They then delegate to the overloads that pass the layout resource to the
 * library, which picks the concrete binding.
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

public abstract class InludeMainBottomLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomTag1;
    @NonNull
    public final android.widget.LinearLayout bottomTag2;
    @NonNull
    public final android.widget.LinearLayout bottomTag3;
    @NonNull
    public final android.widget.LinearLayout bottomTag4;

    /**
     * The four tabs share one type, so subclasses must pass them in order bottomTag1 to
     * bottomTag4; a swap would still compile and wire the wrong view.
     */
    protected InludeMainBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomTag1
        , android.widget.LinearLayout bottomTag2
        , android.widget.LinearLayout bottomTag3
        , android.widget.LinearLayout bottomTag4
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTag1 = bottomTag1;
        this.bottomTag2 = bottomTag2;
        this.bottomTag3 = bottomTag3;
        this.bottomTag4 = bottomTag4;
    }

    @NonNull
    public static InludeMainBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InludeMainBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the caller adds
        // the view.
        return ViewDataBinding.<InludeMainBottomLayoutBinding>inflateInternal(inflater, R.layout.inlude_main_bottom_layout, root, attachToRoot, component);
    }

    @NonNull
    public static InludeMainBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InludeMainBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root carries no container layout parameters.
        return ViewDataBinding.<InludeMainBottomLayoutBinding>inflateInternal(inflater, R.layout.inlude_main_bottom_layout, null, false, component);
    }

    public static InludeMainBottomLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InludeMainBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout rather than inflating one.
        return (InludeMainBottomLayoutBinding)bind(component, view, R.layout.inlude_main_bottom_layout);
    }
}
