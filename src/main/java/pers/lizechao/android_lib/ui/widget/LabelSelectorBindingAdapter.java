/*
 * Adapts data-binding labels to LabelSelectorAdapter. bindData keeps each binding from
 * bindDataBind under its position and returns its root. The view-based choice callback looks that
 * binding up to call the binding-based one.
 */
package pers.lizechao.android_lib.ui.widget;

import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * A LabelSelectorAdapter whose labels are data-bound layouts.
 */
public abstract class LabelSelectorBindingAdapter<B extends ViewDataBinding> extends LabelSelectorAdapter {
    private final SparseArray<B> bindings = new SparseArray<>();

    protected abstract B bindDataBind(int position, ViewGroup parent);

    protected abstract void onChoiceStateChange(B binding, int position, boolean isChoice);

    @Override
    public View bindData(int position, ViewGroup parent) {
        B binding = bindDataBind(position, parent);
        bindings.put(position, binding);
        return binding.getRoot();
    }

    @Override
    protected void onChoiceStateChange(View tab, int position, boolean isChoice) {
        // Uses the binding stored by the last bindData for this position; a position never bound
        // yields null.
        onChoiceStateChange(bindings.get(position), position, isChoice);
    }
}
