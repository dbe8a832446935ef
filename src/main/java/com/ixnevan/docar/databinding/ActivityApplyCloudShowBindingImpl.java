/*
 * Binds one Info to a layout. The public constructor has mapBindings gather the root, six bound
 * text views and three widgets with ids into a ten-slot array. The private constructor casts those
 * slots into fields and schedules a first bind. setInfo and invalidateAll mark bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears the flags under the lock, reads the
 * Info getters and passes each string to DataBindAdapterUtils.setText for its view.
 */
package com.ixnevan.docar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnevan.docar.BR;
import com.ixnevan.docar.R;

/**
 * Shows the cloud number, its type, deposit, service period and shipping details of one Info.
 */
public class ActivityApplyCloudShowBindingImpl extends ActivityApplyCloudShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 6 the bound text views, so the ids take 7 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 7);
        sViewsWithIds.put(R.id.pageStateView, 8);
        sViewsWithIds.put(R.id.refreshParent, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityApplyCloudShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size and must exceed the largest slot, 9; mapBindings puts each view it
        // finds into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityApplyCloudShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches onFieldChange returning false. The widget
        // arguments follow the superclass's parameter order, hence slots 8, 9, 7.
        super(bindingComponent, root, 0
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[8]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[9]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located the view by it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Sets the invalidate bit, so the first executeBindings writes all six text views even
        // while mInfo is still null; each then receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value; 0x2 alone
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.info, so a caller that sets variables by id can
        // tell whether this layout has one.
        boolean variableSet = true;
        if (BR.info == variableId) {
            // A value that is not an Info makes this cast throw ClassCastException.
            setInfo((com.ixnevan.docar.bean.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.ixnevan.docar.bean.Info Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps an earlier invalidate bit; for example, invalidateAll followed by setInfo
            // gives 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the same lock the setters use, so a setInfo that lands
        // during a bind keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all six texts come from the same Info even if mInfo is
        // replaced meanwhile.
        com.ixnevan.docar.bean.Info info = mInfo;
        java.lang.String infoCloubPhoneType = null;
        java.lang.String infoCloubPhone = null;
        java.lang.String infoCloubDeposit = null;
        java.lang.String infoTimeData = null;
        java.lang.String infoCloubPostCompany = null;
        java.lang.String infoCloubPostCode = null;

        // 0x3 covers info (0x1) and invalidate (0x2). After setInfo alone the flags are 0x1, and
        // 0x1 & 0x3 = 1, so every text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null info leaves all six strings null; the views are still written, not
                // skipped.
                if (info != null) {
                    // read info.cloub_phone_type
                    infoCloubPhoneType = info.getCloub_phone_type();
                    // read info.cloub_phone
                    infoCloubPhone = info.getCloub_phone();
                    // read info.cloub_deposit
                    infoCloubDeposit = info.getCloub_deposit();
                    // read info.timeData
                    infoTimeData = info.getTimeData();
                    // read info.cloub_post_company
                    infoCloubPostCompany = info.getCloub_post_company();
                    // read info.cloub_post_code
                    infoCloubPostCode = info.getCloub_post_code();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, infoCloubPhoneType);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, infoCloubPhone);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, infoCloubDeposit);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView4, infoTimeData);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView5, infoCloubPostCompany);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView6, infoCloubPostCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
