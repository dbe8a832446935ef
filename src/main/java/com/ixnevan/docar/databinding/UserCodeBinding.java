/*
 * Abstract binding for the user_code layout that declares no data variables and exposes five views
 * by id: a TitleBarView, an ImageView and three TextViews. The subclass finds these views and
 * passes them into the constructor, where each becomes a final public field for callers to use
 * directly. The inflate and bind overloads all reach the data binding library with
 * R.layout.user_code, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class UserCodeBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once in the constructor from the view the subclass
     * passes in.
     */
    @NonNull
    public final android.widget.TextView btnUserList;
    @NonNull
    public final pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView;
    @NonNull
    public final android.widget.TextView userAgent;
    @NonNull
    public final android.widget.ImageView userCode;
    @NonNull
    public final android.widget.TextView userLevel;

    /**
     * The parameter order is btnUserList, titleBarView, userAgent, userCode, userLevel, and the
     * subclass must pass its binding slots in that same order, because the types alone do not tell
     * the three TextViews apart.
     */
    protected UserCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnUserList
        , pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView
        , android.widget.TextView userAgent
        , android.widget.ImageView userCode
        , android.widget.TextView userLevel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUserList = btnUserList;
        this.titleBarView = titleBarView;
        this.userAgent = userAgent;
        this.userCode = userCode;
        this.userLevel = userLevel;
    }

    @NonNull
    public static UserCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded unchanged to inflateInternal.
        return ViewDataBinding.<UserCodeBinding>inflateInternal(inflater, R.layout.user_code, root, attachToRoot, component);
    }

    @NonNull
    public static UserCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the view comes back unattached.
        return ViewDataBinding.<UserCodeBinding>inflateInternal(inflater, R.layout.user_code, null, false, component);
    }

    public static UserCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from user_code.
        return (UserCodeBinding)bind(component, view, R.layout.user_code);
    }
}
