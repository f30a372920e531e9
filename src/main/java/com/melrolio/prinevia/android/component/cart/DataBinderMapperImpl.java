/*
 * Connects the cart module's five data-bound layouts to their generated binding classes. A static
 * SparseIntArray turns a layout resource id into an internal number from 1 to 5, and getDataBinder
 * switches on it, checks the root view's tag and builds the matching binding. getLayoutId goes
 * from tag string to resource id through a HashMap, and convertBrIdToString reads a SparseArray of
 * property names. All tables are static and filled once, when their class loads.
 */
package com.melrolio.prinevia.android.component.cart;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.cart.databinding.CartFragLayBindingImpl;
import com.melrolio.prinevia.android.component.cart.databinding.CartGoodsItemBindingImpl;
import com.melrolio.prinevia.android.component.cart.databinding.CartPromotionItemBindingImpl;
import com.melrolio.prinevia.android.component.cart.databinding.CartShopItemBindingImpl;
import com.melrolio.prinevia.android.component.cart.databinding.CartSinglePromotionLayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CARTFRAGLAY = 1;

  private static final int LAYOUT_CARTGOODSITEM = 2;

  private static final int LAYOUT_CARTPROMOTIONITEM = 3;

  private static final int LAYOUT_CARTSHOPITEM = 4;

  private static final int LAYOUT_CARTSINGLEPROMOTIONLAY = 5;

  /**
   * A missing key reads as 0, which both getDataBinder methods treat as a layout that does not
   * belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_frag_lay, LAYOUT_CARTFRAGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_goods_item, LAYOUT_CARTGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_promotion_item, LAYOUT_CARTPROMOTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_shop_item, LAYOUT_CARTSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_single_promotion_lay, LAYOUT_CARTSINGLEPROMOTIONLAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.cart_goods_item gives 2 and selects the CartGoodsItemBindingImpl case; any
    // other id gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // The tag is required because each case below compares it to an exact string before building
      // a binding; a view without one cannot be matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CARTFRAGLAY: {
          // Only the "_0" tag is accepted; a view whose tag names another layout reaches the
          // IllegalArgumentException instead of being bound to the wrong class.
          if("layout/cart_frag_lay_0".equals(tag)) {
            return new CartFragLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_frag_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTGOODSITEM: {
          if("layout/cart_goods_item_0".equals(tag)) {
            return new CartGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTPROMOTIONITEM: {
          if("layout/cart_promotion_item_0".equals(tag)) {
            return new CartPromotionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_promotion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTSHOPITEM: {
          if("layout/cart_shop_item_0".equals(tag)) {
            return new CartShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTSINGLEPROMOTIONLAY: {
          if("layout/cart_single_promotion_lay_0".equals(tag)) {
            return new CartSinglePromotionLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_single_promotion_lay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's five.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Null or empty arrays return before any element is read, so view[0] below is always in
    // bounds.
    if(view == null || view.length == 0) {
      return null;
    }
    // For this module's layouts the first view must still carry a tag, but the method returns null
    // in every case and never builds a binding from multiple root views.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(view[0].getTag() == null) {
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
    // Example: "layout/cart_shop_item_0" gives R.layout.cart_shop_item; a tag with no entry
    // returns 0, as a null tag does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for ids that were never put, such as 2 or 12, so callers can
    // receive null.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added: the base adapters library and two other app
    // modules, whose layouts this mapper does not cover itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melrolio.prinevia.android.lib.DataBinderMapperImpl());
    result.add(new com.melrolio.prinevia.android.middleware.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder class is initialized only when getLayoutId first reads sKeys; its keys are the same
   * tag strings that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/cart_frag_lay_0", com.melrolio.prinevia.android.component.cart.R.layout.cart_frag_lay);
      sKeys.put("layout/cart_goods_item_0", com.melrolio.prinevia.android.component.cart.R.layout.cart_goods_item);
      sKeys.put("layout/cart_promotion_item_0", com.melrolio.prinevia.android.component.cart.R.layout.cart_promotion_item);
      sKeys.put("layout/cart_shop_item_0", com.melrolio.prinevia.android.component.cart.R.layout.cart_shop_item);
      sKeys.put("layout/cart_single_promotion_lay_0", com.melrolio.prinevia.android.component.cart.R.layout.cart_single_promotion_lay);
    }
  }

  /**
   * Initialized on first use by convertBrIdToString; seven ids are filled.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(8, "count");
      sKeys.put(7, "text");
      sKeys.put(9, "shopItemData");
      sKeys.put(10, "promotionItemData");
      sKeys.put(11, "goodsItemData");
    }
  }
}
