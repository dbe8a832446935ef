/*
 * Turns a layout id and an inflated root view into the matching binding class for five layouts of
 * the library, and converts between layout tags, layout ids and property ids. A layout id is first
 * translated to a local number 1 to 5, which selects the case in getDataBinder. The root view's
 * tag must then equal that layout's own tag string, or the call throws. getLayoutId and
 * convertBrIdToString read the two inner lookup tables, and collectDependencies names the one
 * further mapper this one relies on.
 */
package pers.lizechao.android_lib;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pers.lizechao.android_lib.databinding.ActivityNormalWebViewBindingImpl;
import pers.lizechao.android_lib.databinding.OkPickerTopbarBindingImpl;
import pers.lizechao.android_lib.databinding.OkTitleViewLayoutBindingImpl;
import pers.lizechao.android_lib.databinding.StickyRecyclerViewRealLayoutBindingImpl;
import pers.lizechao.android_lib.databinding.TitleViewLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYNORMALWEBVIEW = 1;

  private static final int LAYOUT_OKPICKERTOPBAR = 2;

  private static final int LAYOUT_OKTITLEVIEWLAYOUT = 3;

  private static final int LAYOUT_STICKYRECYCLERVIEWREALLAYOUT = 4;

  private static final int LAYOUT_TITLEVIEWLAYOUT = 5;

  /**
   * Maps each R.layout id to its local number. SparseIntArray.get gives 0 for a missing key, which
   * is why every local number starts at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_web_view, LAYOUT_ACTIVITYNORMALWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ok_picker_topbar, LAYOUT_OKPICKERTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ok_title_view_layout, LAYOUT_OKTITLEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticky_recycler_view_real_layout, LAYOUT_STICKYRECYCLERVIEWREALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_view_layout, LAYOUT_TITLEVIEWLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts (local number 0) skip every check and fall through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to a layout, so this throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag. For example, layout id activity_normal_web_view with
      // tag "layout/title_view_layout_0" throws IllegalArgumentException and does not build the
      // other binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNORMALWEBVIEW: {
          if ("layout/activity_normal_web_view_0".equals(tag)) {
            return new ActivityNormalWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_normal_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_OKPICKERTOPBAR: {
          if ("layout/ok_picker_topbar_0".equals(tag)) {
            return new OkPickerTopbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ok_picker_topbar is invalid. Received: " + tag);
        }
        case  LAYOUT_OKTITLEVIEWLAYOUT: {
          if ("layout/ok_title_view_layout_0".equals(tag)) {
            return new OkTitleViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ok_title_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKYRECYCLERVIEWREALLAYOUT: {
          if ("layout/sticky_recycler_view_real_layout_0".equals(tag)) {
            return new StickyRecyclerViewRealLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticky_recycler_view_real_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEVIEWLAYOUT: {
          if ("layout/title_view_layout_0".equals(tag)) {
            return new TitleViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_view_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; after that check, every path returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or a tag missing from InnerLayoutIdLookup, both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids missing from InnerBrLookup, such as 2 or 4, give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A single entry: the mapper from the data binding library's base adapters package.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The same id-to-name pairs as the constants in BR. An id added there needs a matching entry
   * here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "left_text_show");
      sKeys.put(3, "right_text_show");
      sKeys.put(5, "titleData");
      sKeys.put(6, "right_img_res_id");
      sKeys.put(7, "right_text");
      sKeys.put(8, "right_img_show");
      sKeys.put(9, "title");
      sKeys.put(10, "left_img_text");
      sKeys.put(11, "back_layout_show");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each tag maps back to its R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_normal_web_view_0", R.layout.activity_normal_web_view);
      sKeys.put("layout/ok_picker_topbar_0", R.layout.ok_picker_topbar);
      sKeys.put("layout/ok_title_view_layout_0", R.layout.ok_title_view_layout);
      sKeys.put("layout/sticky_recycler_view_real_layout_0", R.layout.sticky_recycler_view_real_layout);
      sKeys.put("layout/title_view_layout_0", R.layout.title_view_layout);
    }
  }
}
