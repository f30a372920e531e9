/*
 * Turns the layout resources of this package into their binding objects and answers the reverse
 * lookups a data binding mapper must serve. A layout resource id is first narrowed by
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 34. A switch on that number checks the
 * root view's tag and builds the matching binding class. getLayoutId goes the other way, from a
 * tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString names binding
 * variable ids through InnerBrLookup. All tables are static and filled once in static
 * initializers, so every instance shares them, and collectDependencies lists three mappers from
 * other packages.
 */
package com.melrolio.prinevia.android.component.goods;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.goods.databinding.GoodsActLayBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentItemLayBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentLayBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoAddressItemBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoAdviceItemBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoCommentItemBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoFragLayBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoGalleryItemBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoMessageItemBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoPromotionItemBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoShopItemBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoSpecItemBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoSpecPopBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsIntroduceLayBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsPromotionDetailItemLayBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearachFilterValueFragLayBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchActLayBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchFilterBrandItemBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchFilterFirstDialogBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchFilterFirstItemBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchFilterFragChildItemBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchFilterFragLayBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchFilterFragParentItemBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchItemGridLayBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchItemListLayBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchMoreActionDialogBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchMoreActionItemBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.GoodsShareActLayBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.HotkeyItemLayBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.SearchAcyLayBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.SearchClearLayBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.SearchHistoryHeaderLayBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.SearchHistoryItemLayBindingImpl;
import com.melrolio.prinevia.android.component.goods.databinding.SearchHotkeyLayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout needs four matching entries kept in step: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch, and a tag entry in
 * InnerLayoutIdLookup. A layout missing from the first lookup is never bound here. A layout
 * missing from the last cannot be found by its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 34 with no gaps and no repeats. None may be 0, because
   * SparseIntArray.get yields 0 for an absent key and getDataBinder treats 0 as a layout this
   * mapper does not handle.
   */
  private static final int LAYOUT_GOODSACTLAY = 1;

  private static final int LAYOUT_GOODSCOMMENTITEMLAY = 2;

  private static final int LAYOUT_GOODSCOMMENTLAY = 3;

  private static final int LAYOUT_GOODSINFOADDRESSITEM = 4;

  private static final int LAYOUT_GOODSINFOADVICEITEM = 5;

  private static final int LAYOUT_GOODSINFOCOMMENTITEM = 6;

  private static final int LAYOUT_GOODSINFOFRAGLAY = 7;

  private static final int LAYOUT_GOODSINFOGALLERYITEM = 8;

  private static final int LAYOUT_GOODSINFOMESSAGEITEM = 9;

  private static final int LAYOUT_GOODSINFOPROMOTIONITEM = 10;

  private static final int LAYOUT_GOODSINFOSHOPITEM = 11;

  private static final int LAYOUT_GOODSINFOSPECITEM = 12;

  private static final int LAYOUT_GOODSINFOSPECPOP = 13;

  private static final int LAYOUT_GOODSINTRODUCELAY = 14;

  private static final int LAYOUT_GOODSPROMOTIONDETAILITEMLAY = 15;

  private static final int LAYOUT_GOODSSEARACHFILTERVALUEFRAGLAY = 16;

  private static final int LAYOUT_GOODSSEARCHACTLAY = 17;

  private static final int LAYOUT_GOODSSEARCHFILTERBRANDITEM = 18;

  private static final int LAYOUT_GOODSSEARCHFILTERFIRSTDIALOG = 19;

  private static final int LAYOUT_GOODSSEARCHFILTERFIRSTITEM = 20;

  private static final int LAYOUT_GOODSSEARCHFILTERFRAGCHILDITEM = 21;

  private static final int LAYOUT_GOODSSEARCHFILTERFRAGLAY = 22;

  private static final int LAYOUT_GOODSSEARCHFILTERFRAGPARENTITEM = 23;

  private static final int LAYOUT_GOODSSEARCHITEMGRIDLAY = 24;

  private static final int LAYOUT_GOODSSEARCHITEMLISTLAY = 25;

  private static final int LAYOUT_GOODSSEARCHMOREACTIONDIALOG = 26;

  private static final int LAYOUT_GOODSSEARCHMOREACTIONITEM = 27;

  private static final int LAYOUT_GOODSSHAREACTLAY = 28;

  private static final int LAYOUT_HOTKEYITEMLAY = 29;

  private static final int LAYOUT_SEARCHACYLAY = 30;

  private static final int LAYOUT_SEARCHCLEARLAY = 31;

  private static final int LAYOUT_SEARCHHISTORYHEADERLAY = 32;

  private static final int LAYOUT_SEARCHHISTORYITEMLAY = 33;

  /**
   * LAYOUT_SEARCHHOTKEYLAY is the highest local number, 34, which equals the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP below and to the tag map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_SEARCHHOTKEYLAY = 34;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity 34 only
   * sizes the storage up front, so a 35th entry would still work and simply grow it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each put pairs one resource id with its local number. If two resource ids ever shared a
    // local number, both would reach the same switch case and be checked against the same tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_act_lay, LAYOUT_GOODSACTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_comment_item_lay, LAYOUT_GOODSCOMMENTITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_comment_lay, LAYOUT_GOODSCOMMENTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_info_address_item, LAYOUT_GOODSINFOADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_info_advice_item, LAYOUT_GOODSINFOADVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_info_comment_item, LAYOUT_GOODSINFOCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_info_frag_lay, LAYOUT_GOODSINFOFRAGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_info_gallery_item, LAYOUT_GOODSINFOGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_info_message_item, LAYOUT_GOODSINFOMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_info_promotion_item, LAYOUT_GOODSINFOPROMOTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_info_shop_item, LAYOUT_GOODSINFOSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_info_spec_item, LAYOUT_GOODSINFOSPECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_info_spec_pop, LAYOUT_GOODSINFOSPECPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_introduce_lay, LAYOUT_GOODSINTRODUCELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_promotion_detail_item_lay, LAYOUT_GOODSPROMOTIONDETAILITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_searach_filter_value_frag_lay, LAYOUT_GOODSSEARACHFILTERVALUEFRAGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_search_act_lay, LAYOUT_GOODSSEARCHACTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_search_filter_brand_item, LAYOUT_GOODSSEARCHFILTERBRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_search_filter_first_dialog, LAYOUT_GOODSSEARCHFILTERFIRSTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_search_filter_first_item, LAYOUT_GOODSSEARCHFILTERFIRSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_search_filter_frag_child_item, LAYOUT_GOODSSEARCHFILTERFRAGCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_search_filter_frag_lay, LAYOUT_GOODSSEARCHFILTERFRAGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_search_filter_frag_parent_item, LAYOUT_GOODSSEARCHFILTERFRAGPARENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_search_item_grid_lay, LAYOUT_GOODSSEARCHITEMGRIDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_search_item_list_lay, LAYOUT_GOODSSEARCHITEMLISTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_search_more_action_dialog, LAYOUT_GOODSSEARCHMOREACTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_search_more_action_item, LAYOUT_GOODSSEARCHMOREACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_share_act_lay, LAYOUT_GOODSSHAREACTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotkey_item_lay, LAYOUT_HOTKEYITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_acy_lay, LAYOUT_SEARCHACYLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_clear_lay, LAYOUT_SEARCHCLEARLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_header_lay, LAYOUT_SEARCHHISTORYHEADERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_item_lay, LAYOUT_SEARCHHISTORYITEMLAY);
    // With all 34 entries in place, any resource id not listed here, such as a layout from another
    // package, looks up as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_hotkey_lay, LAYOUT_SEARCHHOTKEYLAY);
  }

  /**
   * Binds a single root view: the resource id chooses the case, and the view's tag must then be
   * exactly "layout/<layout name>_0" for that case, or an exception is thrown. For example,
   * R.layout.goods_info_spec_pop looks up to 13 and reaches case LAYOUT_GOODSINFOSPECPOP. With tag
   * "layout/goods_info_spec_pop_0" it returns a new GoodsInfoSpecPopBindingImpl, and with tag
   * "layout/goods_info_spec_item_0" it throws IllegalArgumentException quoting that tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0 here rather than raising an exception, so the test below
    // compares with 0 instead of catching anything.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from the lookup pass. For any other id the method skips to the final return null
    // without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts may
      // carry any tag or none.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so every case below can assume a non-null tag
      // and only has to test its exact value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to another.
      // There is no default because the lookup can only yield the 34 numbers it was filled with.
      switch(localizedLayoutId) {
        case  LAYOUT_GOODSACTLAY: {
          // Calling equals on the string literal rather than on tag means a tag that is not a
          // String, such as an Integer, fails the test and reaches the exception below instead of
          // causing a ClassCastException.
          if("layout/goods_act_lay_0".equals(tag)) {
            return new GoodsActLayBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, so a tag belonging to a different layout shows up in full.
          throw new IllegalArgumentException("The tag for goods_act_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSCOMMENTITEMLAY: {
          if("layout/goods_comment_item_lay_0".equals(tag)) {
            return new GoodsCommentItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_comment_item_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSCOMMENTLAY: {
          if("layout/goods_comment_lay_0".equals(tag)) {
            return new GoodsCommentLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_comment_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSINFOADDRESSITEM: {
          if("layout/goods_info_address_item_0".equals(tag)) {
            return new GoodsInfoAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_info_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSINFOADVICEITEM: {
          if("layout/goods_info_advice_item_0".equals(tag)) {
            return new GoodsInfoAdviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_info_advice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSINFOCOMMENTITEM: {
          if("layout/goods_info_comment_item_0".equals(tag)) {
            return new GoodsInfoCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_info_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSINFOFRAGLAY: {
          if("layout/goods_info_frag_lay_0".equals(tag)) {
            return new GoodsInfoFragLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_info_frag_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSINFOGALLERYITEM: {
          if("layout/goods_info_gallery_item_0".equals(tag)) {
            return new GoodsInfoGalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_info_gallery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSINFOMESSAGEITEM: {
          if("layout/goods_info_message_item_0".equals(tag)) {
            return new GoodsInfoMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_info_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSINFOPROMOTIONITEM: {
          if("layout/goods_info_promotion_item_0".equals(tag)) {
            return new GoodsInfoPromotionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_info_promotion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSINFOSHOPITEM: {
          if("layout/goods_info_shop_item_0".equals(tag)) {
            return new GoodsInfoShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_info_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSINFOSPECITEM: {
          if("layout/goods_info_spec_item_0".equals(tag)) {
            return new GoodsInfoSpecItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_info_spec_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSINFOSPECPOP: {
          if("layout/goods_info_spec_pop_0".equals(tag)) {
            return new GoodsInfoSpecPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_info_spec_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSINTRODUCELAY: {
          if("layout/goods_introduce_lay_0".equals(tag)) {
            return new GoodsIntroduceLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_introduce_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSPROMOTIONDETAILITEMLAY: {
          if("layout/goods_promotion_detail_item_lay_0".equals(tag)) {
            return new GoodsPromotionDetailItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_promotion_detail_item_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSSEARACHFILTERVALUEFRAGLAY: {
          if("layout/goods_searach_filter_value_frag_lay_0".equals(tag)) {
            return new GoodsSearachFilterValueFragLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_searach_filter_value_frag_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSSEARCHACTLAY: {
          if("layout/goods_search_act_lay_0".equals(tag)) {
            return new GoodsSearchActLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_search_act_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSSEARCHFILTERBRANDITEM: {
          if("layout/goods_search_filter_brand_item_0".equals(tag)) {
            return new GoodsSearchFilterBrandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_search_filter_brand_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSSEARCHFILTERFIRSTDIALOG: {
          if("layout/goods_search_filter_first_dialog_0".equals(tag)) {
            return new GoodsSearchFilterFirstDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_search_filter_first_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSSEARCHFILTERFIRSTITEM: {
          if("layout/goods_search_filter_first_item_0".equals(tag)) {
            return new GoodsSearchFilterFirstItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_search_filter_first_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSSEARCHFILTERFRAGCHILDITEM: {
          if("layout/goods_search_filter_frag_child_item_0".equals(tag)) {
            return new GoodsSearchFilterFragChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_search_filter_frag_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSSEARCHFILTERFRAGLAY: {
          if("layout/goods_search_filter_frag_lay_0".equals(tag)) {
            return new GoodsSearchFilterFragLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_search_filter_frag_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSSEARCHFILTERFRAGPARENTITEM: {
          if("layout/goods_search_filter_frag_parent_item_0".equals(tag)) {
            return new GoodsSearchFilterFragParentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_search_filter_frag_parent_item is invalid. Received: " + tag);
        }
        // goods_search_item_grid_lay and goods_search_item_list_lay are separate entries. A view
        // carrying "layout/goods_search_item_grid_lay_0" that is passed with
        // R.layout.goods_search_item_list_lay reaches case 25 and throws, rather than getting the
        // list binding class.
        case  LAYOUT_GOODSSEARCHITEMGRIDLAY: {
          if("layout/goods_search_item_grid_lay_0".equals(tag)) {
            return new GoodsSearchItemGridLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_search_item_grid_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSSEARCHITEMLISTLAY: {
          if("layout/goods_search_item_list_lay_0".equals(tag)) {
            return new GoodsSearchItemListLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_search_item_list_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSSEARCHMOREACTIONDIALOG: {
          if("layout/goods_search_more_action_dialog_0".equals(tag)) {
            return new GoodsSearchMoreActionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_search_more_action_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSSEARCHMOREACTIONITEM: {
          if("layout/goods_search_more_action_item_0".equals(tag)) {
            return new GoodsSearchMoreActionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_search_more_action_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSSHAREACTLAY: {
          if("layout/goods_share_act_lay_0".equals(tag)) {
            return new GoodsShareActLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_share_act_lay is invalid. Received: " + tag);
        }
        // hotkey_item_lay and search_hotkey_lay are distinct layouts with local numbers 29 and 34
        // and distinct binding classes, so their tags are not interchangeable.
        case  LAYOUT_HOTKEYITEMLAY: {
          if("layout/hotkey_item_lay_0".equals(tag)) {
            return new HotkeyItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotkey_item_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHACYLAY: {
          if("layout/search_acy_lay_0".equals(tag)) {
            return new SearchAcyLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_acy_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHCLEARLAY: {
          if("layout/search_clear_lay_0".equals(tag)) {
            return new SearchClearLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_clear_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHHISTORYHEADERLAY: {
          if("layout/search_history_header_lay_0".equals(tag)) {
            return new SearchHistoryHeaderLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_history_header_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHHISTORYITEMLAY: {
          if("layout/search_history_item_lay_0".equals(tag)) {
            return new SearchHistoryItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_history_item_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHHOTKEYLAY: {
          if("layout/search_hotkey_lay_0".equals(tag)) {
            return new SearchHotkeyLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_hotkey_lay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. A known id with a
    // wrong tag never gets here, because its case throws.
    return null;
  }

  /**
   * Multi-view variant: it returns null for a null or empty array and checks only the first view's
   * tag for ids in the lookup. After that check it returns null for every id, because it has no
   * cases for the layouts listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test guards views[0] below, which would otherwise throw
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout id with an untagged first view throws, even
      // though no binding is built afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id. For example, "layout/search_clear_lay_0"
   * gives R.layout.search_clear_lay. The tag must include the "layout/" prefix and the "_0" suffix
   * exactly, so "search_clear_lay" alone or "layout/search_clear_lay_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same answer the map lookup below gives for any unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the only access to that class in this file. Its
    // static block, which fills the 34 entries, therefore runs on the first call to this method
    // rather than when the mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, so the null test comes before unboxing. Without it, an unknown
    // tag would raise NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id. For example, 1 gives "data" and 12 gives "shop".
   * SparseArray.get returns null for an id not in InnerBrLookup, and that null is returned to the
   * caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, reading InnerBrLookup.sKeys here triggers that class's static
    // block the first time this method runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call, so a caller may change the returned
   * list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first dependency is the mapper of the data binding library's base adapters. The other
    // two come from the lib and middleware packages under com.melrolio.prinevia.android.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melrolio.prinevia.android.lib.DataBinderMapperImpl());
    result.add(new com.melrolio.prinevia.android.middleware.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for binding variables in a nested class, so Java class
   * initialization builds it only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Keys are variable ids and values are their names. The ids are sparse (0, 1, 7, 8, 12), and a
     * SparseArray stores them without slots for the gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all"; each other id is the one that BR gives its name.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      // Insertion order does not matter here. SparseArray keeps its keys sorted, so putting 8
      // before 7 gives the same lookups.
      sKeys.put(8, "count");
      sKeys.put(7, "text");
      // An id missing from this table, such as 2, makes convertBrIdToString return null.
      sKeys.put(12, "shop");
    }
  }

  /**
   * Keeps the tag-to-layout table in its own nested class, so the 34 string keys are created only
   * when getLayoutId is first called, not when getDataBinder runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout ids, the same ids that key
     * INTERNAL_LAYOUT_ID_LOOKUP. The same 34 layouts appear in both tables, in the same order.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each tag here must be the same string that the matching switch case in getDataBinder
      // compares against. Otherwise getLayoutId and getDataBinder would disagree about which tag
      // belongs to a layout.
      sKeys.put("layout/goods_act_lay_0", R.layout.goods_act_lay);
      sKeys.put("layout/goods_comment_item_lay_0", R.layout.goods_comment_item_lay);
      sKeys.put("layout/goods_comment_lay_0", R.layout.goods_comment_lay);
      sKeys.put("layout/goods_info_address_item_0", R.layout.goods_info_address_item);
      sKeys.put("layout/goods_info_advice_item_0", R.layout.goods_info_advice_item);
      sKeys.put("layout/goods_info_comment_item_0", R.layout.goods_info_comment_item);
      sKeys.put("layout/goods_info_frag_lay_0", R.layout.goods_info_frag_lay);
      sKeys.put("layout/goods_info_gallery_item_0", R.layout.goods_info_gallery_item);
      sKeys.put("layout/goods_info_message_item_0", R.layout.goods_info_message_item);
      sKeys.put("layout/goods_info_promotion_item_0", R.layout.goods_info_promotion_item);
      sKeys.put("layout/goods_info_shop_item_0", R.layout.goods_info_shop_item);
      sKeys.put("layout/goods_info_spec_item_0", R.layout.goods_info_spec_item);
      sKeys.put("layout/goods_info_spec_pop_0", R.layout.goods_info_spec_pop);
      sKeys.put("layout/goods_introduce_lay_0", R.layout.goods_introduce_lay);
      sKeys.put("layout/goods_promotion_detail_item_lay_0", R.layout.goods_promotion_detail_item_lay);
      sKeys.put("layout/goods_searach_filter_value_frag_lay_0", R.layout.goods_searach_filter_value_frag_lay);
      sKeys.put("layout/goods_search_act_lay_0", R.layout.goods_search_act_lay);
      sKeys.put("layout/goods_search_filter_brand_item_0", R.layout.goods_search_filter_brand_item);
      sKeys.put("layout/goods_search_filter_first_dialog_0", R.layout.goods_search_filter_first_dialog);
      sKeys.put("layout/goods_search_filter_first_item_0", R.layout.goods_search_filter_first_item);
      sKeys.put("layout/goods_search_filter_frag_child_item_0", R.layout.goods_search_filter_frag_child_item);
      sKeys.put("layout/goods_search_filter_frag_lay_0", R.layout.goods_search_filter_frag_lay);
      sKeys.put("layout/goods_search_filter_frag_parent_item_0", R.layout.goods_search_filter_frag_parent_item);
      sKeys.put("layout/goods_search_item_grid_lay_0", R.layout.goods_search_item_grid_lay);
      sKeys.put("layout/goods_search_item_list_lay_0", R.layout.goods_search_item_list_lay);
      sKeys.put("layout/goods_search_more_action_dialog_0", R.layout.goods_search_more_action_dialog);
      sKeys.put("layout/goods_search_more_action_item_0", R.layout.goods_search_more_action_item);
      sKeys.put("layout/goods_share_act_lay_0", R.layout.goods_share_act_lay);
      sKeys.put("layout/hotkey_item_lay_0", R.layout.hotkey_item_lay);
      sKeys.put("layout/search_acy_lay_0", R.layout.search_acy_lay);
      sKeys.put("layout/search_clear_lay_0", R.layout.search_clear_lay);
      sKeys.put("layout/search_history_header_lay_0", R.layout.search_history_header_lay);
      sKeys.put("layout/search_history_item_lay_0", R.layout.search_history_item_lay);
      // The last entry, search_hotkey_lay, completes the 34 tags. A layout added elsewhere in this
      // class but not here would bind through getDataBinder yet give 0 from getLayoutId.
      sKeys.put("layout/search_hotkey_lay_0", R.layout.search_hotkey_lay);
    }
  }
}
