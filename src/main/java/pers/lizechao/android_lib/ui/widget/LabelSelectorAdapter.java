package pers.lizechao.android_lib.ui.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * Makes the labels of a LabelSelectorView (or LabelView) and shows their chosen state.
 */
public abstract class LabelSelectorAdapter {
    Runnable onChanged;

    protected abstract void onChoiceStateChange(View tab, int position, boolean isChoice);

    public abstract View bindData(int position, ViewGroup parent);

    public abstract int getCount();

    /**
     * Makes the attached view build all labels again.
     */
    public void notifyChanged() {
        if (onChanged != null)
            onChanged.run();
    }
}
