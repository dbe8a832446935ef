/*
 * Declares the typed binding for fragment_search_message, exposing its single LabelView, together
 * with static factories that inflate or bind that layout. Each overload without a component
 * argument forwards to one that takes DataBindingUtil's default component. Those overloads end in
 * the library's inflateInternal or bind call with the layout resource id, which picks the concrete
 * binding.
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

public abstract class FragmentSearchMessageBinding extends ViewDataBinding {
    @NonNull
    public final pers.lizechao.android_lib.ui.widget.LabelView labView;

    /**
     * Subclasses pass the LabelView they resolved by id; the field is final, so it stays fixed for
     * the binding's lifetime.
     */
    protected FragmentSearchMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , pers.lizechao.android_lib.ui.widget.LabelView labView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labView = labView;
    }

    @NonNull
    public static FragmentSearchMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root is used for layout parameters only, and the inflated
        // view is not added to it.
        return ViewDataBinding.<FragmentSearchMessageBinding>inflateInternal(inflater, R.layout.fragment_search_message, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root gets no layout parameters from a container.
        return ViewDataBinding.<FragmentSearchMessageBinding>inflateInternal(inflater, R.layout.fragment_search_message, null, false, component);
    }

    public static FragmentSearchMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout, rather
        // than inflating a new one.
        return (FragmentSearchMessageBinding)bind(component, view, R.layout.fragment_search_message);
    }
}
