/*
 * Keeps at most one chosen label in a LabelView. A tap on another label unmarks the old one
 * through the adapter, marks the new one and tells the choice listener. A tap on the chosen label
 * does nothing unless canCancelAll is set, and then it leaves none chosen. After each rebuild the
 * adapter is told every label's state again, so a choice survives notifyChanged while its index
 * stays in range.
 */
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A LabelView in which one label at a time is chosen by tapping it.
 */
public class LabelSelectorView extends LabelView {

    public interface OnChoiceListener {
        void onChoice(int position);
    }

    public interface OnCancelChoiceAllListener {
        void onCancelChoiceAll();
    }

    /**
     * -1 means no label is chosen.
     */
    private int choiceIndex = -1;
    private boolean canCancelAll;
    private OnChoiceListener onChoiceListener;
    private OnCancelChoiceAllListener onCancelChoiceAllListener;

    public LabelSelectorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectorAdapter(LabelSelectorAdapter adapter) {
        bindAdapter(adapter);
    }

    public void setOnChoiceListener(OnChoiceListener onChoiceListener) {
        this.onChoiceListener = onChoiceListener;
    }

    public void setOnCancelChoiceAllListener(OnCancelChoiceAllListener onCancelChoiceAllListener) {
        this.onCancelChoiceAllListener = onCancelChoiceAllListener;
    }

    /**
     * Whether tapping the chosen label again leaves no label chosen.
     */
    public void setCanCancelAll(boolean canCancelAll) {
        this.canCancelAll = canCancelAll;
    }

    /**
     * The chosen label's position, negative while none is chosen.
     */
    public int getChoiceIndex() {
        return choiceIndex;
    }

    @Override
    void rebuild() {
        super.rebuild();
        // A choice beyond the rebuilt label count is dropped, e.g. index 4 after the count shrinks
        // to 3.
        if (choiceIndex >= getChildCount())
            choiceIndex = -1;
        for (int i = 0; i < getChildCount(); i++)
            adapter.onChoiceStateChange(getChildAt(i), i, i == choiceIndex);
    }

    @Override
    void onLabelClick(View label, int index) {
        if (index == choiceIndex) {
            // Without canCancelAll a repeat tap neither unmarks the label nor calls a listener.
            if (canCancelAll) {
                choiceIndex = -1;
                adapter.onChoiceStateChange(label, index, false);
                if (onCancelChoiceAllListener != null)
                    onCancelChoiceAllListener.onCancelChoiceAll();
            }
            return;
        }
        // The old choice is unmarked before the new one is marked, so only one label shows as
        // chosen.
        if (choiceIndex >= 0)
            adapter.onChoiceStateChange(getChildAt(choiceIndex), choiceIndex, false);
        choiceIndex = index;
        adapter.onChoiceStateChange(label, index, true);
        if (onChoiceListener != null)
            onChoiceListener.onChoice(index);
    }
}
