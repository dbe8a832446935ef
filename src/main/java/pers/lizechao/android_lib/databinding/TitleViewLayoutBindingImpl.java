/*
 * Fills the title bar views from a TitleData and keeps them in step with it. setTitleData and
 * property-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes a snapshot of those bits and reads only the TitleData properties whose bits are set.
 * It then applies those values to the matching views: text, VISIBLE or GONE visibility, and an
 * image resource. Every access to mDirtyFlags is synchronized on this binding, so bits set while a
 * pass runs are kept for the next pass.
 */
package pers.lizechao.android_lib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import pers.lizechao.android_lib.BR;
import pers.lizechao.android_lib.R;
import pers.lizechao.android_lib.ui.layout.TitleData;

public class TitleViewLayoutBindingImpl extends TitleViewLayoutBinding {

  /**
   * The layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no expressions, mapped to their slots in the bindings array: left_img
   * to slot 6 and right_layout to slot 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.left_img, 6);
    sViewsWithIds.put(R.id.right_layout, 7);
  }

  /**
   * Bit 0x1 means a new TitleData and 0x200 means invalidate all. Bits 0x2 through 0x100 each mark
   * one changed TitleData property. Starting at -1 sets every bit.
   */
  private long mDirtyFlags = -1L;

  public TitleViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings finds the layout's 8 views under root and returns them indexed by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private TitleViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root FrameLayout. Slots 1–5 are the views bound to expressions, and slots 6–7
    // are the id-only views from sViewsWithIds.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[0]
        );
    // Clears the tags that mapBindings used to locate the bound views.
    this.backLayout.setTag(null);
    this.leftImgText.setTag(null);
    this.rightImg.setTag(null);
    this.rightText.setTag(null);
    this.title.setTag(null);
    this.titleContent.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask tested in executeBindings contains 0x200, so this single bit forces all eight
        // view updates.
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
    // Only the titleData variable is accepted. Any other id returns false and leaves the binding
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
  public void setTitleData(@Nullable TitleData TitleData) {
    // Moves the listener in slot 0 from the previous TitleData to this one. Its property changes
    // then arrive at onFieldChange with localFieldId 0.
    updateRegistration(0, TitleData);
    this.mTitleData = TitleData;
    synchronized(this) {
      // 0x1 is also part of every mask, so a new object refreshes all views even when it is null.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.titleData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleData((TitleData) object, fieldId);
    }
    return false;
  }
  /**
   * Maps each changed property id to its dirty bit; returning true tells the framework a rebind is
   * needed. For example, a right_text change sets 0x80, so only the 0x281 blocks run. Unknown ids
   * return false.
   */
  private boolean onChangeTitleData(TitleData TitleData, int fieldId) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies the bits and clears them in one locked step. A change that arrives during this pass
    // then sets fresh bits and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleDataTitle = null;
    java.lang.String titleDataLeft_img_text = null;
    int titleDataRight_img_res_id = 0;
    int titleDataRight_text_showViewVISIBLEViewGONE = 0;
    int titleDataLeft_text_showViewVISIBLEViewGONE = 0;
    java.lang.String titleDataRight_text = null;
    int titleDataRight_img_showViewVISIBLEViewGONE = 0;
    // Reads the field once, so every property in this pass comes from the same object.
    TitleData titleData = mTitleData;
    boolean titleDataRight_text_show = false;
    boolean titleDataLeft_text_show = false;
    int titleDataBack_layout_showViewVISIBLEViewGONE = 0;
    boolean titleDataRight_img_show = false;
    boolean titleDataBack_layout_show = false;

    // 0x3ff is the union of bits 0x1 through 0x200.
    if ((dirtyFlags & 0x3ffL) != 0) {


      // 0x301 = 0x100 (right_text_show) | 0x200 (all) | 0x1 (new object). The other blocks follow
      // the same pattern with their own property bit.
      if ((dirtyFlags & 0x301L) != 0) {

          // A null TitleData leaves the defaults in place: false gives GONE, strings stay null,
          // and the resource id stays 0.
          if (titleData != null) {
            // read titleData.right_text_show
            titleDataRight_text_show = titleData.getRight_text_show();
          }
        if((dirtyFlags & 0x301L) != 0) {
          if(titleDataRight_text_show) {
                // These higher bits are set only on the local copy and never reach mDirtyFlags.
                dirtyFlags |= 0x8000L;
          }
          else {
                dirtyFlags |= 0x4000L;
          }
        }


        // GONE removes the view from layout, whereas INVISIBLE would still reserve its space.
        titleDataRight_text_showViewVISIBLEViewGONE = titleDataRight_text_show ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x211L) != 0) {

          if (titleData != null) {
            // read titleData.title
            titleDataTitle = titleData.getTitle();
          }
      }
      if ((dirtyFlags & 0x281L) != 0) {

          if (titleData != null) {
            // read titleData.right_text
            titleDataRight_text = titleData.getRight_text();
          }
      }
      if ((dirtyFlags & 0x205L) != 0) {

          if (titleData != null) {
            // read titleData.left_img_text
            titleDataLeft_img_text = titleData.getLeft_img_text();
          }
      }
      if ((dirtyFlags & 0x209L) != 0) {

          if (titleData != null) {
            // read titleData.left_text_show
            titleDataLeft_text_show = titleData.getLeft_text_show();
          }
        if((dirtyFlags & 0x209L) != 0) {
          if(titleDataLeft_text_show) {
                dirtyFlags |= 0x20000L;
          }
          else {
                dirtyFlags |= 0x10000L;
          }
        }


        titleDataLeft_text_showViewVISIBLEViewGONE = titleDataLeft_text_show ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x203L) != 0) {

          if (titleData != null) {
            // read titleData.back_layout_show
            titleDataBack_layout_show = titleData.getBack_layout_show();
          }
        if((dirtyFlags & 0x203L) != 0) {
          if(titleDataBack_layout_show) {
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }


        titleDataBack_layout_showViewVISIBLEViewGONE = titleDataBack_layout_show ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x241L) != 0) {

          if (titleData != null) {
            // read titleData.right_img_show
            titleDataRight_img_show = titleData.getRight_img_show();
          }
        if((dirtyFlags & 0x241L) != 0) {
          if(titleDataRight_img_show) {
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x1000L;
          }
        }


        titleDataRight_img_showViewVISIBLEViewGONE = titleDataRight_img_show ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x221L) != 0) {

          if (titleData != null) {
            // read titleData.right_img_res_id
            titleDataRight_img_res_id = titleData.getRight_img_res_id();
          }
      }
    }
    // Each view is written under the same mask that computed its value. A view is therefore
    // touched only when that value was recomputed in this pass.
    if ((dirtyFlags & 0x203L) != 0) {

      this.backLayout.setVisibility(titleDataBack_layout_showViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x205L) != 0) {

      pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.leftImgText, titleDataLeft_img_text);
    }
    if ((dirtyFlags & 0x209L) != 0) {

      this.leftImgText.setVisibility(titleDataLeft_text_showViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x221L) != 0) {

      // Passes the resource id, which is 0 when titleData is null.
      pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.rightImg, titleDataRight_img_res_id);
    }
    if ((dirtyFlags & 0x241L) != 0) {

      this.rightImg.setVisibility(titleDataRight_img_showViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x281L) != 0) {

      pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.rightText, titleDataRight_text);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      this.rightText.setVisibility(titleDataRight_text_showViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x211L) != 0) {

      // The title text is applied last, under mask 0x211, which covers the title bit, a new object
      // or invalidate-all.
      pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.title, titleDataTitle);
    }
  }
}
