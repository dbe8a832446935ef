/*
 * Declares typed view handles for the activity_uuweb_contract layout and the static factories that
 * produce them. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the ones that take it. A
 * concrete subclass supplies the constructor arguments from the views it finds by id, and each
 * public field is final, so it keeps the same view for the life of the binding.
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

public abstract class ActivityUuwebContractBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView agreeBtn;
    @NonNull
    public final pers.lizechao.android_lib.ui.widget.PageStateView pageStateView;
    @NonNull
    public final pers.lizechao.android_lib.ui.widget.RefreshParent refreshParent;
    @NonNull
    public final pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView;
    @NonNull
    public final android.widget.FrameLayout webContainer;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields the
     * subclass can track.
     */
    protected ActivityUuwebContractBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView agreeBtn
        , pers.lizechao.android_lib.ui.widget.PageStateView pageStateView
        , pers.lizechao.android_lib.ui.widget.RefreshParent refreshParent
        , pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView
        , android.widget.FrameLayout webContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeBtn = agreeBtn;
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
        this.webContainer = webContainer;
    }

    @NonNull
    public static ActivityUuwebContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUuwebContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on with the same meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityUuwebContractBinding>inflateInternal(inflater, R.layout.activity_uuweb_contract, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUuwebContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUuwebContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the root view
        // themselves.
        return ViewDataBinding.<ActivityUuwebContractBinding>inflateInternal(inflater, R.layout.activity_uuweb_contract, null, false, component);
    }

    public static ActivityUuwebContractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUuwebContractBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to build; the cast succeeds only for
        // the root of an activity_uuweb_contract inflation.
        return (ActivityUuwebContractBinding)bind(component, view, R.layout.activity_uuweb_contract);
    }
}
