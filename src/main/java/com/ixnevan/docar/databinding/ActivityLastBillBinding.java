/*
 * Declares what callers see of the last-bill screen's binding: final references to four views with
 * ids, the Bill being shown, and static factories that inflate or bind the activity_last_bill
 * layout. The subclass constructor fills the view fields once. The subclass's setData writes mData
 * and schedules a redraw. Callers get an instance from inflate or bind and then hand it a Bill
 * through setData.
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

public abstract class ActivityLastBillBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView next;
    @NonNull
    public final pers.lizechao.android_lib.ui.widget.PageStateView pageStateView;
    @NonNull
    public final pers.lizechao.android_lib.ui.widget.RefreshParent refreshParent;
    @NonNull
    public final pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView;
    @Bindable
    protected com.ixnevan.docar.bean.Bill mData;

    protected ActivityLastBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView next
        , pers.lizechao.android_lib.ui.widget.PageStateView pageStateView
        , pers.lizechao.android_lib.ui.widget.RefreshParent refreshParent
        , pers.lizechao.android_lib.ui.layout.TitleBarView titleBarView
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the layout watches;
        // the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
    }

    public abstract void setData(@Nullable com.ixnevan.docar.bean.Bill data);

    @Nullable
    public com.ixnevan.docar.bean.Bill getData() {
        return mData;
    }

    @NonNull
    public static ActivityLastBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil; when attachToRoot is true
        // the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLastBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters even when attachToRoot is false.
        return ViewDataBinding.<ActivityLastBillBinding>inflateInternal(inflater, R.layout.activity_last_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLastBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLastBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view stays detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<ActivityLastBillBinding>inflateInternal(inflater, R.layout.activity_last_bill, null, false, component);
    }

    public static ActivityLastBillBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_last_bill, because the result
        // is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLastBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLastBillBinding)bind(component, view, R.layout.activity_last_bill);
    }
}
