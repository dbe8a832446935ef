/*
 * Exposes the recycler list, page-state view, refresh container and title bar of the
 * activity_prestore_record layout as public final fields for the activity code to drive directly.
 * The static inflate and bind methods create the binding for that layout. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() on to the overloads that take one. The
 * class holds no bindable variables, so screen content is set through these view fields rather
 * than through setters.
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

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivityPrestoreRecordBinding extends ViewDataBinding {
    @NonNull
    public final HeadFootRecycleView headFootRecycleView;
    @NonNull
    public final PageStateView pageStateView;
    @NonNull
    public final RefreshParent refreshParent;
    @NonNull
    public final TitleBarView titleBarView;

    /**
     * Views arrive already found by the subclass; the two view parameters in the middle are
     * different widget types, so a swapped argument would fail to compile.
     */
    protected ActivityPrestoreRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            HeadFootRecycleView headFootRecycleView, PageStateView pageStateView, RefreshParent refreshParent, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headFootRecycleView = headFootRecycleView;
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
    }
    @NonNull
    public static ActivityPrestoreRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPrestoreRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All four-argument inflation goes through this call with the activity_prestore_record
        // layout id.
        return ViewDataBinding.<ActivityPrestoreRecordBinding>inflateInternal(inflater, R.layout.activity_prestore_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPrestoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPrestoreRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and does not attach, so the root view returned by getRoot
        // still has to be placed by the caller.
        return ViewDataBinding.<ActivityPrestoreRecordBinding>inflateInternal(inflater, R.layout.activity_prestore_record, null, false, bindingComponent);
    }
    public static ActivityPrestoreRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrestoreRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast matches because the layout id asks the binder for a binding of this layout.
        return (ActivityPrestoreRecordBinding)bind(bindingComponent, view, R.layout.activity_prestore_record);
    }
}
