/*
 * Resolves the generated data-binding classes for this module's layouts. getDataBinder turns a
 * layout resource ID into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the
 * root view's tag to pick the exact binding class. getLayoutId runs the reverse lookup, from tag
 * string to layout ID, and InnerBrLookup maps binding-variable IDs to names. collectDependencies
 * supplies the mappers of the modules this one uses. All tables are static and filled once when
 * their class loads.
 */
package com.ixrenix.chart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrenix.chart.databinding.ActivityKLineHeightSettingBindingImpl;
import com.ixrenix.chart.databinding.ActivityKLineSettingBindingImpl;
import com.ixrenix.chart.databinding.ActivityKLineTimeStepSettingBindingImpl;
import com.ixrenix.chart.databinding.DialogItemKLineStyleBindingImpl;
import com.ixrenix.chart.databinding.DialogKLineSettingBindingImpl;
import com.ixrenix.chart.databinding.KLineViewFragmentLayoutBindingLandImpl;
import com.ixrenix.chart.databinding.KLineViewFragmentLayoutBindingPortImpl;
import com.ixrenix.chart.databinding.KLineViewFragmentLayoutLandBindingImpl;
import com.ixrenix.chart.databinding.ListItemTimeStepMoreBindingImpl;
import com.ixrenix.chart.databinding.ListItemTimeStepMoreLightBindingImpl;
import com.ixrenix.chart.databinding.ListItemTimeStepSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout that does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYKLINEHEIGHTSETTING = 1;

  private static final int LAYOUT_ACTIVITYKLINESETTING = 2;

  private static final int LAYOUT_ACTIVITYKLINETIMESTEPSETTING = 3;

  private static final int LAYOUT_DIALOGITEMKLINESTYLE = 4;

  private static final int LAYOUT_DIALOGKLINESETTING = 5;

  private static final int LAYOUT_KLINEVIEWFRAGMENTLAYOUT = 6;

  private static final int LAYOUT_KLINEVIEWFRAGMENTLAYOUTLAND = 7;

  private static final int LAYOUT_LISTITEMTIMESTEPMORE = 8;

  private static final int LAYOUT_LISTITEMTIMESTEPMORELIGHT = 9;

  private static final int LAYOUT_LISTITEMTIMESTEPSETTING = 10;

  /**
   * Maps each R.layout ID to its internal code; the capacity of 10 matches the ten entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_k_line_height_setting, LAYOUT_ACTIVITYKLINEHEIGHTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_k_line_setting, LAYOUT_ACTIVITYKLINESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_k_line_time_step_setting, LAYOUT_ACTIVITYKLINETIMESTEPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_k_line_style, LAYOUT_DIALOGITEMKLINESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_k_line_setting, LAYOUT_DIALOGKLINESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k_line_view_fragment_layout, LAYOUT_KLINEVIEWFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k_line_view_fragment_layout_land, LAYOUT_KLINEVIEWFRAGMENTLAYOUTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_time_step_more, LAYOUT_LISTITEMTIMESTEPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_time_step_more_light, LAYOUT_LISTITEMTIMESTEPMORELIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_time_step_setting, LAYOUT_LISTITEMTIMESTEPSETTING);
  }

  /**
   * Unknown layout IDs return null instead of throwing. A known layout must carry a tag, and the
   * tag must equal an expected string or an IllegalArgumentException is thrown. For example,
   * R.layout.dialog_k_line_setting gives code 5, and only the tag layout/dialog_k_line_setting_0
   * produces DialogKLineSettingBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the resource folder and layout that the view was inflated from.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYKLINEHEIGHTSETTING: {
          if("layout/activity_k_line_height_setting_0".equals(tag)) {
            return new ActivityKLineHeightSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_k_line_height_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKLINESETTING: {
          if("layout/activity_k_line_setting_0".equals(tag)) {
            return new ActivityKLineSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_k_line_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKLINETIMESTEPSETTING: {
          if("layout/activity_k_line_time_step_setting_0".equals(tag)) {
            return new ActivityKLineTimeStepSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_k_line_time_step_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMKLINESTYLE: {
          if("layout/dialog_item_k_line_style_0".equals(tag)) {
            return new DialogItemKLineStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_k_line_style is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKLINESETTING: {
          if("layout/dialog_k_line_setting_0".equals(tag)) {
            return new DialogKLineSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_k_line_setting is invalid. Received: " + tag);
        }
        // This layout ID has landscape and portrait variants, and the tag prefix decides which
        // binding class is built.
        case  LAYOUT_KLINEVIEWFRAGMENTLAYOUT: {
          if("layout-land/k_line_view_fragment_layout_0".equals(tag)) {
            return new KLineViewFragmentLayoutBindingLandImpl(component, view);
          }
          if("layout-port/k_line_view_fragment_layout_0".equals(tag)) {
            return new KLineViewFragmentLayoutBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for k_line_view_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_KLINEVIEWFRAGMENTLAYOUTLAND: {
          if("layout/k_line_view_fragment_layout_land_0".equals(tag)) {
            return new KLineViewFragmentLayoutLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for k_line_view_fragment_layout_land is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTIMESTEPMORE: {
          if("layout/list_item_time_step_more_0".equals(tag)) {
            return new ListItemTimeStepMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_time_step_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTIMESTEPMORELIGHT: {
          if("layout/list_item_time_step_more_light_0".equals(tag)) {
            return new ListItemTimeStepMoreLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_time_step_more_light is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTIMESTEPSETTING: {
          if("layout/list_item_time_step_setting_0".equals(tag)) {
            return new ListItemTimeStepSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_time_step_setting is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Null or empty arrays return null at once. None of this module's layouts has a case here, so
   * after the tag check every path also ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the layout ID for a tag, or 0 for a null or unknown tag. Both orientation tags of
   * k_line_view_fragment_layout map to the same ID.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only ID 0 is known, and it maps to "_all"; any other ID gets null from the SparseArray.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a fresh list of the seven mappers this module depends on, so that lookups
   * also cover their layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alibaba.android.arouter.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.zenrorel.arch.DataBinderMapperImpl());
    result.add(new com.zenrorel.view.DataBinderMapperImpl());
    result.add(new com.zenrorel.view.ratingbar.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, this table is built only when convertBrIdToString first uses it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built on the first getLayoutId call. It holds 11 tags for ten layouts because the fragment
   * layout has two orientation tags.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_k_line_height_setting_0", R.layout.activity_k_line_height_setting);
      sKeys.put("layout/activity_k_line_setting_0", R.layout.activity_k_line_setting);
      sKeys.put("layout/activity_k_line_time_step_setting_0", R.layout.activity_k_line_time_step_setting);
      sKeys.put("layout/dialog_item_k_line_style_0", R.layout.dialog_item_k_line_style);
      sKeys.put("layout/dialog_k_line_setting_0", R.layout.dialog_k_line_setting);
      sKeys.put("layout-land/k_line_view_fragment_layout_0", R.layout.k_line_view_fragment_layout);
      sKeys.put("layout-port/k_line_view_fragment_layout_0", R.layout.k_line_view_fragment_layout);
      sKeys.put("layout/k_line_view_fragment_layout_land_0", R.layout.k_line_view_fragment_layout_land);
      sKeys.put("layout/list_item_time_step_more_0", R.layout.list_item_time_step_more);
      sKeys.put("layout/list_item_time_step_more_light_0", R.layout.list_item_time_step_more_light);
      sKeys.put("layout/list_item_time_step_setting_0", R.layout.list_item_time_step_setting);
    }
  }
}
