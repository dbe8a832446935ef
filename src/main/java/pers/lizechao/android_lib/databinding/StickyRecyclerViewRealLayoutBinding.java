/*
 * Declares the binding type for the sticky_recycler_view_real_layout layout. It exposes the
 * HeadFootRecycleView and the stickyViewParent LinearLayout as final view fields and binds no
 * variables. Instances come either from the static inflate overloads, which create a new
 * hierarchy, or from bind, which wraps a view already inflated from this layout. The overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one.
 */
package pers.lizechao.android_lib.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import pers.lizechao.android_lib.R;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;

public abstract class StickyRecyclerViewRealLayoutBinding extends ViewDataBinding {
    @NonNull
    public final HeadFootRecycleView headFootRecycleView;
    @NonNull
    public final LinearLayout stickyViewParent;

    /**
     * Stores the views the subclass found. The local field count goes to ViewDataBinding
     * unchanged.
     */
    protected StickyRecyclerViewRealLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  HeadFootRecycleView headFootRecycleView, LinearLayout stickyViewParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headFootRecycleView = headFootRecycleView;
        this.stickyViewParent = stickyViewParent;
    }

    @NonNull
    public static StickyRecyclerViewRealLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StickyRecyclerViewRealLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When attachToRoot is false, root only provides layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sticky_recycler_view_real_layout, root, attachToRoot, component);
    }

    @NonNull
    public static StickyRecyclerViewRealLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StickyRecyclerViewRealLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is created without parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sticky_recycler_view_real_layout, null, false, component);
    }

    /**
     * Wraps an already inflated hierarchy of this layout instead of inflating a new one.
     */
    public static StickyRecyclerViewRealLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StickyRecyclerViewRealLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view against this layout id and casts it to this type.
        return (StickyRecyclerViewRealLayoutBinding)bind(component, view, R.layout.sticky_recycler_view_real_layout);
    }
}
