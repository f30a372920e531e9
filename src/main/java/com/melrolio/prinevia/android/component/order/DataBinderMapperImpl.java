/*
 * Turns this package's layout resource ids and root-view tag strings into view-binding objects. A
 * static table maps each R.layout id to a local number from 1 to 43, and getDataBinder switches on
 * that number, checks the root view's tag against the one expected "layout/<name>_0" string and
 * builds the matching BindingImpl class. A second table, keyed by those same tag strings, answers
 * the reverse question in getLayoutId, and a third maps binding-variable ids to names for
 * convertBrIdToString. All three tables are filled by static initializers before any method here
 * reads them, and no method in this class writes to them. Layouts and ids not found here yield
 * null or 0, and collectDependencies returns three other mappers whose tables are separate from
 * these.
 */
package com.melrolio.prinevia.android.component.order;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.order.databinding.AftersaleDetailActLayBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.AftersaleListActLayBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.AftersaleListItemLayBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.AftersaleTextItemBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.ExpressActLayBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.ExpressHeaderLayBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.ExpressItemLayBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleConfrimItemBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleDescribeItemBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleGoodsItemBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleLayBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderAfterSalePayItemBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleResonItemBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleTypeItemBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderCancleItemBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateAddressItemBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateCouponItemBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateGiftCouponItemLayBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateGiftItemLayBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateGoodsItemBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateGoodsItemLayBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateGoodsLayBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateGroupItemLayBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateHintItemBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateLayBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderCreatePayshipItemBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderCreatePayshipLayBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderCreatePriceItemBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateReceiptItemBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateReceiptLayBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateSelectCouponLayBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateShopLayBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderDetailAddressItemBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderDetailGoodsItemBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderDetailHeaderItemBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderDetailInfoItemBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderDetailLayBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderDetailLogisticsItemBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderDetailPriceItemBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderDetailShopItemBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderListActLayBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderListItemLayBindingImpl;
import com.melrolio.prinevia.android.component.order.databinding.OrderPayActLayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one DataBinderMapper lookup, and only for the layouts listed in the tables
 * below. The LAYOUT_ constants are private, so the local numbers never appear outside this class;
 * callers pass R.layout ids or tag strings instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats any value not above 0 as "not one of these layouts". A new layout needs
   * the next unused positive number, 44, plus an entry in each lookup table and its own switch
   * case.
   */
  private static final int LAYOUT_AFTERSALEDETAILACTLAY = 1;

  private static final int LAYOUT_AFTERSALELISTACTLAY = 2;

  private static final int LAYOUT_AFTERSALELISTITEMLAY = 3;

  private static final int LAYOUT_AFTERSALETEXTITEM = 4;

  /**
   * The numbers run in one unbroken sequence in the same order as the lookup puts and the switch
   * cases, which makes a skipped or repeated value easy to spot when a layout is added.
   */
  private static final int LAYOUT_EXPRESSACTLAY = 5;

  private static final int LAYOUT_EXPRESSHEADERLAY = 6;

  private static final int LAYOUT_EXPRESSITEMLAY = 7;

  private static final int LAYOUT_ORDERAFTERSALECONFRIMITEM = 8;

  private static final int LAYOUT_ORDERAFTERSALEDESCRIBEITEM = 9;

  private static final int LAYOUT_ORDERAFTERSALEGOODSITEM = 10;

  private static final int LAYOUT_ORDERAFTERSALELAY = 11;

  private static final int LAYOUT_ORDERAFTERSALEPAYITEM = 12;

  private static final int LAYOUT_ORDERAFTERSALERESONITEM = 13;

  private static final int LAYOUT_ORDERAFTERSALETYPEITEM = 14;

  private static final int LAYOUT_ORDERCANCLEITEM = 15;

  private static final int LAYOUT_ORDERCREATEADDRESSITEM = 16;

  private static final int LAYOUT_ORDERCREATECOUPONITEM = 17;

  private static final int LAYOUT_ORDERCREATEGIFTCOUPONITEMLAY = 18;

  private static final int LAYOUT_ORDERCREATEGIFTITEMLAY = 19;

  private static final int LAYOUT_ORDERCREATEGOODSITEM = 20;

  /**
   * This constant and LAYOUT_ORDERCREATEGOODSITEM (20) stand for two separate layouts, each with
   * its own tag string and binding class, so swapping them would build the wrong binding type for
   * a view.
   */
  private static final int LAYOUT_ORDERCREATEGOODSITEMLAY = 21;

  private static final int LAYOUT_ORDERCREATEGOODSLAY = 22;

  private static final int LAYOUT_ORDERCREATEGROUPITEMLAY = 23;

  private static final int LAYOUT_ORDERCREATEHINTITEM = 24;

  private static final int LAYOUT_ORDERCREATELAY = 25;

  private static final int LAYOUT_ORDERCREATEPAYSHIPITEM = 26;

  private static final int LAYOUT_ORDERCREATEPAYSHIPLAY = 27;

  private static final int LAYOUT_ORDERCREATEPRICEITEM = 28;

  private static final int LAYOUT_ORDERCREATERECEIPTITEM = 29;

  private static final int LAYOUT_ORDERCREATERECEIPTLAY = 30;

  private static final int LAYOUT_ORDERCREATESELECTCOUPONLAY = 31;

  private static final int LAYOUT_ORDERCREATESHOPLAY = 32;

  private static final int LAYOUT_ORDERDETAILADDRESSITEM = 33;

  private static final int LAYOUT_ORDERDETAILGOODSITEM = 34;

  private static final int LAYOUT_ORDERDETAILHEADERITEM = 35;

  private static final int LAYOUT_ORDERDETAILINFOITEM = 36;

  private static final int LAYOUT_ORDERDETAILLAY = 37;

  private static final int LAYOUT_ORDERDETAILLOGISTICSITEM = 38;

  private static final int LAYOUT_ORDERDETAILPRICEITEM = 39;

  private static final int LAYOUT_ORDERDETAILSHOPITEM = 40;

  private static final int LAYOUT_ORDERLISTACTLAY = 41;

  private static final int LAYOUT_ORDERLISTITEMLAY = 42;

  /**
   * 43 is both the highest local number and the count of layouts, and it is the capacity given to
   * both lookup tables that hold one entry per layout.
   */
  private static final int LAYOUT_ORDERPAYACTLAY = 43;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. A sparse int map fits
   * here because resource ids are large, scattered ints while only 43 of them are stored. The
   * capacity of 43 lets the whole table fit without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // A layout missing from this block can never reach its switch case: its lookup returns 0, and
    // getDataBinder returns null for it before reading the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aftersale_detail_act_lay, LAYOUT_AFTERSALEDETAILACTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aftersale_list_act_lay, LAYOUT_AFTERSALELISTACTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aftersale_list_item_lay, LAYOUT_AFTERSALELISTITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aftersale_text_item, LAYOUT_AFTERSALETEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.express_act_lay, LAYOUT_EXPRESSACTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.express_header_lay, LAYOUT_EXPRESSHEADERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.express_item_lay, LAYOUT_EXPRESSITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_after_sale_confrim_item, LAYOUT_ORDERAFTERSALECONFRIMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_after_sale_describe_item, LAYOUT_ORDERAFTERSALEDESCRIBEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_after_sale_goods_item, LAYOUT_ORDERAFTERSALEGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_after_sale_lay, LAYOUT_ORDERAFTERSALELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_after_sale_pay_item, LAYOUT_ORDERAFTERSALEPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_after_sale_reson_item, LAYOUT_ORDERAFTERSALERESONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_after_sale_type_item, LAYOUT_ORDERAFTERSALETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_cancle_item, LAYOUT_ORDERCANCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_create_address_item, LAYOUT_ORDERCREATEADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_create_coupon_item, LAYOUT_ORDERCREATECOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_create_gift_coupon_item_lay, LAYOUT_ORDERCREATEGIFTCOUPONITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_create_gift_item_lay, LAYOUT_ORDERCREATEGIFTITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_create_goods_item, LAYOUT_ORDERCREATEGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_create_goods_item_lay, LAYOUT_ORDERCREATEGOODSITEMLAY);
    // Only the pairing matters here. The numeric values of the R.layout fields are set by the
    // resource build, so this block fixes which constant each layout gets, not the ids themselves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_create_goods_lay, LAYOUT_ORDERCREATEGOODSLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_create_group_item_lay, LAYOUT_ORDERCREATEGROUPITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_create_hint_item, LAYOUT_ORDERCREATEHINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_create_lay, LAYOUT_ORDERCREATELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_create_payship_item, LAYOUT_ORDERCREATEPAYSHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_create_payship_lay, LAYOUT_ORDERCREATEPAYSHIPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_create_price_item, LAYOUT_ORDERCREATEPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_create_receipt_item, LAYOUT_ORDERCREATERECEIPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_create_receipt_lay, LAYOUT_ORDERCREATERECEIPTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_create_select_coupon_lay, LAYOUT_ORDERCREATESELECTCOUPONLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_create_shop_lay, LAYOUT_ORDERCREATESHOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_address_item, LAYOUT_ORDERDETAILADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_goods_item, LAYOUT_ORDERDETAILGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_header_item, LAYOUT_ORDERDETAILHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_info_item, LAYOUT_ORDERDETAILINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_lay, LAYOUT_ORDERDETAILLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_logistics_item, LAYOUT_ORDERDETAILLOGISTICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_price_item, LAYOUT_ORDERDETAILPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_shop_item, LAYOUT_ORDERDETAILSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_act_lay, LAYOUT_ORDERLISTACTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_item_lay, LAYOUT_ORDERLISTITEMLAY);
    // This is the last of 43 puts, one per constant, and no resource id repeats. No later put
    // overwrites an earlier one, so every constant is reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_act_lay, LAYOUT_ORDERPAYACTLAY);
  }

  /**
   * Builds the binding for a layout with a single root view. It looks up the local number,
   * requires a non-null tag and lets the switch compare that tag with the one exact string the
   * layout's root must carry. For example, R.layout.order_pay_act_lay maps to 43: a view tagged
   * "layout/order_pay_act_lay_0" gets a new OrderPayActLayBindingImpl, and any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here because SparseIntArray.get falls back to 0 for a missing
    // key. The method then skips the tag check and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this table, so views from
      // layouts handled elsewhere are not required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag counts as a hard failure, not a miss, so this throws
      // instead of returning null and letting the lookup quietly fail.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws; none falls through. Each of the 43
      // numbers stored in the lookup has its own case, so after a successful lookup control never
      // leaves the switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_AFTERSALEDETAILACTLAY: {
          // String.equals is called on the constant and takes the tag as an Object. A tag that is
          // not a String, or a String with a different layout name or suffix, returns false and
          // reaches the exception below.
          if("layout/aftersale_detail_act_lay_0".equals(tag)) {
            return new AftersaleDetailActLayBindingImpl(component, view);
          }
          // The message names the expected layout and prints the received tag, so a view inflated
          // from one layout but passed with another layout's id shows both names.
          throw new IllegalArgumentException("The tag for aftersale_detail_act_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_AFTERSALELISTACTLAY: {
          if("layout/aftersale_list_act_lay_0".equals(tag)) {
            return new AftersaleListActLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aftersale_list_act_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_AFTERSALELISTITEMLAY: {
          if("layout/aftersale_list_item_lay_0".equals(tag)) {
            return new AftersaleListItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aftersale_list_item_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_AFTERSALETEXTITEM: {
          if("layout/aftersale_text_item_0".equals(tag)) {
            return new AftersaleTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aftersale_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPRESSACTLAY: {
          if("layout/express_act_lay_0".equals(tag)) {
            return new ExpressActLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for express_act_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPRESSHEADERLAY: {
          if("layout/express_header_lay_0".equals(tag)) {
            return new ExpressHeaderLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for express_header_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPRESSITEMLAY: {
          if("layout/express_item_lay_0".equals(tag)) {
            return new ExpressItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for express_item_lay is invalid. Received: " + tag);
        }
        // The expected tag always repeats the layout resource name exactly, spelling included,
        // followed by "_0". Renaming the layout file means changing this string, the put above and
        // the matching key in InnerLayoutIdLookup together.
        case  LAYOUT_ORDERAFTERSALECONFRIMITEM: {
          if("layout/order_after_sale_confrim_item_0".equals(tag)) {
            return new OrderAfterSaleConfrimItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_after_sale_confrim_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERAFTERSALEDESCRIBEITEM: {
          if("layout/order_after_sale_describe_item_0".equals(tag)) {
            return new OrderAfterSaleDescribeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_after_sale_describe_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERAFTERSALEGOODSITEM: {
          if("layout/order_after_sale_goods_item_0".equals(tag)) {
            return new OrderAfterSaleGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_after_sale_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERAFTERSALELAY: {
          if("layout/order_after_sale_lay_0".equals(tag)) {
            return new OrderAfterSaleLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_after_sale_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERAFTERSALEPAYITEM: {
          if("layout/order_after_sale_pay_item_0".equals(tag)) {
            return new OrderAfterSalePayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_after_sale_pay_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERAFTERSALERESONITEM: {
          if("layout/order_after_sale_reson_item_0".equals(tag)) {
            return new OrderAfterSaleResonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_after_sale_reson_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERAFTERSALETYPEITEM: {
          if("layout/order_after_sale_type_item_0".equals(tag)) {
            return new OrderAfterSaleTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_after_sale_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCANCLEITEM: {
          if("layout/order_cancle_item_0".equals(tag)) {
            return new OrderCancleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_cancle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCREATEADDRESSITEM: {
          if("layout/order_create_address_item_0".equals(tag)) {
            return new OrderCreateAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_create_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCREATECOUPONITEM: {
          if("layout/order_create_coupon_item_0".equals(tag)) {
            return new OrderCreateCouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_create_coupon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCREATEGIFTCOUPONITEMLAY: {
          if("layout/order_create_gift_coupon_item_lay_0".equals(tag)) {
            return new OrderCreateGiftCouponItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_create_gift_coupon_item_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCREATEGIFTITEMLAY: {
          if("layout/order_create_gift_item_lay_0".equals(tag)) {
            return new OrderCreateGiftItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_create_gift_item_lay is invalid. Received: " + tag);
        }
        // Matching is exact, so "layout/order_create_goods_item_lay_0" does not pass this case
        // even though it begins with the same text. Each of the two goods-item layouts accepts
        // only its own tag.
        case  LAYOUT_ORDERCREATEGOODSITEM: {
          if("layout/order_create_goods_item_0".equals(tag)) {
            return new OrderCreateGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_create_goods_item is invalid. Received: " + tag);
        }
        // This is the sibling of the case above. A root tagged "layout/order_create_goods_item_0"
        // arriving with this layout's id throws here instead of building
        // OrderCreateGoodsItemBindingImpl.
        case  LAYOUT_ORDERCREATEGOODSITEMLAY: {
          if("layout/order_create_goods_item_lay_0".equals(tag)) {
            return new OrderCreateGoodsItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_create_goods_item_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCREATEGOODSLAY: {
          if("layout/order_create_goods_lay_0".equals(tag)) {
            return new OrderCreateGoodsLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_create_goods_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCREATEGROUPITEMLAY: {
          if("layout/order_create_group_item_lay_0".equals(tag)) {
            return new OrderCreateGroupItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_create_group_item_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCREATEHINTITEM: {
          if("layout/order_create_hint_item_0".equals(tag)) {
            return new OrderCreateHintItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_create_hint_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCREATELAY: {
          if("layout/order_create_lay_0".equals(tag)) {
            return new OrderCreateLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_create_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCREATEPAYSHIPITEM: {
          if("layout/order_create_payship_item_0".equals(tag)) {
            return new OrderCreatePayshipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_create_payship_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCREATEPAYSHIPLAY: {
          if("layout/order_create_payship_lay_0".equals(tag)) {
            return new OrderCreatePayshipLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_create_payship_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCREATEPRICEITEM: {
          if("layout/order_create_price_item_0".equals(tag)) {
            return new OrderCreatePriceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_create_price_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCREATERECEIPTITEM: {
          if("layout/order_create_receipt_item_0".equals(tag)) {
            return new OrderCreateReceiptItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_create_receipt_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCREATERECEIPTLAY: {
          if("layout/order_create_receipt_lay_0".equals(tag)) {
            return new OrderCreateReceiptLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_create_receipt_lay is invalid. Received: " + tag);
        }
        // Each case constructs its binding with the same two arguments, the component passed in
        // and the tagged root view. No other state from this mapper reaches the binding.
        case  LAYOUT_ORDERCREATESELECTCOUPONLAY: {
          if("layout/order_create_select_coupon_lay_0".equals(tag)) {
            return new OrderCreateSelectCouponLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_create_select_coupon_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCREATESHOPLAY: {
          if("layout/order_create_shop_lay_0".equals(tag)) {
            return new OrderCreateShopLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_create_shop_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILADDRESSITEM: {
          if("layout/order_detail_address_item_0".equals(tag)) {
            return new OrderDetailAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILGOODSITEM: {
          if("layout/order_detail_goods_item_0".equals(tag)) {
            return new OrderDetailGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILHEADERITEM: {
          if("layout/order_detail_header_item_0".equals(tag)) {
            return new OrderDetailHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILINFOITEM: {
          if("layout/order_detail_info_item_0".equals(tag)) {
            return new OrderDetailInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILLAY: {
          if("layout/order_detail_lay_0".equals(tag)) {
            return new OrderDetailLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILLOGISTICSITEM: {
          if("layout/order_detail_logistics_item_0".equals(tag)) {
            return new OrderDetailLogisticsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_logistics_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILPRICEITEM: {
          if("layout/order_detail_price_item_0".equals(tag)) {
            return new OrderDetailPriceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_price_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILSHOPITEM: {
          if("layout/order_detail_shop_item_0".equals(tag)) {
            return new OrderDetailShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTACTLAY: {
          if("layout/order_list_act_lay_0".equals(tag)) {
            return new OrderListActLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_list_act_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTITEMLAY: {
          if("layout/order_list_item_lay_0".equals(tag)) {
            return new OrderListItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_list_item_lay is invalid. Received: " + tag);
        }
        // This is the last case. A new layout needs a case of this same shape, with its tag
        // string, BindingImpl constructor and error message, in step with its entries in both
        // lookup tables.
        case  LAYOUT_ORDERPAYACTLAY: {
          if("layout/order_pay_act_lay_0".equals(tag)) {
            return new OrderPayActLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pay_act_lay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known layout
    // either returns or throws inside the switch. Null here means this mapper has no binding for
    // that layout.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It returns null for a null or
   * empty array and for an unknown layout. For a known layout it only checks that the first view
   * has a tag, throwing if it has none, and then also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read: with an empty array that read would throw
    // ArrayIndexOutOfBoundsException, and with a null array, NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup behaves as in the single-view overload: 0 for a layout outside this table, so
    // such layouts skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a root tag string, it returns the R.layout id
   * of the layout that carries that tag. For example, "layout/express_item_lay_0" gives
   * R.layout.express_item_lay, while "layout/express_item_lay_1" or any other string not in the
   * table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 right away, the same answer as for an unknown tag, so callers see a
    // single "not found" value.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and get returns null for an absent key. That null becomes 0 on
    // the next line instead of being unboxed, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id, or null when the id has no entry. For
   * example, 5 gives "pay", 8 gives "count" and 2 gives null because no entry uses that key.
   * Unlike getLayoutId, the miss value here is null, not 0.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that value is passed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new instance of each of three other mappers: the
   * data-binding library's base adapters and two from other packages of this program. The
   * data-binding library uses this list to reach mappers for layouts outside this package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melrolio.prinevia.android.lib.DataBinderMapperImpl());
    result.add(new com.melrolio.prinevia.android.middleware.DataBinderMapperImpl());
    return result;
  }

  /**
   * The id-to-name table lives in its own nested class. Its static initializer therefore runs only
   * when convertBrIdToString first touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 7 is only a starting size; SparseArray grows as needed, and the block below
     * stores six entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Keys are neither contiguous nor put in ascending order (7 comes after 8). SparseArray
      // keeps its keys sorted on each put, so insertion order has no effect on lookups.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(8, "count");
      sKeys.put(7, "text");
      sKeys.put(5, "pay");
      sKeys.put(6, "ship");
    }
  }

  /**
   * The tag-to-layout table used by getLayoutId, held in a nested class so that it is built on
   * first use. Each key is a layout's root tag and each value its R.layout id: 43 entries that
   * mirror the 43 puts in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 43 up to 64 buckets, whose resize threshold of 48 with the
     * default load factor stays above the 43 entries, so filling the table never rehashes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key must match, character for character, the string that getDataBinder compares for
      // the same layout. If the two drift apart, getLayoutId returns a layout whose binding then
      // rejects the tag that produced it.
      sKeys.put("layout/aftersale_detail_act_lay_0", com.melrolio.prinevia.android.component.order.R.layout.aftersale_detail_act_lay);
      sKeys.put("layout/aftersale_list_act_lay_0", com.melrolio.prinevia.android.component.order.R.layout.aftersale_list_act_lay);
      sKeys.put("layout/aftersale_list_item_lay_0", com.melrolio.prinevia.android.component.order.R.layout.aftersale_list_item_lay);
      sKeys.put("layout/aftersale_text_item_0", com.melrolio.prinevia.android.component.order.R.layout.aftersale_text_item);
      sKeys.put("layout/express_act_lay_0", com.melrolio.prinevia.android.component.order.R.layout.express_act_lay);
      sKeys.put("layout/express_header_lay_0", com.melrolio.prinevia.android.component.order.R.layout.express_header_lay);
      sKeys.put("layout/express_item_lay_0", com.melrolio.prinevia.android.component.order.R.layout.express_item_lay);
      sKeys.put("layout/order_after_sale_confrim_item_0", com.melrolio.prinevia.android.component.order.R.layout.order_after_sale_confrim_item);
      sKeys.put("layout/order_after_sale_describe_item_0", com.melrolio.prinevia.android.component.order.R.layout.order_after_sale_describe_item);
      sKeys.put("layout/order_after_sale_goods_item_0", com.melrolio.prinevia.android.component.order.R.layout.order_after_sale_goods_item);
      sKeys.put("layout/order_after_sale_lay_0", com.melrolio.prinevia.android.component.order.R.layout.order_after_sale_lay);
      sKeys.put("layout/order_after_sale_pay_item_0", com.melrolio.prinevia.android.component.order.R.layout.order_after_sale_pay_item);
      sKeys.put("layout/order_after_sale_reson_item_0", com.melrolio.prinevia.android.component.order.R.layout.order_after_sale_reson_item);
      sKeys.put("layout/order_after_sale_type_item_0", com.melrolio.prinevia.android.component.order.R.layout.order_after_sale_type_item);
      sKeys.put("layout/order_cancle_item_0", com.melrolio.prinevia.android.component.order.R.layout.order_cancle_item);
      sKeys.put("layout/order_create_address_item_0", com.melrolio.prinevia.android.component.order.R.layout.order_create_address_item);
      sKeys.put("layout/order_create_coupon_item_0", com.melrolio.prinevia.android.component.order.R.layout.order_create_coupon_item);
      sKeys.put("layout/order_create_gift_coupon_item_lay_0", com.melrolio.prinevia.android.component.order.R.layout.order_create_gift_coupon_item_lay);
      sKeys.put("layout/order_create_gift_item_lay_0", com.melrolio.prinevia.android.component.order.R.layout.order_create_gift_item_lay);
      sKeys.put("layout/order_create_goods_item_0", com.melrolio.prinevia.android.component.order.R.layout.order_create_goods_item);
      sKeys.put("layout/order_create_goods_item_lay_0", com.melrolio.prinevia.android.component.order.R.layout.order_create_goods_item_lay);
      // The value side uses the fully qualified R class of this package, which resolves to the
      // same R.layout fields used unqualified in the earlier static block.
      sKeys.put("layout/order_create_goods_lay_0", com.melrolio.prinevia.android.component.order.R.layout.order_create_goods_lay);
      sKeys.put("layout/order_create_group_item_lay_0", com.melrolio.prinevia.android.component.order.R.layout.order_create_group_item_lay);
      sKeys.put("layout/order_create_hint_item_0", com.melrolio.prinevia.android.component.order.R.layout.order_create_hint_item);
      sKeys.put("layout/order_create_lay_0", com.melrolio.prinevia.android.component.order.R.layout.order_create_lay);
      sKeys.put("layout/order_create_payship_item_0", com.melrolio.prinevia.android.component.order.R.layout.order_create_payship_item);
      sKeys.put("layout/order_create_payship_lay_0", com.melrolio.prinevia.android.component.order.R.layout.order_create_payship_lay);
      sKeys.put("layout/order_create_price_item_0", com.melrolio.prinevia.android.component.order.R.layout.order_create_price_item);
      sKeys.put("layout/order_create_receipt_item_0", com.melrolio.prinevia.android.component.order.R.layout.order_create_receipt_item);
      sKeys.put("layout/order_create_receipt_lay_0", com.melrolio.prinevia.android.component.order.R.layout.order_create_receipt_lay);
      sKeys.put("layout/order_create_select_coupon_lay_0", com.melrolio.prinevia.android.component.order.R.layout.order_create_select_coupon_lay);
      sKeys.put("layout/order_create_shop_lay_0", com.melrolio.prinevia.android.component.order.R.layout.order_create_shop_lay);
      sKeys.put("layout/order_detail_address_item_0", com.melrolio.prinevia.android.component.order.R.layout.order_detail_address_item);
      sKeys.put("layout/order_detail_goods_item_0", com.melrolio.prinevia.android.component.order.R.layout.order_detail_goods_item);
      sKeys.put("layout/order_detail_header_item_0", com.melrolio.prinevia.android.component.order.R.layout.order_detail_header_item);
      sKeys.put("layout/order_detail_info_item_0", com.melrolio.prinevia.android.component.order.R.layout.order_detail_info_item);
      sKeys.put("layout/order_detail_lay_0", com.melrolio.prinevia.android.component.order.R.layout.order_detail_lay);
      sKeys.put("layout/order_detail_logistics_item_0", com.melrolio.prinevia.android.component.order.R.layout.order_detail_logistics_item);
      sKeys.put("layout/order_detail_price_item_0", com.melrolio.prinevia.android.component.order.R.layout.order_detail_price_item);
      sKeys.put("layout/order_detail_shop_item_0", com.melrolio.prinevia.android.component.order.R.layout.order_detail_shop_item);
      sKeys.put("layout/order_list_act_lay_0", com.melrolio.prinevia.android.component.order.R.layout.order_list_act_lay);
      sKeys.put("layout/order_list_item_lay_0", com.melrolio.prinevia.android.component.order.R.layout.order_list_item_lay);
      // This is the last entry, and every key here is unique. A duplicate tag string would
      // silently replace the earlier layout id, since HashMap.put overwrites the existing value.
      sKeys.put("layout/order_pay_act_lay_0", com.melrolio.prinevia.android.component.order.R.layout.order_pay_act_lay);
    }
  }
}
