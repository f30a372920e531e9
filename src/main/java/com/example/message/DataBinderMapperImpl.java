/*
 * Turns a root view and a layout id into the binding object for one of thirteen layouts, and turns
 * tags and property ids back into layout ids and names. getDataBinder translates the layout id
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local index from 1 to 13. It then checks the view's tag
 * against the expected "layout/<name>_0" string and constructs the matching *BindingImpl.
 * getLayoutId goes the other way, from tag string to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString maps a property id to its name through InnerBrLookup. All of this state is
 * static tables filled in static initializers and only read afterwards.
 */
package com.example.message;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.example.message.databinding.ActivityCustomerMessageListBindingImpl;
import com.example.message.databinding.ActivityCustomerServiceDialogueViewBindingImpl;
import com.example.message.databinding.ActivityMemberDialogueViewBindingImpl;
import com.example.message.databinding.ActivityMessageCenterBindingImpl;
import com.example.message.databinding.ActivityOfficialMessageListBindingImpl;
import com.example.message.databinding.ActivityRobotServiceDialogueViewBindingImpl;
import com.example.message.databinding.ItemCustomerServiceDialogueViewBindingImpl;
import com.example.message.databinding.ItemCustomerServiceIssueViewBindingImpl;
import com.example.message.databinding.ItemCustomerServiceMessageViewBindingImpl;
import com.example.message.databinding.ItemCustomerServicePromptViewBindingImpl;
import com.example.message.databinding.ItemCustomerServiceShopViewBindingImpl;
import com.example.message.databinding.ItemMessageListChildViewBindingImpl;
import com.example.message.databinding.ItemMessageListGroupViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * to mean "not a layout this mapper knows", which getDataBinder tests with > 0.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERMESSAGELIST = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICEDIALOGUEVIEW = 2;

  private static final int LAYOUT_ACTIVITYMEMBERDIALOGUEVIEW = 3;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 4;

  private static final int LAYOUT_ACTIVITYOFFICIALMESSAGELIST = 5;

  private static final int LAYOUT_ACTIVITYROBOTSERVICEDIALOGUEVIEW = 6;

  private static final int LAYOUT_ITEMCUSTOMERSERVICEDIALOGUEVIEW = 7;

  private static final int LAYOUT_ITEMCUSTOMERSERVICEISSUEVIEW = 8;

  private static final int LAYOUT_ITEMCUSTOMERSERVICEMESSAGEVIEW = 9;

  private static final int LAYOUT_ITEMCUSTOMERSERVICEPROMPTVIEW = 10;

  private static final int LAYOUT_ITEMCUSTOMERSERVICESHOPVIEW = 11;

  private static final int LAYOUT_ITEMMESSAGELISTCHILDVIEW = 12;

  private static final int LAYOUT_ITEMMESSAGELISTGROUPVIEW = 13;

  /**
   * The capacity of 13 matches the number of layouts put into the table below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each R.layout constant is keyed to its own local index, and every stored value lies in
    // 1..13, so each value found here has a case in the switch of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_message_list, LAYOUT_ACTIVITYCUSTOMERMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service_dialogue_view, LAYOUT_ACTIVITYCUSTOMERSERVICEDIALOGUEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_dialogue_view, LAYOUT_ACTIVITYMEMBERDIALOGUEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official_message_list, LAYOUT_ACTIVITYOFFICIALMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_robot_service_dialogue_view, LAYOUT_ACTIVITYROBOTSERVICEDIALOGUEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_service_dialogue_view, LAYOUT_ITEMCUSTOMERSERVICEDIALOGUEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_service_issue_view, LAYOUT_ITEMCUSTOMERSERVICEISSUEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_service_message_view, LAYOUT_ITEMCUSTOMERSERVICEMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_service_prompt_view, LAYOUT_ITEMCUSTOMERSERVICEPROMPTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_service_shop_view, LAYOUT_ITEMCUSTOMERSERVICESHOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list_child_view, LAYOUT_ITEMMESSAGELISTCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list_group_view, LAYOUT_ITEMMESSAGELISTGROUPVIEW);
  }

  /**
   * Returns null for a layout id not in the table. For a known id it throws RuntimeException if
   * the view has no tag and IllegalArgumentException if the tag is not the expected string. For
   * example, R.layout.activity_message_center gives index 4, and only the tag
   * "layout/activity_message_center_0" yields an ActivityMessageCenterBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0, so the tag check is skipped and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of other layouts are never rejected
      // for a missing tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, and every index the table can produce has a case. The
      // final return null is therefore reached only when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMERMESSAGELIST: {
          // equals is called on the literal, so a tag that is not a String, or a String with a
          // different suffix, fails the test and leads to the exception.
          if("layout/activity_customer_message_list_0".equals(tag)) {
            return new ActivityCustomerMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICEDIALOGUEVIEW: {
          if("layout/activity_customer_service_dialogue_view_0".equals(tag)) {
            return new ActivityCustomerServiceDialogueViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service_dialogue_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERDIALOGUEVIEW: {
          if("layout/activity_member_dialogue_view_0".equals(tag)) {
            return new ActivityMemberDialogueViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_dialogue_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFICIALMESSAGELIST: {
          if("layout/activity_official_message_list_0".equals(tag)) {
            return new ActivityOfficialMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_official_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROBOTSERVICEDIALOGUEVIEW: {
          if("layout/activity_robot_service_dialogue_view_0".equals(tag)) {
            return new ActivityRobotServiceDialogueViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_robot_service_dialogue_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERSERVICEDIALOGUEVIEW: {
          if("layout/item_customer_service_dialogue_view_0".equals(tag)) {
            return new ItemCustomerServiceDialogueViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_service_dialogue_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERSERVICEISSUEVIEW: {
          if("layout/item_customer_service_issue_view_0".equals(tag)) {
            return new ItemCustomerServiceIssueViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_service_issue_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERSERVICEMESSAGEVIEW: {
          if("layout/item_customer_service_message_view_0".equals(tag)) {
            return new ItemCustomerServiceMessageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_service_message_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERSERVICEPROMPTVIEW: {
          if("layout/item_customer_service_prompt_view_0".equals(tag)) {
            return new ItemCustomerServicePromptViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_service_prompt_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERSERVICESHOPVIEW: {
          if("layout/item_customer_service_shop_view_0".equals(tag)) {
            return new ItemCustomerServiceShopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_service_shop_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELISTCHILDVIEW: {
          if("layout/item_message_list_child_view_0".equals(tag)) {
            return new ItemMessageListChildViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list_child_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELISTGROUPVIEW: {
          if("layout/item_message_list_group_view_0".equals(tag)) {
            return new ItemMessageListGroupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list_group_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * A null or empty array gives null before any lookup. Otherwise only the first view's tag is
   * checked. The switch has no cases, so for a known layout the result is null once that tag is
   * non-null, and a null tag still throws.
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
   * A null tag and a tag not in InnerLayoutIdLookup both give 0. For example,
   * "layout/item_message_list_group_view_0" gives R.layout.item_message_list_group_view.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps an unknown tag from unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id not stored in InnerBrLookup. For example, 7 gives "text", while 3,
   * which BR assigns to itemData, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding three further mappers. Its initial capacity of 3 equals
   * the number added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melrolio.prinevia.android.lib.DataBinderMapperImpl());
    result.add(new com.melrolio.prinevia.android.middleware.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds a nested table whose SparseArray is built the first time sKeys is read, so property
   * names are not loaded until convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Holds four entries, _all, data, count and text, with the same ids BR gives them. Any other
     * BR id has no name here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(8, "count");
      sKeys.put(7, "text");
    }
  }

  /**
   * Inverts the mapping that getDataBinder checks: these keys are the same tag strings its cases
   * compare against. Adding a layout needs a matching change in four places: a LAYOUT_ constant,
   * an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case, and an entry here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_customer_message_list_0", R.layout.activity_customer_message_list);
      sKeys.put("layout/activity_customer_service_dialogue_view_0", R.layout.activity_customer_service_dialogue_view);
      sKeys.put("layout/activity_member_dialogue_view_0", R.layout.activity_member_dialogue_view);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_official_message_list_0", R.layout.activity_official_message_list);
      sKeys.put("layout/activity_robot_service_dialogue_view_0", R.layout.activity_robot_service_dialogue_view);
      sKeys.put("layout/item_customer_service_dialogue_view_0", R.layout.item_customer_service_dialogue_view);
      sKeys.put("layout/item_customer_service_issue_view_0", R.layout.item_customer_service_issue_view);
      sKeys.put("layout/item_customer_service_message_view_0", R.layout.item_customer_service_message_view);
      sKeys.put("layout/item_customer_service_prompt_view_0", R.layout.item_customer_service_prompt_view);
      sKeys.put("layout/item_customer_service_shop_view_0", R.layout.item_customer_service_shop_view);
      sKeys.put("layout/item_message_list_child_view_0", R.layout.item_message_list_child_view);
      sKeys.put("layout/item_message_list_group_view_0", R.layout.item_message_list_group_view);
    }
  }
}
