/*
 * Maps the shop module's layout resource ids and root-view tags to binding classes for the data
 * binding runtime. A layout id is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the switch in getDataBinder checks the root view's tag against
 * the one string that layout may carry before building its binding. getLayoutId runs the reverse
 * path, from tag string to layout id, and convertBrIdToString names variable ids. Unknown ids give
 * null or 0 rather than an exception, which lets other mappers, such as those listed by
 * collectDependencies, answer instead.
 */
package com.melrolio.prinevia.android.component.shop;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.shop.databinding.ShooListActLayBindingImpl;
import com.melrolio.prinevia.android.component.shop.databinding.ShopActLayBindingImpl;
import com.melrolio.prinevia.android.component.shop.databinding.ShopAllFragLayBindingImpl;
import com.melrolio.prinevia.android.component.shop.databinding.ShopAllGridItemLayBindingImpl;
import com.melrolio.prinevia.android.component.shop.databinding.ShopAllListItemLayBindingImpl;
import com.melrolio.prinevia.android.component.shop.databinding.ShopCategoryFragLayBindingImpl;
import com.melrolio.prinevia.android.component.shop.databinding.ShopCategoryItemLayBindingImpl;
import com.melrolio.prinevia.android.component.shop.databinding.ShopCategoryLayBindingImpl;
import com.melrolio.prinevia.android.component.shop.databinding.ShopHomeFragLayBindingImpl;
import com.melrolio.prinevia.android.component.shop.databinding.ShopHomeItemHeaderLayBindingImpl;
import com.melrolio.prinevia.android.component.shop.databinding.ShopHomeItemLayBindingImpl;
import com.melrolio.prinevia.android.component.shop.databinding.ShopInfoActLayBindingImpl;
import com.melrolio.prinevia.android.component.shop.databinding.ShopItemLayBindingImpl;
import com.melrolio.prinevia.android.component.shop.databinding.ShopSearchGoodsLayBindingImpl;
import com.melrolio.prinevia.android.component.shop.databinding.ShopSearchPopLayBindingImpl;
import com.melrolio.prinevia.android.component.shop.databinding.ShopShareActLayBindingImpl;
import com.melrolio.prinevia.android.component.shop.databinding.ShopTagFragLayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not one of these.
   */
  private static final int LAYOUT_SHOOLISTACTLAY = 1;

  private static final int LAYOUT_SHOPACTLAY = 2;

  private static final int LAYOUT_SHOPALLFRAGLAY = 3;

  private static final int LAYOUT_SHOPALLGRIDITEMLAY = 4;

  private static final int LAYOUT_SHOPALLLISTITEMLAY = 5;

  private static final int LAYOUT_SHOPCATEGORYFRAGLAY = 6;

  private static final int LAYOUT_SHOPCATEGORYITEMLAY = 7;

  private static final int LAYOUT_SHOPCATEGORYLAY = 8;

  private static final int LAYOUT_SHOPHOMEFRAGLAY = 9;

  private static final int LAYOUT_SHOPHOMEITEMHEADERLAY = 10;

  private static final int LAYOUT_SHOPHOMEITEMLAY = 11;

  private static final int LAYOUT_SHOPINFOACTLAY = 12;

  private static final int LAYOUT_SHOPITEMLAY = 13;

  private static final int LAYOUT_SHOPSEARCHGOODSLAY = 14;

  private static final int LAYOUT_SHOPSEARCHPOPLAY = 15;

  private static final int LAYOUT_SHOPSHAREACTLAY = 16;

  private static final int LAYOUT_SHOPTAGFRAGLAY = 17;

  /**
   * Keys are R.layout ids and values are the local codes above; each of the 17 codes is stored
   * exactly once, which the switch in getDataBinder relies on to reach a case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shoo_list_act_lay, LAYOUT_SHOOLISTACTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_act_lay, LAYOUT_SHOPACTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_all_frag_lay, LAYOUT_SHOPALLFRAGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_all_grid_item_lay, LAYOUT_SHOPALLGRIDITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_all_list_item_lay, LAYOUT_SHOPALLLISTITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_category_frag_lay, LAYOUT_SHOPCATEGORYFRAGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_category_item_lay, LAYOUT_SHOPCATEGORYITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_category_lay, LAYOUT_SHOPCATEGORYLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_home_frag_lay, LAYOUT_SHOPHOMEFRAGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_home_item_header_lay, LAYOUT_SHOPHOMEITEMHEADERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_home_item_lay, LAYOUT_SHOPHOMEITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_info_act_lay, LAYOUT_SHOPINFOACTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_lay, LAYOUT_SHOPITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_search_goods_lay, LAYOUT_SHOPSEARCHGOODSLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_search_pop_lay, LAYOUT_SHOPSEARCHPOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_share_act_lay, LAYOUT_SHOPSHAREACTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_tag_frag_lay, LAYOUT_SHOPTAGFRAGLAY);
  }

  /**
   * Returns a binding for a single root view, null when the layout belongs to no case here, and
   * throws when the layout is known but the view's tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table reads as 0 and goes straight to the null return; a layout id
    // from another module, for example, gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read from the root view; for a matched layout a missing tag is an error rather
      // than a null result.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout's name with a layout/ prefix and an
      // _0 suffix, and throws IllegalArgumentException for any other value, so a view whose tag
      // does not match is never given that binding class.
      switch (localizedLayoutId) {
        case  LAYOUT_SHOOLISTACTLAY: {
          if ("layout/shoo_list_act_lay_0".equals(tag)) {
            return new ShooListActLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shoo_list_act_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTLAY: {
          if ("layout/shop_act_lay_0".equals(tag)) {
            return new ShopActLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_act_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPALLFRAGLAY: {
          if ("layout/shop_all_frag_lay_0".equals(tag)) {
            return new ShopAllFragLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_all_frag_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPALLGRIDITEMLAY: {
          if ("layout/shop_all_grid_item_lay_0".equals(tag)) {
            return new ShopAllGridItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_all_grid_item_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPALLLISTITEMLAY: {
          if ("layout/shop_all_list_item_lay_0".equals(tag)) {
            return new ShopAllListItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_all_list_item_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPCATEGORYFRAGLAY: {
          if ("layout/shop_category_frag_lay_0".equals(tag)) {
            return new ShopCategoryFragLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_category_frag_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPCATEGORYITEMLAY: {
          if ("layout/shop_category_item_lay_0".equals(tag)) {
            return new ShopCategoryItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_category_item_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPCATEGORYLAY: {
          if ("layout/shop_category_lay_0".equals(tag)) {
            return new ShopCategoryLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_category_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPHOMEFRAGLAY: {
          if ("layout/shop_home_frag_lay_0".equals(tag)) {
            return new ShopHomeFragLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_home_frag_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPHOMEITEMHEADERLAY: {
          if ("layout/shop_home_item_header_lay_0".equals(tag)) {
            return new ShopHomeItemHeaderLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_home_item_header_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPHOMEITEMLAY: {
          if ("layout/shop_home_item_lay_0".equals(tag)) {
            return new ShopHomeItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_home_item_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPINFOACTLAY: {
          if ("layout/shop_info_act_lay_0".equals(tag)) {
            return new ShopInfoActLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_info_act_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMLAY: {
          if ("layout/shop_item_lay_0".equals(tag)) {
            return new ShopItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPSEARCHGOODSLAY: {
          if ("layout/shop_search_goods_lay_0".equals(tag)) {
            return new ShopSearchGoodsLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_search_goods_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPSEARCHPOPLAY: {
          if ("layout/shop_search_pop_lay_0".equals(tag)) {
            return new ShopSearchPopLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_search_pop_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPSHAREACTLAY: {
          if ("layout/shop_share_act_lay_0".equals(tag)) {
            return new ShopShareActLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_share_act_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPTAGFRAGLAY: {
          if ("layout/shop_tag_frag_lay_0".equals(tag)) {
            return new ShopTagFragLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_tag_frag_lay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of these layouts, since every case above either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array means there is nothing to bind, so null comes back before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only views[0] is checked, and its tag must be set for a known layout; no layout here is
    // given a binding for several root views, so every path of this method ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The tag must match exactly, prefix and suffix included: "layout/shop_item_lay_0" yields
    // R.layout.shop_item_lay, while "shop_item_lay" finds no entry and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reads the name from InnerBrLookup, or null when the id is not stored there; for example 3
    // gives itemData and 4 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Makes three fresh mapper instances on each call, covering the base adapters library and the
    // lib and middleware modules, whose layouts and ids this mapper does not handle.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melrolio.prinevia.android.lib.DataBinderMapperImpl());
    result.add(new com.melrolio.prinevia.android.middleware.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id to name table; the ids it holds carry the same numbers as in BR, such as 2 for
   * homeData and 8 for count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "homeData");
      sKeys.put(3, "itemData");
      sKeys.put(7, "text");
      sKeys.put(8, "count");
    }
  }

  /**
   * Tag string to layout id table, the inverse of the tag checks in getDataBinder; each key must
   * equal the string its switch case accepts, or getLayoutId and getDataBinder would disagree.
   * Being a nested class, it is initialized, and its map filled, only when sKeys is first read.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/shoo_list_act_lay_0", R.layout.shoo_list_act_lay);
      sKeys.put("layout/shop_act_lay_0", R.layout.shop_act_lay);
      sKeys.put("layout/shop_all_frag_lay_0", R.layout.shop_all_frag_lay);
      sKeys.put("layout/shop_all_grid_item_lay_0", R.layout.shop_all_grid_item_lay);
      sKeys.put("layout/shop_all_list_item_lay_0", R.layout.shop_all_list_item_lay);
      sKeys.put("layout/shop_category_frag_lay_0", R.layout.shop_category_frag_lay);
      sKeys.put("layout/shop_category_item_lay_0", R.layout.shop_category_item_lay);
      sKeys.put("layout/shop_category_lay_0", R.layout.shop_category_lay);
      sKeys.put("layout/shop_home_frag_lay_0", R.layout.shop_home_frag_lay);
      sKeys.put("layout/shop_home_item_header_lay_0", R.layout.shop_home_item_header_lay);
      sKeys.put("layout/shop_home_item_lay_0", R.layout.shop_home_item_lay);
      sKeys.put("layout/shop_info_act_lay_0", R.layout.shop_info_act_lay);
      sKeys.put("layout/shop_item_lay_0", R.layout.shop_item_lay);
      sKeys.put("layout/shop_search_goods_lay_0", R.layout.shop_search_goods_lay);
      sKeys.put("layout/shop_search_pop_lay_0", R.layout.shop_search_pop_lay);
      sKeys.put("layout/shop_share_act_lay_0", R.layout.shop_share_act_lay);
      sKeys.put("layout/shop_tag_frag_lay_0", R.layout.shop_tag_frag_lay);
    }
  }
}
