/*
 * Abstract data-binding class for the agent-audit layout. It exposes a page-state view, a refresh
 * container and a title bar as final fields, and holds one bindable Agent. The static factories
 * load R.layout.activity_apply_agent_audit through ViewDataBinding and use the default component
 * when none is passed. The subclass implements setAgent.
 */
package com.ixnevan.docar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.Agent;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivityApplyAgentAuditBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass's setAgent stores a value, and getAgent returns this field
     * directly.
     */
    @Bindable
    protected Agent mAgent;
    @NonNull
    public final PageStateView pageStateView;
    @NonNull
    public final RefreshParent refreshParent;
    @NonNull
    public final TitleBarView titleBarView;

    /**
     * Stores the views the subclass took from the inflated layout, and hands _localFieldCount to
     * ViewDataBinding unchanged.
     */
    protected ActivityApplyAgentAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PageStateView pageStateView, RefreshParent refreshParent, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
    }

    public abstract void setAgent(@Nullable Agent agent);

    @Nullable
    public Agent getAgent() {
        return mAgent;
    }

    @NonNull
    public static ActivityApplyAgentAuditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Works like the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyAgentAuditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyAgentAuditBinding>inflateInternal(inflater, R.layout.activity_apply_agent_audit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApplyAgentAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyAgentAuditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot set to false, so the caller attaches the root
        // view itself.
        return ViewDataBinding.<ActivityApplyAgentAuditBinding>inflateInternal(inflater, R.layout.activity_apply_agent_audit, null, false, component);
    }

    public static ActivityApplyAgentAuditBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyAgentAuditBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so the view must come from activity_apply_agent_audit.
        return (ActivityApplyAgentAuditBinding)bind(component, view, R.layout.activity_apply_agent_audit);
    }
}
