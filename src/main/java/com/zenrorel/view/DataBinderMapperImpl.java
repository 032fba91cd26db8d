/*
 * Maps this module's five data-binding layouts to their generated binding classes, and lists
 * dependency mappers for layouts it does not own. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 5. The root view's tag must then match that
 * layout's tag string before the binding is built. getLayoutId runs the other way, turning a tag
 * string into a resource id through InnerLayoutIdLookup. convertBrIdToString names binding ids
 * through InnerBrLookup.
 */
package com.zenrorel.view;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrorel.view.databinding.XxfAdapterItemBottomActionBindingImpl;
import com.zenrorel.view.databinding.XxfDialogBottomActionBindingImpl;
import com.zenrorel.view.databinding.XxfJumpRefreshFooterBindingImpl;
import com.zenrorel.view.databinding.XxfJumpRefreshHeaderBindingImpl;
import com.zenrorel.view.databinding.XxfLoadingDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_XXFADAPTERITEMBOTTOMACTION = 1;

  private static final int LAYOUT_XXFDIALOGBOTTOMACTION = 2;

  private static final int LAYOUT_XXFJUMPREFRESHFOOTER = 3;

  private static final int LAYOUT_XXFJUMPREFRESHHEADER = 4;

  private static final int LAYOUT_XXFLOADINGDIALOG = 5;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local codes start at 1 and 0 means the
   * layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xxf_adapter_item_bottom_action, LAYOUT_XXFADAPTERITEMBOTTOMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xxf_dialog_bottom_action, LAYOUT_XXFDIALOGBOTTOMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xxf_jump_refresh_footer, LAYOUT_XXFJUMPREFRESHFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xxf_jump_refresh_header, LAYOUT_XXFJUMPREFRESHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xxf_loading_dialog, LAYOUT_XXFLOADINGDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id yields 0, skips this block, and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root must carry a tag naming the layout and its variant, for example
      // "layout/xxf_loading_dialog_0". A missing tag raises RuntimeException rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_XXFADAPTERITEMBOTTOMACTION: {
          // Only the "_0" tag is accepted; any other tag for this layout throws
          // IllegalArgumentException naming the tag it received.
          if ("layout/xxf_adapter_item_bottom_action_0".equals(tag)) {
            return new XxfAdapterItemBottomActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xxf_adapter_item_bottom_action is invalid. Received: " + tag);
        }
        case  LAYOUT_XXFDIALOGBOTTOMACTION: {
          if ("layout/xxf_dialog_bottom_action_0".equals(tag)) {
            return new XxfDialogBottomActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xxf_dialog_bottom_action is invalid. Received: " + tag);
        }
        case  LAYOUT_XXFJUMPREFRESHFOOTER: {
          if ("layout/xxf_jump_refresh_footer_0".equals(tag)) {
            return new XxfJumpRefreshFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xxf_jump_refresh_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_XXFJUMPREFRESHHEADER: {
          if ("layout/xxf_jump_refresh_header_0".equals(tag)) {
            return new XxfJumpRefreshHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xxf_jump_refresh_header is invalid. Received: " + tag);
        }
        case  LAYOUT_XXFLOADINGDIALOG: {
          if ("layout/xxf_loading_dialog_0".equals(tag)) {
            return new XxfLoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xxf_loading_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked, and a null tag throws. No binding
    // is built on this path, so a non-throwing call always returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all". SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alibaba.android.arouter.DataBinderMapperImpl());
    result.add(new com.zenrorel.arch.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class, and the map it fills, is initialised only when sKeys is first read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This table must list the same five layouts as INTERNAL_LAYOUT_ID_LOOKUP, with tag strings
     * equal to those checked in getDataBinder. Otherwise getLayoutId and getDataBinder would
     * disagree about which layouts this module owns.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/xxf_adapter_item_bottom_action_0", R.layout.xxf_adapter_item_bottom_action);
      sKeys.put("layout/xxf_dialog_bottom_action_0", R.layout.xxf_dialog_bottom_action);
      sKeys.put("layout/xxf_jump_refresh_footer_0", R.layout.xxf_jump_refresh_footer);
      sKeys.put("layout/xxf_jump_refresh_header_0", R.layout.xxf_jump_refresh_header);
      sKeys.put("layout/xxf_loading_dialog_0", R.layout.xxf_loading_dialog);
    }
  }
}
