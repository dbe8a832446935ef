/*
 * Declares the view handles and static factories for the choice-phone layout, which has no data
 * variables. Callers get an instance either by inflating
 * R.layout.activity_apply_cloud_choice_phone or by binding an already inflated view. The subclass
 * then fills the five public view fields through the protected constructor.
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
import pers.lizechao.android_lib.ui.widget.LabelSelectorView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivityApplyCloudChoicePhoneBinding extends ViewDataBinding {
    @NonNull
    public final HeadFootRecycleView headFootRecycleView;
    @NonNull
    public final LabelSelectorView labView;
    @NonNull
    public final PageStateView pageStateView;
    @NonNull
    public final RefreshParent refreshParent;
    @NonNull
    public final TitleBarView titleBarView;
    /**
     * The subclass passes each view already cast from its slot in the bindings array; the fields
     * are final, so they are set only here.
     */
    protected ActivityApplyCloudChoicePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeadFootRecycleView headFootRecycleView
        , LabelSelectorView labView
        , PageStateView pageStateView
        , RefreshParent refreshParent
        , TitleBarView titleBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headFootRecycleView = headFootRecycleView;
        this.labView = labView;
        this.pageStateView = pageStateView;
        this.refreshParent = refreshParent;
        this.titleBarView = titleBarView;
    }
    @NonNull
    public static ActivityApplyCloudChoicePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component to the overload marked @Deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityApplyCloudChoicePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the new tree is added to root.
        return ViewDataBinding.<ActivityApplyCloudChoicePhoneBinding>inflateInternal(inflater, R.layout.activity_apply_cloud_choice_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityApplyCloudChoicePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityApplyCloudChoicePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view has no parent.
        return ViewDataBinding.<ActivityApplyCloudChoicePhoneBinding>inflateInternal(inflater, R.layout.activity_apply_cloud_choice_phone, null, false, component);
    }
    public static ActivityApplyCloudChoicePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyCloudChoicePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the base class can match the view to this layout; the cast
        // assumes the view was laid out from activity_apply_cloud_choice_phone.
        return (ActivityApplyCloudChoicePhoneBinding)bind(component, view, R.layout.activity_apply_cloud_choice_phone);
    }
}
