/*
 * Binds the home-tab layout's views to the typed fields of FragmentOilMainBinding. The static
 * table gives each view id a slot, mapBindings fills a 21-slot array from the inflated tree, and
 * the private constructor casts each slot and hands it to the superclass. No expressions are
 * bound, so the dirty flag only records whether a rebind is pending.
 */
package com.ixnevan.docar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnevan.docar.R;

/**
 * The home tab: banner pager, recharge tiles and product entries under a fading title bar. There
 * are no variables; every view is found by id.
 */
public class FragmentOilMainBindingImpl extends FragmentOilMainBinding  {

    /**
     * No included layouts are bound, so mapBindings resolves only the ids listed in sViewsWithIds.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids follow in document order, the title bar last
        // because it is drawn over the content.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the constructor casts: for example,
        // pageStateView in slot 1 is read back as bindings[1] and cast to PageStateView.
        sViewsWithIds.put(R.id.pageStateView, 1);
        sViewsWithIds.put(R.id.refreshParent, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.loopViewPager, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.btnKp1, 6);
        sViewsWithIds.put(R.id.btnKp2, 7);
        sViewsWithIds.put(R.id.btnKp3, 8);
        sViewsWithIds.put(R.id.btnKp4, 9);
        sViewsWithIds.put(R.id.btnKp5, 10);
        sViewsWithIds.put(R.id.btnKp6, 11);
        sViewsWithIds.put(R.id.btn1, 12);
        sViewsWithIds.put(R.id.btn2, 13);
        sViewsWithIds.put(R.id.btn3, 14);
        sViewsWithIds.put(R.id.btn4, 15);
        sViewsWithIds.put(R.id.btn6, 16);
        sViewsWithIds.put(R.id.btn7, 17);
        sViewsWithIds.put(R.id.btn8, 18);
        sViewsWithIds.put(R.id.btn9, 19);
        sViewsWithIds.put(R.id.titleBarView, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentOilMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 is root slot 0 plus id slots 1 through 20, so it must grow with any new
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOilMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slots 12 to 19 first,
        // then 6 to 11, then 5, 4, 1, 2, 3 and 20. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (pers.lizechao.android_lib.ui.widget.ViewPagerIndicatorPoint) bindings[5]
            , (pers.lizechao.android_lib.ui.widget.AutoLoopViewPager) bindings[4]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[1]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[2]
            , (pers.lizechao.android_lib.ui.widget.ScrollView) bindings[3]
            , (pers.lizechao.android_lib.ui.layout.OkTitleBarView) bindings[20]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock that invalidateAll uses keeps a concurrent
        // request from being lost. Nothing else follows, so no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
