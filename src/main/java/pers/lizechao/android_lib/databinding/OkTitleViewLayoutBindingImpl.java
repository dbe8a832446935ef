/*
 * Binds a TitleData object to the title bar views. Each observable property of TitleData has its
 * own bit in mDirtyFlags, and executeBindings re-reads only the properties whose own bit, or a
 * whole-object bit, is set. setTitleData registers the object as observed local field 0 and flags
 * it. A later property change arrives in onFieldChange, which sets that property's bit, and the
 * base class then schedules executeBindings. Visibility properties map true to VISIBLE and false
 * to GONE, while text and image values go through DataBindAdapterUtils.
 */
package pers.lizechao.android_lib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pers.lizechao.android_lib.BR;
import pers.lizechao.android_lib.R;
import pers.lizechao.android_lib.ui.layout.TitleData;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class OkTitleViewLayoutBindingImpl extends OkTitleViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two views that executeBindings never writes are listed, at slots 6 and 7. The
        // root takes slot 0, and the five written child views take slots 1 to 5 without appearing
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_img, 6);
        sViewsWithIds.put(R.id.right_layout, 7);
    }
    /**
     * Non-zero from the start. The constructor's invalidateAll then narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;
    
    public OkTitleViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, matching the indices the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OkTitleViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: TitleData is observed as field 0, the same id used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[0]
            );
        // Resets the tag of each of the six views the constructor located through mapBindings.
        this.backLayout.setTag(null);
        this.leftImgText.setTag(null);
        this.rightImg.setTag(null);
        this.rightText.setTag(null);
        this.title.setTag(null);
        this.titleContent.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no TitleData yet, that pass hides backLayout,
        // leftImgText, rightImg and rightText, and passes null text and resource id 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate-all bit. Every mask tested in executeBindings includes
                // it, so the next pass recomputes and writes every bound view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.titleData is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.titleData == variableId) {
            setTitleData((TitleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleData(@Nullable TitleData titleData) {
        // Moves the change listener to the new object, so edits to the previous TitleData no
        // longer trigger rebinds. Null just drops the registration.
        updateRegistration(0, titleData);
        this.mTitleData = titleData;
        synchronized(this) {
            // Bit 0x1 marks the whole variable as replaced. It is part of every mask in
            // executeBindings, so every property is re-read.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that titleData changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.titleData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered observable, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleData((TitleData) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a TitleData property id to its bit: _all 0x1, back_layout_show 0x2, left_img_text 0x4,
     * left_text_show 0x8, title 0x10, right_img_res_id 0x20, right_img_show 0x40, right_text 0x80,
     * right_text_show 0x100. Returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeTitleData(TitleData titleData, int fieldId) {
        // _all signals that every property changed, so it reuses the same bit as replacing the
        // whole object.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.back_layout_show) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.left_img_text) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.left_text_show) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.right_img_res_id) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.right_img_show) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.right_text) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.right_text_show) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unknown property id sets no bit and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These defaults apply when titleData is null. The booleans stay false, so each computed
        // visibility becomes GONE; the strings stay null and the resource id stays 0.
        int titleDataRightTextShowViewVISIBLEViewGONE = 0;
        int titleDataBackLayoutShowViewVISIBLEViewGONE = 0;
        String titleDataTitle = null;
        String titleDataRightText = null;
        int titleDataRightImgResId = 0;
        int titleDataLeftTextShowViewVISIBLEViewGONE = 0;
        String titleDataLeftImgText = null;
        TitleData titleData;
        boolean titleDataRightTextShow = false;
        boolean titleDataBackLayoutShow = false;
        int titleDataRightImgShowViewVISIBLEViewGONE = 0;
        boolean titleDataLeftTextShow = false;
        boolean titleDataRightImgShow = false;

        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that arrives while the views
            // are being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single object even if setTitleData runs in the
        // meantime.
        titleData = mTitleData;
        // 0x3ff spans bits 0x1 through 0x200, so any pending change enters this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is right_text_show (0x100) plus object replaced (0x1) plus invalidate-all
            // (0x200). For example, if only right_text changed, the flags are 0x80; 0x80 & 0x301
            // is 0, so this property is not re-read.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (titleData != null) {
                        // read titleData.rightTextShow
                        titleDataRightTextShow = titleData.getRight_text_show();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(titleDataRightTextShow) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Both a false value and a null titleData give GONE.
                titleDataRightTextShowViewVISIBLEViewGONE = ((titleDataRightTextShow) ? (View.VISIBLE) : (View.GONE));
            }

            // Each following block tests its property bit together with 0x201: 0x211 title, 0x281
            // right text, 0x205 left text, 0x209 left text visibility, 0x203 back layout, 0x241
            // right image visibility, 0x221 right image id.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (titleData != null) {
                        // read titleData.title
                        titleDataTitle = titleData.getTitle();
                    }
            }

            if ((dirtyFlags & 0x281L) != 0) {

                    if (titleData != null) {
                        // read titleData.rightText
                        titleDataRightText = titleData.getRight_text();
                    }
            }

            if ((dirtyFlags & 0x205L) != 0) {

                    if (titleData != null) {
                        // read titleData.leftImgText
                        titleDataLeftImgText = titleData.getLeft_img_text();
                    }
            }

            if ((dirtyFlags & 0x209L) != 0) {

                    if (titleData != null) {
                        // read titleData.leftTextShow
                        titleDataLeftTextShow = titleData.getLeft_text_show();
                    }
                if((dirtyFlags & 0x209L) != 0) {
                    if(titleDataLeftTextShow) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                titleDataLeftTextShowViewVISIBLEViewGONE = ((titleDataLeftTextShow) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x203L) != 0) {


                    if (titleData != null) {
                        // read titleData.backLayoutShow
                        titleDataBackLayoutShow = titleData.getBack_layout_show();
                    }
                if((dirtyFlags & 0x203L) != 0) {
                    if(titleDataBackLayoutShow) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                titleDataBackLayoutShowViewVISIBLEViewGONE = ((titleDataBackLayoutShow) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x241L) != 0) {
                    if (titleData != null) {
                        // read titleData.rightImgShow
                        titleDataRightImgShow = titleData.getRight_img_show();
                    }
                if((dirtyFlags & 0x241L) != 0) {
                    if(titleDataRightImgShow) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                titleDataRightImgShowViewVISIBLEViewGONE = ((titleDataRightImgShow) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x221L) != 0) {

                    if (titleData != null) {
                        // read titleData.rightImgResId
                        titleDataRightImgResId = titleData.getRight_img_res_id();
                    }
            }
        }
        // Each write reuses the mask that computed its value, so a view is touched only when that
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x203L) != 0) {

            this.backLayout.setVisibility(titleDataBackLayoutShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // A null titleData leaves the text null for the adapter.
            DataBindAdapterUtils.setText(this.leftImgText, titleDataLeftImgText);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.leftImgText.setVisibility(titleDataLeftTextShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Resource id 0 is passed when titleData is null or its getter returns 0.
            DataBindAdapterUtils.loadImage(this.rightImg, titleDataRightImgResId);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.rightImg.setVisibility(titleDataRightImgShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            DataBindAdapterUtils.setText(this.rightText, titleDataRightText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.rightText.setVisibility(titleDataRightTextShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            DataBindAdapterUtils.setText(this.title, titleDataTitle);
        }
    }
}
