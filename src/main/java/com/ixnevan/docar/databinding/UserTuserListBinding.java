/*
 * Typed handle for the user_tuser_list layout, which has no bindable variables. It exposes four
 * library widgets as public final fields: a title bar, a page-state view, a refresh container and
 * a recycler view. The concrete subclass locates these views and passes them to the constructor,
 * which sets each field once. The inflate overloads build the tree from R.layout.user_tuser_list,
 * the bind overloads wrap a tree that already exists, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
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

public abstract class UserTuserListBinding extends ViewDataBinding {
    /**
     * The list's recycler view, located by the id headFootRecycleView.
     */
    @NonNull
    public final pers.lizechao.android_lib.ui.widget.HeadFootRecycleView headFootRecycleView;
    /**
     * Located by the id pageStateView.
     */
    @NonNull
    public final pers.lizechao.android_lib.ui.widget.PageStateView pageStateView;
    /**
     * The refresh container, located by the id refreshParent.
     */
    @NonNull
    public final pers.lizechao.android_lib.ui.widget.RefreshParent refreshParent;
    /**
     * The title bar, located by the id titleBarView.
     */
    @NonNull
    public final pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView;

    /**
     * The parameter order here fixes the order in which the subclass must pass its views. Because
     * the fields are final, the views cannot be replaced after construction.
     */
    protected UserTuserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , pers.lizechao.android_lib.ui.widget.HeadFootRecycleView headFootRecycleView
        , pers.lizechao.android_lib.ui.widget.PageStateView pageStateView
        , pers.lizechao.android_lib.ui.widget.RefreshParent refreshParent
        , pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headFootRecycleView = headFootRecycleView;
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
    }

    @NonNull
    public static UserTuserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserTuserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates user_tuser_list and returns the binding object for it, typed
        // here as this class.
        return ViewDataBinding.<UserTuserListBinding>inflateInternal(inflater, R.layout.user_tuser_list, root, attachToRoot, component);
    }

    @NonNull
    public static UserTuserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserTuserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The new tree is not attached to any parent, so the caller must add it.
        return ViewDataBinding.<UserTuserListBinding>inflateInternal(inflater, R.layout.user_tuser_list, null, false, component);
    }

    public static UserTuserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserTuserListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from user_tuser_list, the layout id passed here.
        return (UserTuserListBinding)bind(component, view, R.layout.user_tuser_list);
    }
}
