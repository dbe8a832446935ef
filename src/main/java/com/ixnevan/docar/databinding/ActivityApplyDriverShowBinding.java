/*
 * Declares the binding for the activity_apply_driver_show layout: two image views and three widget
 * views as final fields, user and info as bindable variables, and static factories that inflate
 * the layout or attach to a view already inflated from it. The factories go through the
 * ViewDataBinding base, which builds the concrete subclass. The setters are abstract, so the
 * subclass chooses which variable triggers a rebind.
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
import com.ixnevan.docar.bean.Info;
import com.ixnevan.docar.bean.User;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;
import pers.lizechao.android_lib.ui.widget.WrapImageView;

public abstract class ActivityApplyDriverShowBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the subclass's view array; img1 and img2 come from slots 1
     * and 2.
     */
    @NonNull
    public final WrapImageView img1;
    @NonNull
    public final WrapImageView img2;
    @NonNull
    public final PageStateView pageStateView;
    @NonNull
    public final RefreshParent refreshParent;
    @NonNull
    public final TitleBarView titleBarView;
    /**
     * Both start null until a setter stores a value.
     */
    @Bindable
    protected User mUser;
    @Bindable
    protected Info mInfo;

    /**
     * _localFieldCount goes to the base unchanged; the subclass passes 0.
     */
    protected ActivityApplyDriverShowBinding(Object _bindingComponent, View _root, int _localFieldCount, WrapImageView img1, WrapImageView img2, PageStateView pageStateView, RefreshParent refreshParent, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
    }

    /**
     * attachToRoot has an effect only with a non-null root, which otherwise supplies no layout
     * params.
     */
    @NonNull
    public static ActivityApplyDriverShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyDriverShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyDriverShowBinding>inflateInternal(inflater, R.layout.activity_apply_driver_show, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and unattached, so the caller adds the returned root view itself.
     */
    @NonNull
    public static ActivityApplyDriverShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyDriverShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyDriverShowBinding>inflateInternal(inflater, R.layout.activity_apply_driver_show, null, false, component);
    }

    public static ActivityApplyDriverShowBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static ActivityApplyDriverShowBinding bind(@NonNull View view, @Nullable Object component) {

        // The cast assumes the view was inflated from activity_apply_driver_show.
        return (ActivityApplyDriverShowBinding)bind(component, view, R.layout.activity_apply_driver_show);

    }

    @Nullable
    public User getUser() {
        return mUser;
    }

    /**
     * In the subclass setUser schedules a rebind, while setInfo only stores the value.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public Info getInfo() {
        return mInfo;
    }

    public abstract void setInfo(@Nullable Info info);
}
