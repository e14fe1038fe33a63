/*
 * Maps this module's layout resources to their data-binding classes. getDataBinder turns an
 * R.layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected "layout/<name>_0" string and builds the binding class fixed for
 * that case. getLayoutId goes the other way, from tag to layout id, through InnerLayoutIdLookup,
 * and convertBrIdToString names binding variable ids through InnerBrLookup. Layouts and ids
 * outside these tables give null or 0, and collectDependencies lists three further mappers.
 */
package com.obverio.service;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.StringUtils;
import app.service.databinding.ConsultBinding;
import app.service.databinding.FeedbackBinding;
import app.service.databinding.FeedbackListBinding;
import app.service.databinding.MessageListBinding;
import app.service.databinding.RefreshNoticeBinding;
import app.service.databinding.ReplyItemBinding2;
import app.service.databinding.SwitchConfigBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run from 1 to 7, so 0, which SparseIntArray.get returns for a missing key, can
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 1;

  private static final int LAYOUT_ACTIVITYMESSAGECONFIG = 2;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 3;

  private static final int LAYOUT_ACTIVITYMESSAGEMAIN = 4;

  private static final int LAYOUT_ACTIVITYMYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYSTAFF = 6;

  private static final int LAYOUT_RECYCLERITEMREPLYLAYOUT = 7;

  /**
   * Keyed by R.layout id and valued by the local constants; InnerLayoutIdLookup holds the same
   * seven layouts keyed by tag.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_config, LAYOUT_ACTIVITYMESSAGECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_main, LAYOUT_ACTIVITYMESSAGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_feedback, LAYOUT_ACTIVITYMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff, LAYOUT_ACTIVITYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_reply_layout, LAYOUT_RECYCLERITEMREPLYLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_staff maps to 6; a layout from another module maps to 0,
    // fails the check and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout inflated without its binding tag fails here with a RuntimeException rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEEDBACK: {
          // The tag must match exactly: "layout/activity_feed_back_0" returns a FeedbackBinding,
          // and any other tag throws an IllegalArgumentException naming the tag received. Each
          // case below follows the same pattern with its own layout and binding class.
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new FeedbackBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_feed_back is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMESSAGECONFIG: {
          if ("layout/activity_message_config_0".equals(tag)) {
            return new SwitchConfigBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_message_config is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new RefreshNoticeBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_message_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMESSAGEMAIN: {
          if ("layout/activity_message_main_0".equals(tag)) {
            return new MessageListBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_message_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMYFEEDBACK: {
          if ("layout/activity_my_feedback_0".equals(tag)) {
            return new FeedbackListBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_my_feedback is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSTAFF: {
          if ("layout/activity_staff_0".equals(tag)) {
            return new ConsultBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_staff is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERITEMREPLYLAYOUT: {
          if ("layout/recycler_item_reply_layout_0".equals(tag)) {
            return new ReplyItemBinding2(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for recycler_item_reply_layout is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Apart from the missing-tag exception, every path through this overload returns null.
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer throws a
    // NullPointerException; unknown tags give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for any id other than 0 and 1, so unknown ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The androidx base-adapters mapper comes first, followed by two other modules' mappers; the
    // capacity of 3 matches the three entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaldenix.kuaikangda.DataBinderMapperImpl());
    result.add(new com.obverio.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Read only through convertBrIdToString; the two ids here are the only ones it can name.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, from tag string to R.layout id, read by getLayoutId;
   * each tag is the same string getDataBinder checks for its layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_message_config_0", R.layout.activity_message_config);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_message_main_0", R.layout.activity_message_main);
      sKeys.put("layout/activity_my_feedback_0", R.layout.activity_my_feedback);
      sKeys.put("layout/activity_staff_0", R.layout.activity_staff);
      sKeys.put("layout/recycler_item_reply_layout_0", R.layout.recycler_item_reply_layout);
    }
  }
}
