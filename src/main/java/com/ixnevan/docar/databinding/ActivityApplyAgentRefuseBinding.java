/*
 * Abstract data-binding class for the agent-refuse layout. It holds three bindable values, an
 * Info, a UserStatus and a User, next to a next view, a page-state view, a refresh container and a
 * title bar. Each value has a getter here and an abstract setter for the subclass. The static
 * factories load R.layout.activity_apply_agent_refuse and fall back to DataBindingUtil's default
 * component.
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
import android.widget.TextView;

import com.ixnevan.docar.R;
import com.ixnevan.docar.bean.Info;
import com.ixnevan.docar.bean.User;
import com.ixnevan.docar.bean.UserStatus;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivityApplyAgentRefuseBinding extends ViewDataBinding {
    /**
     * All three bindable fields stay null until the matching subclass setter stores a value, and
     * the getters below return them directly.
     */
    @Bindable
    protected Info mInfo;
    @Bindable
    protected UserStatus mStatus;
    @Bindable
    protected User mUser;
    @NonNull
    public final TextView next;
    @NonNull
    public final PageStateView pageStateView;
    @NonNull
    public final RefreshParent refreshParent;
    @NonNull
    public final TitleBarView titleBarView;

    /**
     * Only the four view references are stored here, and the remaining constructor arguments go to
     * ViewDataBinding.
     */
    protected ActivityApplyAgentRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView next, PageStateView pageStateView, RefreshParent refreshParent,
        TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
    }

    /**
     * Setting one of the three values goes through its own abstract setter, so the subclass must
     * implement all three.
     */
    public abstract void setInfo(@Nullable Info info);

    public abstract void setStatus(@Nullable UserStatus status);

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    @Nullable
    public Info getInfo() {
        return mInfo;
    }

    @Nullable
    public UserStatus getStatus() {
        return mStatus;
    }

    @NonNull
    public static ActivityApplyAgentRefuseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, and attachToRoot decides whether the root is added
        // to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyAgentRefuseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyAgentRefuseBinding>inflateInternal(inflater, R.layout.activity_apply_agent_refuse, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApplyAgentRefuseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyAgentRefuseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent, so the returned root stays detached until the caller adds it.
        return ViewDataBinding.<ActivityApplyAgentRefuseBinding>inflateInternal(inflater, R.layout.activity_apply_agent_refuse, null, false, component);
    }

    public static ActivityApplyAgentRefuseBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyAgentRefuseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view from activity_apply_agent_refuse.
        return (ActivityApplyAgentRefuseBinding)bind(component, view, R.layout.activity_apply_agent_refuse);
    }
}
