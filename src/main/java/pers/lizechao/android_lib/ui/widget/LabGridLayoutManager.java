package pers.lizechao.android_lib.ui.widget;

/**
 * Labels in equal columns.
 */
public class LabGridLayoutManager extends LabLayoutManager {
    public LabGridLayoutManager(int columns) {
        super(columns);
    }
}
