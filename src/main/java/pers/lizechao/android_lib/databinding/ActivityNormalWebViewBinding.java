/*
 * The typed binding for the activity_normal_web_view layout. It exposes that layout's four id'd
 * views as final, non-null fields. Its static inflate methods inflate the layout and produce the
 * binding, and bind wraps a view that has already been inflated. The default-component overloads
 * delegate to the deprecated ones that take a component.
 */
package pers.lizechao.android_lib.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import pers.lizechao.android_lib.R;
import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivityNormalWebViewBinding extends ViewDataBinding {
    @NonNull
    public final PageStateView pageStateView;
    @NonNull
    public final RefreshParent refreshParent;
    @NonNull
    public final TitleBarView titleBarView;
    @NonNull
    public final FrameLayout webContainer;

    /**
     * The views arrive already looked up, so the fields are set once here. _localFieldCount is the
     * number of observable fields the binding tracks.
     */
    protected ActivityNormalWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           PageStateView pageStateView, RefreshParent refreshParent,
                                           TitleBarView titleBarView, FrameLayout webContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
        this.webContainer = webContainer;
    }

    @NonNull
    public static ActivityNormalWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNormalWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_normal_web_view. When attachToRoot is true, the result is
        // added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_normal_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNormalWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNormalWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, so its root layout params are not
        // resolved against a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_normal_web_view, null, false, component);
    }

    /**
     * The view must be this layout's root carrying its layout tag; the mapper throws for a missing
     * or different tag.
     */
    public static ActivityNormalWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNormalWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNormalWebViewBinding)bind(component, view, R.layout.activity_normal_web_view);
    }
}
