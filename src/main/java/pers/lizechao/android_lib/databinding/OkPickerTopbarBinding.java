/*
 * Declares the binding type for the ok_picker_topbar layout. It exposes the cancel image, the
 * confirm text, the divider and the title text as final, non-null view fields. A caller gets an
 * instance in one of two ways: by inflating the layout through an inflate overload, or by wrapping
 * an already inflated view with bind. The overloads without a component argument pass
 * DataBindingUtil's default component and delegate to the overloads that take one. ViewDataBinding
 * picks the concrete subclass for the layout id, and that subclass fills the fields through the
 * protected constructor.
 */
package pers.lizechao.android_lib.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import pers.lizechao.android_lib.R;

public abstract class OkPickerTopbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views that a subclass has already located in the inflated hierarchy. The local
     * field count goes unchanged to ViewDataBinding and counts the observable values the subclass
     * tracks.
     */
    protected OkPickerTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView btnCancel, TextView btnConfirm, View divider, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.divider = divider;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static OkPickerTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OkPickerTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters, and root may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ok_picker_topbar, root, attachToRoot, component);
    }

    @NonNull
    public static OkPickerTopbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OkPickerTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ok_picker_topbar, null, false, component);
    }

    public static OkPickerTopbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OkPickerTopbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under this layout id and casts it to this type.
        return (OkPickerTopbarBinding)bind(component, view, R.layout.ok_picker_topbar);
    }
}
