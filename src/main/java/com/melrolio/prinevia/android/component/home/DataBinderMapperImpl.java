/*
 * Turns inflated views of this module's layouts into their generated binding classes and answers
 * the reverse lookups the data binding runtime asks for. A layout resource id is first mapped
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local id, which getDataBinder switches on; the
 * view's tag must then equal the expected "layout/<name>_0" string before the matching binding is
 * built. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString maps variable ids to names through InnerBrLookup, and
 * collectDependencies hands the runtime the mappers of four other modules.
 */
package com.melrolio.prinevia.android.component.home;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.home.databinding.CategoryFragLayBindingImpl;
import com.melrolio.prinevia.android.component.home.databinding.CategoryParentItemBindingImpl;
import com.melrolio.prinevia.android.component.home.databinding.CategroyChildItemBindingImpl;
import com.melrolio.prinevia.android.component.home.databinding.CategroyLeftItemBindingImpl;
import com.melrolio.prinevia.android.component.home.databinding.FloorCornerItemBannerLayBindingImpl;
import com.melrolio.prinevia.android.component.home.databinding.FloorItemBannerLayBindingImpl;
import com.melrolio.prinevia.android.component.home.databinding.FloorItemFiveImageLayBindingImpl;
import com.melrolio.prinevia.android.component.home.databinding.FloorItemFourImageLayBindingImpl;
import com.melrolio.prinevia.android.component.home.databinding.FloorItemLeftRightLayBindingImpl;
import com.melrolio.prinevia.android.component.home.databinding.FloorItemLoneRtwoImageLayBindingImpl;
import com.melrolio.prinevia.android.component.home.databinding.FloorItemLtwoRoneImageLayBindingImpl;
import com.melrolio.prinevia.android.component.home.databinding.FloorItemMenuLayBindingImpl;
import com.melrolio.prinevia.android.component.home.databinding.FloorItemSeckillLayBindingImpl;
import com.melrolio.prinevia.android.component.home.databinding.FloorItemSingleImageLayBindingImpl;
import com.melrolio.prinevia.android.component.home.databinding.FloorItemTextLayBindingImpl;
import com.melrolio.prinevia.android.component.home.databinding.FloorItemThreeImageLayBindingImpl;
import com.melrolio.prinevia.android.component.home.databinding.FloorItemTitleLayBindingImpl;
import com.melrolio.prinevia.android.component.home.databinding.HomeActLayBindingImpl;
import com.melrolio.prinevia.android.component.home.databinding.HomeFloorGoodsItemBindingImpl;
import com.melrolio.prinevia.android.component.home.databinding.HomeFragLayBindingImpl;
import com.melrolio.prinevia.android.component.home.databinding.HomeItemShareImageLayBindingImpl;
import com.melrolio.prinevia.android.component.home.databinding.UserShareActLayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids 1 to 22, one per layout in alphabetical order of layout name; they serve only as
   * switch labels in getDataBinder, and 0 is left unused so it can mean "not a layout of this
   * module".
   */
  private static final int LAYOUT_CATEGORYFRAGLAY = 1;

  private static final int LAYOUT_CATEGORYPARENTITEM = 2;

  private static final int LAYOUT_CATEGROYCHILDITEM = 3;

  private static final int LAYOUT_CATEGROYLEFTITEM = 4;

  private static final int LAYOUT_FLOORCORNERITEMBANNERLAY = 5;

  private static final int LAYOUT_FLOORITEMBANNERLAY = 6;

  private static final int LAYOUT_FLOORITEMFIVEIMAGELAY = 7;

  private static final int LAYOUT_FLOORITEMFOURIMAGELAY = 8;

  private static final int LAYOUT_FLOORITEMLEFTRIGHTLAY = 9;

  private static final int LAYOUT_FLOORITEMLONERTWOIMAGELAY = 10;

  private static final int LAYOUT_FLOORITEMLTWORONEIMAGELAY = 11;

  private static final int LAYOUT_FLOORITEMMENULAY = 12;

  private static final int LAYOUT_FLOORITEMSECKILLLAY = 13;

  private static final int LAYOUT_FLOORITEMSINGLEIMAGELAY = 14;

  private static final int LAYOUT_FLOORITEMTEXTLAY = 15;

  private static final int LAYOUT_FLOORITEMTHREEIMAGELAY = 16;

  private static final int LAYOUT_FLOORITEMTITLELAY = 17;

  private static final int LAYOUT_HOMEACTLAY = 18;

  private static final int LAYOUT_HOMEFLOORGOODSITEM = 19;

  private static final int LAYOUT_HOMEFRAGLAY = 20;

  private static final int LAYOUT_HOMEITEMSHAREIMAGELAY = 21;

  private static final int LAYOUT_USERSHAREACTLAY = 22;

  /**
   * Maps R.layout ids to the local ids above; it is sized for the 22 layouts put in the static
   * block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs a layout with its local id. A layout added to the module needs a line here, a
    // constant above, a case in getDataBinder and a tag entry in InnerLayoutIdLookup; without the
    // line here it is treated as another module's layout and gets null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_frag_lay, LAYOUT_CATEGORYFRAGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_parent_item, LAYOUT_CATEGORYPARENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categroy_child_item, LAYOUT_CATEGROYCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categroy_left_item, LAYOUT_CATEGROYLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floor_corner_item_banner_lay, LAYOUT_FLOORCORNERITEMBANNERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floor_item_banner_lay, LAYOUT_FLOORITEMBANNERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floor_item_five_image_lay, LAYOUT_FLOORITEMFIVEIMAGELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floor_item_four_image_lay, LAYOUT_FLOORITEMFOURIMAGELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floor_item_left_right_lay, LAYOUT_FLOORITEMLEFTRIGHTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floor_item_lone_rtwo_image_lay, LAYOUT_FLOORITEMLONERTWOIMAGELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floor_item_ltwo_rone_image_lay, LAYOUT_FLOORITEMLTWORONEIMAGELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floor_item_menu_lay, LAYOUT_FLOORITEMMENULAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floor_item_seckill_lay, LAYOUT_FLOORITEMSECKILLLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floor_item_single_image_lay, LAYOUT_FLOORITEMSINGLEIMAGELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floor_item_text_lay, LAYOUT_FLOORITEMTEXTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floor_item_three_image_lay, LAYOUT_FLOORITEMTHREEIMAGELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floor_item_title_lay, LAYOUT_FLOORITEMTITLELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_lay, LAYOUT_HOMEACTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_floor_goods_item, LAYOUT_HOMEFLOORGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_lay, LAYOUT_HOMEFRAGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_share_image_lay, LAYOUT_HOMEITEMSHAREIMAGELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_share_act_lay, LAYOUT_USERSHAREACTLAY);
  }

  /**
   * Builds the binding for a single root view in three steps: resource id to local id, then the
   * tag check, then construction. For example, a view inflated from home_frag_lay whose tag is
   * "layout/home_frag_lay_0" yields a new HomeFragLayBindingImpl bound to component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout from another module comes back
    // as 0 and skips to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other modules'
      // layouts never need to carry one.
      final Object tag = view.getTag();
      // A view of one of this module's layouts with no tag cannot be matched to a binding, so this
      // is a hard error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 22 has a case, and each case either returns a binding or throws,
      // so no path falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_CATEGORYFRAGLAY: {
          // The tag must match exactly, including the _0 suffix; under category_frag_lay, a tag
          // such as "layout/home_frag_lay_0" throws instead of building the wrong binding.
          if ("layout/category_frag_lay_0".equals(tag)) {
            return new CategoryFragLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_frag_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYPARENTITEM: {
          if ("layout/category_parent_item_0".equals(tag)) {
            return new CategoryParentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_parent_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGROYCHILDITEM: {
          if ("layout/categroy_child_item_0".equals(tag)) {
            return new CategroyChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categroy_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGROYLEFTITEM: {
          if ("layout/categroy_left_item_0".equals(tag)) {
            return new CategroyLeftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categroy_left_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOORCORNERITEMBANNERLAY: {
          if ("layout/floor_corner_item_banner_lay_0".equals(tag)) {
            return new FloorCornerItemBannerLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floor_corner_item_banner_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOORITEMBANNERLAY: {
          if ("layout/floor_item_banner_lay_0".equals(tag)) {
            return new FloorItemBannerLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floor_item_banner_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOORITEMFIVEIMAGELAY: {
          if ("layout/floor_item_five_image_lay_0".equals(tag)) {
            return new FloorItemFiveImageLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floor_item_five_image_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOORITEMFOURIMAGELAY: {
          if ("layout/floor_item_four_image_lay_0".equals(tag)) {
            return new FloorItemFourImageLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floor_item_four_image_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOORITEMLEFTRIGHTLAY: {
          if ("layout/floor_item_left_right_lay_0".equals(tag)) {
            return new FloorItemLeftRightLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floor_item_left_right_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOORITEMLONERTWOIMAGELAY: {
          if ("layout/floor_item_lone_rtwo_image_lay_0".equals(tag)) {
            return new FloorItemLoneRtwoImageLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floor_item_lone_rtwo_image_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOORITEMLTWORONEIMAGELAY: {
          if ("layout/floor_item_ltwo_rone_image_lay_0".equals(tag)) {
            return new FloorItemLtwoRoneImageLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floor_item_ltwo_rone_image_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOORITEMMENULAY: {
          if ("layout/floor_item_menu_lay_0".equals(tag)) {
            return new FloorItemMenuLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floor_item_menu_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOORITEMSECKILLLAY: {
          if ("layout/floor_item_seckill_lay_0".equals(tag)) {
            return new FloorItemSeckillLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floor_item_seckill_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOORITEMSINGLEIMAGELAY: {
          if ("layout/floor_item_single_image_lay_0".equals(tag)) {
            return new FloorItemSingleImageLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floor_item_single_image_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOORITEMTEXTLAY: {
          if ("layout/floor_item_text_lay_0".equals(tag)) {
            return new FloorItemTextLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floor_item_text_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOORITEMTHREEIMAGELAY: {
          if ("layout/floor_item_three_image_lay_0".equals(tag)) {
            return new FloorItemThreeImageLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floor_item_three_image_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOORITEMTITLELAY: {
          if ("layout/floor_item_title_lay_0".equals(tag)) {
            return new FloorItemTitleLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floor_item_title_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTLAY: {
          if ("layout/home_act_lay_0".equals(tag)) {
            return new HomeActLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFLOORGOODSITEM: {
          if ("layout/home_floor_goods_item_0".equals(tag)) {
            return new HomeFloorGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_floor_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGLAY: {
          if ("layout/home_frag_lay_0".equals(tag)) {
            return new HomeFragLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSHAREIMAGELAY: {
          if ("layout/home_item_share_image_lay_0".equals(tag)) {
            return new HomeItemShareImageLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_share_image_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERSHAREACTLAY: {
          if ("layout/user_share_act_lay_0".equals(tag)) {
            return new UserShareActLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_share_act_lay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper does not own the layout.
    return null;
  }

  /**
   * Variant for layouts whose root is several views, where the tag of views[0] is the one checked.
   * A null or empty array returns null before any lookup. No layout of this module has a case in
   * the switch, so after the tag check every call returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and the same rule that 0 means another module's layout as in the single-view
    // method.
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
   * Reverse of the tag check: "layout/floor_item_menu_lay_0" gives R.layout.floor_item_menu_lay. A
   * null tag and an unknown tag both give 0, which callers treat as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // tmpVal is tested for null before it is unboxed to int, since unboxing a missing entry would
    // throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so 1 gives "data", 8 gives "count",
    // and an id that was never put gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list and new mapper instances for four other modules, including the
   * base adapters library; the initial capacity of 4 matches the four adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melrolio.prinevia.android.component.member.DataBinderMapperImpl());
    result.add(new com.melrolio.prinevia.android.lib.DataBinderMapperImpl());
    result.add(new com.melrolio.prinevia.android.middleware.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table; its static block runs on the first access to sKeys, which
   * here happens only in convertBrIdToString. Entries use the same numbers as BR, e.g. 7 for text
   * and 8 for count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(8, "count");
      sKeys.put(7, "text");
      sKeys.put(2, "homeData");
      sKeys.put(3, "itemData");
      sKeys.put(4, "name");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId; its keys are the same
   * "layout/<name>_0" strings that getDataBinder compares against, so the two must change
   * together. Like InnerBrLookup, it is filled on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/category_frag_lay_0", R.layout.category_frag_lay);
      sKeys.put("layout/category_parent_item_0", R.layout.category_parent_item);
      sKeys.put("layout/categroy_child_item_0", R.layout.categroy_child_item);
      sKeys.put("layout/categroy_left_item_0", R.layout.categroy_left_item);
      sKeys.put("layout/floor_corner_item_banner_lay_0", R.layout.floor_corner_item_banner_lay);
      sKeys.put("layout/floor_item_banner_lay_0", R.layout.floor_item_banner_lay);
      sKeys.put("layout/floor_item_five_image_lay_0", R.layout.floor_item_five_image_lay);
      sKeys.put("layout/floor_item_four_image_lay_0", R.layout.floor_item_four_image_lay);
      sKeys.put("layout/floor_item_left_right_lay_0", R.layout.floor_item_left_right_lay);
      sKeys.put("layout/floor_item_lone_rtwo_image_lay_0", R.layout.floor_item_lone_rtwo_image_lay);
      sKeys.put("layout/floor_item_ltwo_rone_image_lay_0", R.layout.floor_item_ltwo_rone_image_lay);
      sKeys.put("layout/floor_item_menu_lay_0", R.layout.floor_item_menu_lay);
      sKeys.put("layout/floor_item_seckill_lay_0", R.layout.floor_item_seckill_lay);
      sKeys.put("layout/floor_item_single_image_lay_0", R.layout.floor_item_single_image_lay);
      sKeys.put("layout/floor_item_text_lay_0", R.layout.floor_item_text_lay);
      sKeys.put("layout/floor_item_three_image_lay_0", R.layout.floor_item_three_image_lay);
      sKeys.put("layout/floor_item_title_lay_0", R.layout.floor_item_title_lay);
      sKeys.put("layout/home_act_lay_0", R.layout.home_act_lay);
      sKeys.put("layout/home_floor_goods_item_0", R.layout.home_floor_goods_item);
      sKeys.put("layout/home_frag_lay_0", R.layout.home_frag_lay);
      sKeys.put("layout/home_item_share_image_lay_0", R.layout.home_item_share_image_lay);
      sKeys.put("layout/user_share_act_lay_0", R.layout.user_share_act_lay);
    }
  }
}
