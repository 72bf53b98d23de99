/*
 * Maps this module's thirteen data-binding layouts to their generated binding classes, and maps
 * them back again. getDataBinder turns a layout resource id into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one tag expected for
 * that layout and constructs the matching binding. getLayoutId works in the other direction, from
 * a tag string to the layout id, through InnerLayoutIdLookup. collectDependencies supplies the
 * mappers of two library modules. Both lookup tables, and the switch, must list the same thirteen
 * layouts for the two directions to agree.
 */
package com.obrofen.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrofen.common.databinding.ActivityImageBindingImpl;
import com.obrofen.common.databinding.ActivityRecyclerviewBindingImpl;
import com.obrofen.common.databinding.ActivityRecyclerviewF9BindingImpl;
import com.obrofen.common.databinding.CommonActivityToolBindingImpl;
import com.obrofen.common.databinding.CommonDialogBottomBindingImpl;
import com.obrofen.common.databinding.CommonDialogOrderConfirmBindingImpl;
import com.obrofen.common.databinding.DialogBottomBindingImpl;
import com.obrofen.common.databinding.DialogCashOutInfoBindingImpl;
import com.obrofen.common.databinding.DialogMealDateBindingImpl;
import com.obrofen.common.databinding.DialogNavigationBindingImpl;
import com.obrofen.common.databinding.DialogServiceTipBindingImpl;
import com.obrofen.common.databinding.DialogShareBindingImpl;
import com.obrofen.common.databinding.LayoutVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 13 with no gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYIMAGE = 1;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEW = 2;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEWF9 = 3;

  private static final int LAYOUT_COMMONACTIVITYTOOL = 4;

  private static final int LAYOUT_COMMONDIALOGBOTTOM = 5;

  private static final int LAYOUT_COMMONDIALOGORDERCONFIRM = 6;

  private static final int LAYOUT_DIALOGBOTTOM = 7;

  private static final int LAYOUT_DIALOGCASHOUTINFO = 8;

  private static final int LAYOUT_DIALOGMEALDATE = 9;

  private static final int LAYOUT_DIALOGNAVIGATION = 10;

  private static final int LAYOUT_DIALOGSERVICETIP = 11;

  private static final int LAYOUT_DIALOGSHARE = 12;

  private static final int LAYOUT_LAYOUTVIDEO = 13;

  /**
   * Sized for the thirteen entries that the static block adds. The switch in getDataBinder
   * branches on the values of this table, not on R.layout ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each put pairs a resource id with its local number; a repeated resource id would overwrite
    // the earlier entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recyclerview, LAYOUT_ACTIVITYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recyclerview_f9, LAYOUT_ACTIVITYRECYCLERVIEWF9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_tool, LAYOUT_COMMONACTIVITYTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_bottom, LAYOUT_COMMONDIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_order_confirm, LAYOUT_COMMONDIALOGORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom, LAYOUT_DIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cash_out_info, LAYOUT_DIALOGCASHOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meal_date, LAYOUT_DIALOGMEALDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_navigation, LAYOUT_DIALOGNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_tip, LAYOUT_DIALOGSERVICETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video, LAYOUT_LAYOUTVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id this table lacks, such as a layout from another module, get returns 0 and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a null tag on any of the thirteen layouts throws
      // RuntimeException before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMAGE: {
          // Only the exact tag ending in _0 is accepted. A view tagged layout/activity_image_1, or
          // with any other object as its tag, reaches the throw below. Every case repeats this
          // check-then-throw pattern.
          if ("layout/activity_image_0".equals(tag)) {
            return new ActivityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLERVIEW: {
          if ("layout/activity_recyclerview_0".equals(tag)) {
            return new ActivityRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLERVIEWF9: {
          if ("layout/activity_recyclerview_f9_0".equals(tag)) {
            return new ActivityRecyclerviewF9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recyclerview_f9 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYTOOL: {
          if ("layout/common_activity_tool_0".equals(tag)) {
            return new CommonActivityToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGBOTTOM: {
          if ("layout/common_dialog_bottom_0".equals(tag)) {
            return new CommonDialogBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGORDERCONFIRM: {
          if ("layout/common_dialog_order_confirm_0".equals(tag)) {
            return new CommonDialogOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOM: {
          if ("layout/dialog_bottom_0".equals(tag)) {
            return new DialogBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCASHOUTINFO: {
          if ("layout/dialog_cash_out_info_0".equals(tag)) {
            return new DialogCashOutInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cash_out_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEALDATE: {
          if ("layout/dialog_meal_date_0".equals(tag)) {
            return new DialogMealDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_meal_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNAVIGATION: {
          if ("layout/dialog_navigation_0".equals(tag)) {
            return new DialogNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVICETIP: {
          if ("layout/dialog_service_tip_0".equals(tag)) {
            return new DialogServiceTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEO: {
          if ("layout/layout_video_0".equals(tag)) {
            return new LayoutVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every local number from 1
    // to 13 has a case that either returns or throws.
    return null;
  }

  /**
   * The multi-view variant returns null for a null or empty array and checks only the first view's
   * tag. No case builds a binding, so it returns null, or throws when a known layout's first view
   * has no tag.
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
    }
    return null;
  }

  /**
   * Reverse lookup in which null and unknown tags both give 0. For example,
   * "layout/dialog_share_0" gives R.layout.dialog_share, while "layout/dialog_share_1" gives 0.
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
   * Only local id 0 is registered, as "_all"; SparseArray.get returns null for every other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding new mappers for the base adapters module and the
   * com.chad.library module, so layouts from those modules are resolved by their own mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * The JVM initialises nested holder classes on first use, so each table is filled only when its
   * lookup method is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, so a layout added here must
   * also be added to INTERNAL_LAYOUT_ID_LOOKUP and to the switch.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_image_0", com.obrofen.common.R.layout.activity_image);
      sKeys.put("layout/activity_recyclerview_0", com.obrofen.common.R.layout.activity_recyclerview);
      sKeys.put("layout/activity_recyclerview_f9_0", com.obrofen.common.R.layout.activity_recyclerview_f9);
      sKeys.put("layout/common_activity_tool_0", com.obrofen.common.R.layout.common_activity_tool);
      sKeys.put("layout/common_dialog_bottom_0", com.obrofen.common.R.layout.common_dialog_bottom);
      sKeys.put("layout/common_dialog_order_confirm_0", com.obrofen.common.R.layout.common_dialog_order_confirm);
      sKeys.put("layout/dialog_bottom_0", com.obrofen.common.R.layout.dialog_bottom);
      sKeys.put("layout/dialog_cash_out_info_0", com.obrofen.common.R.layout.dialog_cash_out_info);
      sKeys.put("layout/dialog_meal_date_0", com.obrofen.common.R.layout.dialog_meal_date);
      sKeys.put("layout/dialog_navigation_0", com.obrofen.common.R.layout.dialog_navigation);
      sKeys.put("layout/dialog_service_tip_0", com.obrofen.common.R.layout.dialog_service_tip);
      sKeys.put("layout/dialog_share_0", com.obrofen.common.R.layout.dialog_share);
      sKeys.put("layout/layout_video_0", com.obrofen.common.R.layout.layout_video);
    }
  }
}
