/*
 * Connects this promotion module's layouts and property ids to their generated binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local number from 1 to 13, and
 * getDataBinder switches on that number, checks the root view's tag and constructs the matching
 * binding class. InnerLayoutIdLookup works the other way, from tag string to R.layout id, and
 * InnerBrLookup turns a BR id back into a property name. collectDependencies lists three further
 * mappers besides this one.
 */
package com.melrolio.prinevia.android.component.promotion;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.promotion.databinding.CouponHallItemLayBindingImpl;
import com.melrolio.prinevia.android.component.promotion.databinding.CouponHallLayBindingImpl;
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionGroupbuyFragBindingImpl;
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionGroupbuyItemBindingImpl;
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionGroupbuyLayBindingImpl;
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionPointShopFragBindingImpl;
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionPointShopItemBindingImpl;
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionPointShopLayBindingImpl;
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionSeckillFragBindingImpl;
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionSeckillHeaderBindingImpl;
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionSeckillItemBindingImpl;
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionSeckillLayBindingImpl;
import com.melrolio.prinevia.android.component.promotion.databinding.WebLayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get yields 0 for a missing key and
   * getDataBinder treats any value not above 0 as unknown, so none of these may be 0 or negative.
   */
  private static final int LAYOUT_COUPONHALLITEMLAY = 1;

  private static final int LAYOUT_COUPONHALLLAY = 2;

  private static final int LAYOUT_PROMOTIONGROUPBUYFRAG = 3;

  private static final int LAYOUT_PROMOTIONGROUPBUYITEM = 4;

  private static final int LAYOUT_PROMOTIONGROUPBUYLAY = 5;

  private static final int LAYOUT_PROMOTIONPOINTSHOPFRAG = 6;

  private static final int LAYOUT_PROMOTIONPOINTSHOPITEM = 7;

  private static final int LAYOUT_PROMOTIONPOINTSHOPLAY = 8;

  private static final int LAYOUT_PROMOTIONSECKILLFRAG = 9;

  private static final int LAYOUT_PROMOTIONSECKILLHEADER = 10;

  private static final int LAYOUT_PROMOTIONSECKILLITEM = 11;

  private static final int LAYOUT_PROMOTIONSECKILLLAY = 12;

  private static final int LAYOUT_WEBLAY = 13;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants above; the initial size of 13 matches
   * the thirteen entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each layout must appear here, in the switch of getDataBinder and in InnerLayoutIdLookup; if
    // a layout is left out of this table, getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolio.prinevia.android.component.promotion.R.layout.coupon_hall_item_lay, LAYOUT_COUPONHALLITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolio.prinevia.android.component.promotion.R.layout.coupon_hall_lay, LAYOUT_COUPONHALLLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolio.prinevia.android.component.promotion.R.layout.promotion_groupbuy_frag, LAYOUT_PROMOTIONGROUPBUYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolio.prinevia.android.component.promotion.R.layout.promotion_groupbuy_item, LAYOUT_PROMOTIONGROUPBUYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolio.prinevia.android.component.promotion.R.layout.promotion_groupbuy_lay, LAYOUT_PROMOTIONGROUPBUYLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolio.prinevia.android.component.promotion.R.layout.promotion_point_shop_frag, LAYOUT_PROMOTIONPOINTSHOPFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolio.prinevia.android.component.promotion.R.layout.promotion_point_shop_item, LAYOUT_PROMOTIONPOINTSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolio.prinevia.android.component.promotion.R.layout.promotion_point_shop_lay, LAYOUT_PROMOTIONPOINTSHOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolio.prinevia.android.component.promotion.R.layout.promotion_seckill_frag, LAYOUT_PROMOTIONSECKILLFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolio.prinevia.android.component.promotion.R.layout.promotion_seckill_header, LAYOUT_PROMOTIONSECKILLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolio.prinevia.android.component.promotion.R.layout.promotion_seckill_item, LAYOUT_PROMOTIONSECKILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolio.prinevia.android.component.promotion.R.layout.promotion_seckill_lay, LAYOUT_PROMOTIONSECKILLLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrolio.prinevia.android.component.promotion.R.layout.web_lay, LAYOUT_WEBLAY);
  }

  /**
   * Builds the binding for a single root view in three steps: R.layout id to local number, then
   * the tag check, then the constructor. Ids missing from the table return null without the view
   * being examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every registered layout needs a tag on its root view; a null tag throws RuntimeException
      // before the switch is reached, whichever layout it is.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag formed from "layout/", its own layout name and "_0". For
      // example, R.layout.web_lay maps to 13, a view tagged "layout/web_lay_0" yields a
      // WebLayBindingImpl, and any other tag throws IllegalArgumentException quoting the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_COUPONHALLITEMLAY: {
          if ("layout/coupon_hall_item_lay_0".equals(tag)) {
            return new CouponHallItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_hall_item_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONHALLLAY: {
          if ("layout/coupon_hall_lay_0".equals(tag)) {
            return new CouponHallLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_hall_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONGROUPBUYFRAG: {
          if ("layout/promotion_groupbuy_frag_0".equals(tag)) {
            return new PromotionGroupbuyFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_groupbuy_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONGROUPBUYITEM: {
          if ("layout/promotion_groupbuy_item_0".equals(tag)) {
            return new PromotionGroupbuyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_groupbuy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONGROUPBUYLAY: {
          if ("layout/promotion_groupbuy_lay_0".equals(tag)) {
            return new PromotionGroupbuyLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_groupbuy_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONPOINTSHOPFRAG: {
          if ("layout/promotion_point_shop_frag_0".equals(tag)) {
            return new PromotionPointShopFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_point_shop_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONPOINTSHOPITEM: {
          if ("layout/promotion_point_shop_item_0".equals(tag)) {
            return new PromotionPointShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_point_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONPOINTSHOPLAY: {
          if ("layout/promotion_point_shop_lay_0".equals(tag)) {
            return new PromotionPointShopLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_point_shop_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONSECKILLFRAG: {
          if ("layout/promotion_seckill_frag_0".equals(tag)) {
            return new PromotionSeckillFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_seckill_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONSECKILLHEADER: {
          if ("layout/promotion_seckill_header_0".equals(tag)) {
            return new PromotionSeckillHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_seckill_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONSECKILLITEM: {
          if ("layout/promotion_seckill_item_0".equals(tag)) {
            return new PromotionSeckillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_seckill_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONSECKILLLAY: {
          if ("layout/promotion_seckill_lay_0".equals(tag)) {
            return new PromotionSeckillLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_seckill_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBLAY: {
          if ("layout/web_lay_0".equals(tag)) {
            return new WebLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_lay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because each value the
    // table holds, 1 to 13, has a case that either returns or throws.
    return null;
  }

  /**
   * Multi-view variant. A null or empty array gives null. For a registered layout only views[0] is
   * checked, and a missing tag there throws; every other path returns null.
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
   * Reverse of the tag check: maps a tag string back to its R.layout id through
   * InnerLayoutIdLookup. For example, "layout/coupon_hall_lay_0" gives R.layout.coupon_hall_lay.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so InnerLayoutIdLookup is not initialised by
    // such a call.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, and that null is turned into 0 rather than
    // unboxed, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup only, where ids 0, 1, 7 and 8 are registered. For example, 1
   * gives "data" and 3 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds new mapper instances on every call, in a fixed order: the base-adapters mapper first,
   * then the lib and middleware module mappers. The list is sized for exactly these three.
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
   * Holder class: Java initialises a nested class on its first use, so this table is built only
   * when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Each key must equal the matching BR constant, for example 8 for count and 7 for text, or
      // returned names will not match their ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(8, "count");
      sKeys.put(7, "text");
    }
  }

  /**
   * Built lazily in the same way as InnerBrLookup, on the first getLayoutId call that has a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Keys must be the exact strings that getDataBinder compares against, so a renamed layout
      // needs its tag changed in both places.
      sKeys.put("layout/coupon_hall_item_lay_0", com.melrolio.prinevia.android.component.promotion.R.layout.coupon_hall_item_lay);
      sKeys.put("layout/coupon_hall_lay_0", com.melrolio.prinevia.android.component.promotion.R.layout.coupon_hall_lay);
      sKeys.put("layout/promotion_groupbuy_frag_0", com.melrolio.prinevia.android.component.promotion.R.layout.promotion_groupbuy_frag);
      sKeys.put("layout/promotion_groupbuy_item_0", com.melrolio.prinevia.android.component.promotion.R.layout.promotion_groupbuy_item);
      sKeys.put("layout/promotion_groupbuy_lay_0", com.melrolio.prinevia.android.component.promotion.R.layout.promotion_groupbuy_lay);
      sKeys.put("layout/promotion_point_shop_frag_0", com.melrolio.prinevia.android.component.promotion.R.layout.promotion_point_shop_frag);
      sKeys.put("layout/promotion_point_shop_item_0", com.melrolio.prinevia.android.component.promotion.R.layout.promotion_point_shop_item);
      sKeys.put("layout/promotion_point_shop_lay_0", com.melrolio.prinevia.android.component.promotion.R.layout.promotion_point_shop_lay);
      sKeys.put("layout/promotion_seckill_frag_0", com.melrolio.prinevia.android.component.promotion.R.layout.promotion_seckill_frag);
      sKeys.put("layout/promotion_seckill_header_0", com.melrolio.prinevia.android.component.promotion.R.layout.promotion_seckill_header);
      sKeys.put("layout/promotion_seckill_item_0", com.melrolio.prinevia.android.component.promotion.R.layout.promotion_seckill_item);
      sKeys.put("layout/promotion_seckill_lay_0", com.melrolio.prinevia.android.component.promotion.R.layout.promotion_seckill_lay);
      sKeys.put("layout/web_lay_0", com.melrolio.prinevia.android.component.promotion.R.layout.web_lay);
    }
  }
}
