/*
 * Typed handle for the dialog_illustration layout, exposing only its close view. The static
 * inflate overloads inflate that layout and the bind overloads wrap a root that already exists.
 * Both return the concrete subclass the data binding runtime picks for this layout id, and the
 * shorter forms pass the default component to the longer ones.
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

public abstract class DialogIllustrationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView close;

    /**
     * The subclass supplies the close view after mapBindings has found it by id.
     */
    protected DialogIllustrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView close
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
    }

    @NonNull
    public static DialogIllustrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogIllustrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on with the same meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<DialogIllustrationBinding>inflateInternal(inflater, R.layout.dialog_illustration, root, attachToRoot, component);
    }

    @NonNull
    public static DialogIllustrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogIllustrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the root detached.
        return ViewDataBinding.<DialogIllustrationBinding>inflateInternal(inflater, R.layout.dialog_illustration, null, false, component);
    }

    public static DialogIllustrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogIllustrationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class; the cast succeeds only for a view inflated from
        // dialog_illustration.
        return (DialogIllustrationBinding)bind(component, view, R.layout.dialog_illustration);
    }
}
