package pers.lizechao.android_lib.ui.widget;

/**
 * One full-width label per row.
 */
public class LabLinearLayoutManager extends LabLayoutManager {
    public LabLinearLayoutManager() {
        super(1);
    }
}
