/*
 * Declares the binding type for the driver application layout: the views with ids, including two
 * image views, a spinner and the upload and next text views, plus the user and info variables.
 * Static inflate and bind methods create or find the binding for R.layout.activity_apply_driver.
 * Those without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. The getters return the stored variables, while the setters are left to the subclass,
 * which decides which changes trigger a rebind.
 */
package com.ixnevan.docar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnevan.docar.R;

public abstract class ActivityApplyDriverBinding extends android.databinding.ViewDataBinding {
    /**
     * img1 and img2 come from binding slots 1 and 2 and are filled with images by the subclass's
     * executeBindings, unlike the other id-carrying views here.
     */
    @NonNull
    public final pers.lizechao.android_lib.ui.widget.WrapImageView img1;

    @NonNull
    public final pers.lizechao.android_lib.ui.widget.WrapImageView img2;

    @NonNull
    public final android.widget.TextView next;

    @NonNull
    public final pers.lizechao.android_lib.ui.widget.PageStateView pageStateView;

    @NonNull
    public final pers.lizechao.android_lib.ui.widget.RefreshParent refreshParent;

    @NonNull
    public final android.support.v7.widget.AppCompatSpinner spinner;

    @NonNull
    public final pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView;

    @NonNull
    public final android.widget.TextView upload1;

    @NonNull
    public final android.widget.TextView upload2;

    /**
     * Protected so the subclass setters can write it and its executeBindings can read it; getUser
     * returns it as stored.
     */
    @Bindable
    protected com.ixnevan.docar.bean.User mUser;
    @Bindable
    protected com.ixnevan.docar.bean.Info mInfo;

    /**
     * The view arguments arrive in the same order as the fields above, already cast from the
     * subclass's binding array.
     */
    protected ActivityApplyDriverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , pers.lizechao.android_lib.ui.widget.WrapImageView img1
        , pers.lizechao.android_lib.ui.widget.WrapImageView img2
        , android.widget.TextView next
        , pers.lizechao.android_lib.ui.widget.PageStateView pageStateView
        , pers.lizechao.android_lib.ui.widget.RefreshParent refreshParent
        , android.support.v7.widget.AppCompatSpinner spinner
        , pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView
        , android.widget.TextView upload1
        , android.widget.TextView upload2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
        this.next = next;
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.spinner = spinner;
        this.titleBarView = titleBarView;
        this.upload1 = upload1;
        this.upload2 = upload2;
    }

    public abstract void setUser(@Nullable com.ixnevan.docar.bean.User User);

    @Nullable
    public com.ixnevan.docar.bean.User getUser() {
        return mUser;
    }

    public abstract void setInfo(@Nullable com.ixnevan.docar.bean.Info Info);

    @Nullable
    public com.ixnevan.docar.bean.Info getInfo() {
        return mInfo;
    }

    @NonNull
    public static ActivityApplyDriverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyDriverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the driver layout and returns its binding, attached to root only if
        // attachToRoot is true.
        return android.databinding.ViewDataBinding.<ActivityApplyDriverBinding>inflateInternal(inflater, R.layout.activity_apply_driver, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityApplyDriverBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyDriverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the returned root is detached and the caller must place
        // it.
        return android.databinding.ViewDataBinding.<ActivityApplyDriverBinding>inflateInternal(inflater, R.layout.activity_apply_driver, null, false, bindingComponent);
    }

    public static ActivityApplyDriverBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyDriverBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Finds the binding for a view already inflated from this layout and casts it to this
        // type.
        return (ActivityApplyDriverBinding)bind(bindingComponent, view, R.layout.activity_apply_driver);
    }
}
