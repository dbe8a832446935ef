/*
 * Inflates the subclass's layout through data binding, keeps the binding in viewBind, and calls
 * initExtraView with the root before returning it as the dialog's view.
 */
package pers.lizechao.android_lib.ui.common;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A dialog whose layout is bound to viewBind; initExtraView(root) runs once it is inflated.
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment {
    protected T viewBind;

    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves it to the fragment framework to attach the returned root. viewBind
        // is assigned first so that initExtraView can already use it.
        viewBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initExtraView(viewBind.getRoot());
        return viewBind.getRoot();
    }

    /**
     * Empty by default; subclasses override it to look up views or set listeners on the inflated
     * root.
     */
    protected void initExtraView(View rootView) {
    }
}
