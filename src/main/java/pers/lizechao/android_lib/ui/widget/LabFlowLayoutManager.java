package pers.lizechao.android_lib.ui.widget;

/**
 * Labels in their own widths, wrapped into as many rows as needed.
 */
public class LabFlowLayoutManager extends LabLayoutManager {
    public LabFlowLayoutManager() {
        super(0);
    }
}
