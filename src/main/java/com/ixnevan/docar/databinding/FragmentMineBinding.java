/*
 * Holds typed handles to the views of the fragment_mine layout plus one bindable User, and offers
 * static inflate and bind entry points for that layout. The fifteen public final view fields are
 * set once in the constructor. The user lives in mUser: setUser is left abstract for subclasses to
 * store it and schedule a rebind, and getUser reads it back. The inflate overloads without a
 * component argument forward to DataBindingUtil's default component, and bind wraps a view that
 * was already inflated from this layout.
 */
package com.ixnevan.docar.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnevan.docar.bean.User;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout enter;
    @NonNull
    public final android.widget.LinearLayout menu1;
    @NonNull
    public final android.widget.LinearLayout menu2;
    @NonNull
    public final android.widget.LinearLayout menu3;
    @NonNull
    public final android.widget.LinearLayout menu31;
    @NonNull
    public final android.widget.LinearLayout menu4;
    @NonNull
    public final android.widget.LinearLayout menu41;
    @NonNull
    public final android.widget.LinearLayout menu5;
    @NonNull
    public final android.widget.LinearLayout menuUpagent;
    @NonNull
    public final android.widget.LinearLayout menuUpagent2;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView;
    @NonNull
    public final android.widget.Button unLogin;
    @NonNull
    public final pers.lizechao.android_lib.ui.widget.WrapImageView userHead;
    @NonNull
    public final android.widget.TextView userName;
    @Bindable
    protected User mUser;
    /**
     * Ten LinearLayout parameters run in a row. Swapping two of them still compiles but wires the
     * wrong view, so the argument order must match the field list exactly.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout enter,
        android.widget.LinearLayout menu1,
        android.widget.LinearLayout menu2,
        android.widget.LinearLayout menu3,
        android.widget.LinearLayout menu31,
        android.widget.LinearLayout menu4,
        android.widget.LinearLayout menu41,
        android.widget.LinearLayout menu5,
        android.widget.LinearLayout menuUpagent,
        android.widget.LinearLayout menuUpagent2,
        android.widget.TextView phone,
        pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView,
        android.widget.Button unLogin,
        pers.lizechao.android_lib.ui.widget.WrapImageView userHead,
        android.widget.TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enter = enter;
        this.menu1 = menu1;
        this.menu2 = menu2;
        this.menu3 = menu3;
        this.menu31 = menu31;
        this.menu4 = menu4;
        this.menu41 = menu41;
        this.menu5 = menu5;
        this.menuUpagent = menuUpagent;
        this.menuUpagent2 = menuUpagent2;
        this.phone = phone;
        this.titleBarView = titleBarView;
        this.unLogin = unLogin;
        this.userHead = userHead;
        this.userName = userName;
    }
    /**
     * Implementations must store the value in mUser and request a rebind; otherwise the views keep
     * showing the old user.
     */
    public abstract void setUser(@Nullable User user);
    @Nullable
    public User getUser() {
        // Returns whatever setUser last stored, or null before any call.
        return mUser;
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the view tree detached.
        return ViewDataBinding.inflateInternal(inflater, com.ixnevan.docar.R.layout.fragment_mine, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root, when given, supplies layout params, and attachToRoot decides whether the tree is
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, com.ixnevan.docar.R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from fragment_mine; the base bind result is cast to this
        // class.
        return (FragmentMineBinding)bind(bindingComponent, view, com.ixnevan.docar.R.layout.fragment_mine);
    }
}
