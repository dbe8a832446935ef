/*
 * Exposes the back and confirm text views, the content frame and the search input of
 * activity_find_search as public final fields. Static factories inflate the layout or wrap a view
 * already inflated from it. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to those that take one, passing the layout id to ViewDataBinding. The
 * concrete subclass supplies the views through the protected constructor.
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

public abstract class ActivityFindSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final android.widget.EditText search;

    protected ActivityFindSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView back
        , android.widget.TextView confirm
        , android.widget.FrameLayout content
        , android.widget.EditText search
        ) {
        // The base class gets only the component, root and observable field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.confirm = confirm;
        this.content = content;
        this.search = search;
    }

    @NonNull
    public static ActivityFindSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFindSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot adds the inflated view to root only when root is non-null.
        return ViewDataBinding.<ActivityFindSearchBinding>inflateInternal(inflater, R.layout.activity_find_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFindSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFindSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returned unattached, so the caller must add getRoot() to a parent.
        return ViewDataBinding.<ActivityFindSearchBinding>inflateInternal(inflater, R.layout.activity_find_search, null, false, component);
    }

    public static ActivityFindSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_find_search.
        return (ActivityFindSearchBinding)bind(component, view, R.layout.activity_find_search);
    }
}
