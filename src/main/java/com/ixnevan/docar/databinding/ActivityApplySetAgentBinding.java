/*
 * Exposes the views of the activity_apply_set_agent layout as public final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload hands the layout id to the
 * ViewDataBinding base. A concrete subclass finds the views and passes them through the protected
 * constructor, so callers obtain instances only through inflate or bind.
 */
package com.ixnevan.docar.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnevan.docar.R;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

/**
 * Binding for activity_apply_set_agent: the phone input, its confirm button and the page views.
 * The layout has no variables.
 */
public abstract class ActivityApplySetAgentBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirm;
    @NonNull
    public final EditText editText;
    @NonNull
    public final PageStateView pageStateView;
    @NonNull
    public final RefreshParent refreshParent;
    @NonNull
    public final TitleBarView titleBarView;

    /**
     * Receives views the concrete subclass has already located. The local field count is passed
     * unchanged to the base class as the number of observable fields it tracks.
     */
    protected ActivityApplySetAgentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView confirm
        , EditText editText
        , PageStateView pageStateView
        , RefreshParent refreshParent
        , TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.editText = editText;
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
    }

    @NonNull
    public static ActivityApplySetAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, the inflated hierarchy is added to root.
        // With a null root there is nothing to attach to, and the view is returned on its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplySetAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplySetAgentBinding>inflateInternal(inflater, R.layout.activity_apply_set_agent, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApplySetAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplySetAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<ActivityApplySetAgentBinding>inflateInternal(inflater, R.layout.activity_apply_set_agent, null, false, component);
    }

    public static ActivityApplySetAgentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplySetAgentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_apply_set_agent. The cast
        // relies on the view coming from that layout.
        return (ActivityApplySetAgentBinding)bind(component, view, R.layout.activity_apply_set_agent);
    }
}
