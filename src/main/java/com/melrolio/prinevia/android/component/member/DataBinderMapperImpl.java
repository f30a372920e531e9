/*
 * Maps this module's Android layout resources to their data binding classes for the Android data
 * binding library. A layout resource id from R.layout is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local index from 1 to 57. getDataBinder then picks one of two
 * switch methods by that index, checks the root view's tag against the expected "layout/<name>_0"
 * string and constructs the matching binding class. getLayoutId runs the reverse path, from such a
 * tag string back to the R.layout id, through InnerLayoutIdLookup, while convertBrIdToString maps
 * a small set of numeric ids to names. All three tables are filled once in static initializers and
 * only read afterwards, so adding a layout means keeping a constant, both tables and a switch case
 * in step.
 */
package com.melrolio.prinevia.android.component.member;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.member.databinding.BalanceCzjlItemBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.BalanceCzjlLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.DistrictManagerActLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.EndorseFragLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.EndorseListHeaderLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.EndorseQiquanItemBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.EndorseQiquanLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.EndorseWdtgItemBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.EndorseWodetuiguangLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.EndorseXsmxItemBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.EndorseXsmxLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.ExtensionActLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberAccountLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberAddressEditLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberAddressItemBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberAddressLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberBalanceCzLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberCheckVcodeLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberCollectLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberCollectShopItemBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberCommentListLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberCommonGoodsListItemBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberCouponItemBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberCouponLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberEditInfoLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberFindPasswordCheckLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberFragLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberInfoEditFragLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberListHeaderLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberLoginLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberPasswordLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberPointItemBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberPointLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberPointMainLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberPostCommentGoodsItemBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberPostCommentLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberPostCommentShopItemBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberQianbizzLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberRecommendGoodsItemLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberRecommendTitleItemLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberSecurityLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberSendMessageLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberWechatLoginLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.MemberYongjintxLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.OrderRecordItemBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.OrderRecordListLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.PaySelectItemBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.PhysicalStoreActLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.PointBalanceActLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.PointQianbiActLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.PointYongjinActLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.QianbiZzjlItemBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.QianbiZzjlLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.ShareStoreItemBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.ShareStoreListLayBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.YongjinTxjlItemBindingImpl;
import com.melrolio.prinevia.android.component.member.databinding.YongjinTxjlLayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here answers only for the layouts listed in this class: other layout ids give null
 * from getDataBinder and unknown tags give 0 from getLayoutId, while collectDependencies hands the
 * library further mappers to consult.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not one of ours". The switch method that handles an index depends
   * only on its value: 1 to 50 go to the first method and 51 to 57 to the second.
   */
  private static final int LAYOUT_BALANCECZJLITEM = 1;

  private static final int LAYOUT_BALANCECZJLLAY = 2;

  private static final int LAYOUT_DISTRICTMANAGERACTLAY = 3;

  private static final int LAYOUT_ENDORSEFRAGLAY = 4;

  private static final int LAYOUT_ENDORSELISTHEADERLAY = 5;

  private static final int LAYOUT_ENDORSEQIQUANITEM = 6;

  private static final int LAYOUT_ENDORSEQIQUANLAY = 7;

  private static final int LAYOUT_ENDORSEWDTGITEM = 8;

  private static final int LAYOUT_ENDORSEWODETUIGUANGLAY = 9;

  private static final int LAYOUT_ENDORSEXSMXITEM = 10;

  private static final int LAYOUT_ENDORSEXSMXLAY = 11;

  private static final int LAYOUT_EXTENSIONACTLAY = 12;

  /**
   * The indices follow the alphabetical order of the layout names, so all member_ layouts sit in
   * one run from 13 here up to 44.
   */
  private static final int LAYOUT_MEMBERACCOUNTLAY = 13;

  private static final int LAYOUT_MEMBERADDRESSEDITLAY = 14;

  private static final int LAYOUT_MEMBERADDRESSITEM = 15;

  private static final int LAYOUT_MEMBERADDRESSLAY = 16;

  private static final int LAYOUT_MEMBERBALANCECZLAY = 17;

  private static final int LAYOUT_MEMBERCHECKVCODELAY = 18;

  private static final int LAYOUT_MEMBERCOLLECTLAY = 19;

  private static final int LAYOUT_MEMBERCOLLECTSHOPITEM = 20;

  private static final int LAYOUT_MEMBERCOMMENTLISTLAY = 21;

  private static final int LAYOUT_MEMBERCOMMONGOODSLISTITEM = 22;

  private static final int LAYOUT_MEMBERCOUPONITEM = 23;

  private static final int LAYOUT_MEMBERCOUPONLAY = 24;

  private static final int LAYOUT_MEMBEREDITINFOLAY = 25;

  private static final int LAYOUT_MEMBERFINDPASSWORDCHECKLAY = 26;

  private static final int LAYOUT_MEMBERFRAGLAY = 27;

  private static final int LAYOUT_MEMBERINFOEDITFRAGLAY = 28;

  private static final int LAYOUT_MEMBERLISTHEADERLAY = 29;

  private static final int LAYOUT_MEMBERLOGINLAY = 30;

  private static final int LAYOUT_MEMBERPASSWORDLAY = 31;

  private static final int LAYOUT_MEMBERPOINTITEM = 32;

  private static final int LAYOUT_MEMBERPOINTLAY = 33;

  private static final int LAYOUT_MEMBERPOINTMAINLAY = 34;

  private static final int LAYOUT_MEMBERPOSTCOMMENTGOODSITEM = 35;

  private static final int LAYOUT_MEMBERPOSTCOMMENTLAY = 36;

  private static final int LAYOUT_MEMBERPOSTCOMMENTSHOPITEM = 37;

  private static final int LAYOUT_MEMBERQIANBIZZLAY = 38;

  private static final int LAYOUT_MEMBERRECOMMENDGOODSITEMLAY = 39;

  private static final int LAYOUT_MEMBERRECOMMENDTITLEITEMLAY = 40;

  private static final int LAYOUT_MEMBERSECURITYLAY = 41;

  private static final int LAYOUT_MEMBERSENDMESSAGELAY = 42;

  private static final int LAYOUT_MEMBERWECHATLOGINLAY = 43;

  private static final int LAYOUT_MEMBERYONGJINTXLAY = 44;

  /**
   * The order_, pay_, physical_ and point_ layouts follow from 45 to 51, still in name order, and
   * that run crosses the bucket boundary at 50.
   */
  private static final int LAYOUT_ORDERRECORDITEM = 45;

  private static final int LAYOUT_ORDERRECORDLISTLAY = 46;

  private static final int LAYOUT_PAYSELECTITEM = 47;

  private static final int LAYOUT_PHYSICALSTOREACTLAY = 48;

  private static final int LAYOUT_POINTBALANCEACTLAY = 49;

  /**
   * Index 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_POINTQIANBIACTLAY = 50;

  /**
   * Index 51 is the first one routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   * Renumbering a layout across this boundary means moving its case to the other switch method, or
   * getDataBinder returns null for it.
   */
  private static final int LAYOUT_POINTYONGJINACTLAY = 51;

  private static final int LAYOUT_QIANBIZZJLITEM = 52;

  private static final int LAYOUT_QIANBIZZJLLAY = 53;

  private static final int LAYOUT_SHARESTOREITEM = 54;

  private static final int LAYOUT_SHARESTORELISTLAY = 55;

  private static final int LAYOUT_YONGJINTXJLITEM = 56;

  /**
   * This is the highest index. (57 - 1) / 50 = 1, so the second switch method covers 51 to 57 and
   * no third bucket is needed.
   */
  private static final int LAYOUT_YONGJINTXJLLAY = 57;

  /**
   * Maps R.layout resource ids to the local indices above. Its initial capacity of 57 equals the
   * number of layouts put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Each put pairs one layout resource with its local index. A layout left out of this block
    // makes getDataBinder return null for it, even if a switch case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.balance_czjl_item, LAYOUT_BALANCECZJLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.balance_czjl_lay, LAYOUT_BALANCECZJLLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.district_manager_act_lay, LAYOUT_DISTRICTMANAGERACTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.endorse_frag_lay, LAYOUT_ENDORSEFRAGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.endorse_list_header_lay, LAYOUT_ENDORSELISTHEADERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.endorse_qiquan_item, LAYOUT_ENDORSEQIQUANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.endorse_qiquan_lay, LAYOUT_ENDORSEQIQUANLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.endorse_wdtg_item, LAYOUT_ENDORSEWDTGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.endorse_wodetuiguang_lay, LAYOUT_ENDORSEWODETUIGUANGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.endorse_xsmx_item, LAYOUT_ENDORSEXSMXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.endorse_xsmx_lay, LAYOUT_ENDORSEXSMXLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extension_act_lay, LAYOUT_EXTENSIONACTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_account_lay, LAYOUT_MEMBERACCOUNTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_address_edit_lay, LAYOUT_MEMBERADDRESSEDITLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_address_item, LAYOUT_MEMBERADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_address_lay, LAYOUT_MEMBERADDRESSLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_balance_cz_lay, LAYOUT_MEMBERBALANCECZLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_check_vcode_lay, LAYOUT_MEMBERCHECKVCODELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_collect_lay, LAYOUT_MEMBERCOLLECTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_collect_shop_item, LAYOUT_MEMBERCOLLECTSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_comment_list_lay, LAYOUT_MEMBERCOMMENTLISTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_common_goods_list_item, LAYOUT_MEMBERCOMMONGOODSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_coupon_item, LAYOUT_MEMBERCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_coupon_lay, LAYOUT_MEMBERCOUPONLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_edit_info_lay, LAYOUT_MEMBEREDITINFOLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_find_password_check_lay, LAYOUT_MEMBERFINDPASSWORDCHECKLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_frag_lay, LAYOUT_MEMBERFRAGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_info_edit_frag_lay, LAYOUT_MEMBERINFOEDITFRAGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_list_header_lay, LAYOUT_MEMBERLISTHEADERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_login_lay, LAYOUT_MEMBERLOGINLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_password_lay, LAYOUT_MEMBERPASSWORDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_point_item, LAYOUT_MEMBERPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_point_lay, LAYOUT_MEMBERPOINTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_point_main_lay, LAYOUT_MEMBERPOINTMAINLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_post_comment_goods_item, LAYOUT_MEMBERPOSTCOMMENTGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_post_comment_lay, LAYOUT_MEMBERPOSTCOMMENTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_post_comment_shop_item, LAYOUT_MEMBERPOSTCOMMENTSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_qianbizz_lay, LAYOUT_MEMBERQIANBIZZLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_recommend_goods_item_lay, LAYOUT_MEMBERRECOMMENDGOODSITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_recommend_title_item_lay, LAYOUT_MEMBERRECOMMENDTITLEITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_security_lay, LAYOUT_MEMBERSECURITYLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_send_message_lay, LAYOUT_MEMBERSENDMESSAGELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_wechat_login_lay, LAYOUT_MEMBERWECHATLOGINLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_yongjintx_lay, LAYOUT_MEMBERYONGJINTXLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_record_item, LAYOUT_ORDERRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_record_list_lay, LAYOUT_ORDERRECORDLISTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_select_item, LAYOUT_PAYSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.physical_store_act_lay, LAYOUT_PHYSICALSTOREACTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_balance_act_lay, LAYOUT_POINTBALANCEACTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_qianbi_act_lay, LAYOUT_POINTQIANBIACTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_yongjin_act_lay, LAYOUT_POINTYONGJINACTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qianbi_zzjl_item, LAYOUT_QIANBIZZJLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qianbi_zzjl_lay, LAYOUT_QIANBIZZJLLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_store_item, LAYOUT_SHARESTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_store_list_lay, LAYOUT_SHARESTORELISTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yongjin_txjl_item, LAYOUT_YONGJINTXJLITEM);
    // This is the last put. Each index from 1 to 57 is stored exactly once, so no two layouts
    // share a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yongjin_txjl_lay, LAYOUT_YONGJINTXJLLAY);
  }

  /**
   * Returns the binding for a single-root layout, where layoutId is an R.layout id and view is the
   * inflated root. An unknown id gives null, a known id with an untagged root throws
   * RuntimeException, and a known id whose tag does not match throws IllegalArgumentException from
   * the switch methods.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is not in the table, for instance a layout from
    // another module, so the check below is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag is compared in the switch methods with the string "layout/<name>_0" for the
      // requested layout, which ties the view to the layout id it was passed with.
      final Object tag = view.getTag();
      // With a null tag the view can't be matched to any layout, so the method fails here before
      // any binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the index into blocks of 50. Index 1 gives 0 / 50 = 0, index 50 gives 49 / 50 = 0,
      // and index 57 gives 56 / 50 = 1.
      int i = (localizedLayoutId - 1)/ 50;
      // Only buckets 0 and 1 occur for indices 1 to 57. Any other value would leave the switch and
      // fall through to return null.
      switch(i) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, and for any bucket beyond
    // 1.
    return null;
  }

  /**
   * Handles local indices 1 to 50. Each case accepts only the exact tag string for its layout;
   * calling equals on the literal tolerates any tag type, so a non-String tag also ends in the
   * IllegalArgumentException.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The cases are the LAYOUT_ constants, and each one must be the same int stored for that
    // layout in INTERNAL_LAYOUT_ID_LOOKUP, or the wrong binding class is built for the view.
    switch (localizedLayoutId) {
      case  LAYOUT_BALANCECZJLITEM: {
        // For example, balance_czjl_item has index 1 and bucket 0. A root tagged
        // "layout/balance_czjl_item_0" matches here, while any other tag, such as another layout's
        // name, reaches the throw below.
        if ("layout/balance_czjl_item_0".equals(tag)) {
          return new BalanceCzjlItemBindingImpl(component, view);
        }
        // The message carries the received tag, so a mismatch between the inflated view and the
        // requested layout id can be traced from the exception alone.
        throw new IllegalArgumentException("The tag for balance_czjl_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BALANCECZJLLAY: {
        if ("layout/balance_czjl_lay_0".equals(tag)) {
          return new BalanceCzjlLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for balance_czjl_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_DISTRICTMANAGERACTLAY: {
        if ("layout/district_manager_act_lay_0".equals(tag)) {
          return new DistrictManagerActLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for district_manager_act_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_ENDORSEFRAGLAY: {
        if ("layout/endorse_frag_lay_0".equals(tag)) {
          return new EndorseFragLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for endorse_frag_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_ENDORSELISTHEADERLAY: {
        if ("layout/endorse_list_header_lay_0".equals(tag)) {
          return new EndorseListHeaderLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for endorse_list_header_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_ENDORSEQIQUANITEM: {
        if ("layout/endorse_qiquan_item_0".equals(tag)) {
          return new EndorseQiquanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for endorse_qiquan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENDORSEQIQUANLAY: {
        if ("layout/endorse_qiquan_lay_0".equals(tag)) {
          return new EndorseQiquanLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for endorse_qiquan_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_ENDORSEWDTGITEM: {
        if ("layout/endorse_wdtg_item_0".equals(tag)) {
          return new EndorseWdtgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for endorse_wdtg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENDORSEWODETUIGUANGLAY: {
        if ("layout/endorse_wodetuiguang_lay_0".equals(tag)) {
          return new EndorseWodetuiguangLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for endorse_wodetuiguang_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_ENDORSEXSMXITEM: {
        if ("layout/endorse_xsmx_item_0".equals(tag)) {
          return new EndorseXsmxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for endorse_xsmx_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENDORSEXSMXLAY: {
        if ("layout/endorse_xsmx_lay_0".equals(tag)) {
          return new EndorseXsmxLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for endorse_xsmx_lay is invalid. Received: " + tag);
      }
      // extension_act_lay is index 12, and (12 - 1) / 50 = 0 keeps it in this method.
      case  LAYOUT_EXTENSIONACTLAY: {
        if ("layout/extension_act_lay_0".equals(tag)) {
          return new ExtensionActLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extension_act_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERACCOUNTLAY: {
        if ("layout/member_account_lay_0".equals(tag)) {
          return new MemberAccountLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_account_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERADDRESSEDITLAY: {
        if ("layout/member_address_edit_lay_0".equals(tag)) {
          return new MemberAddressEditLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_address_edit_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERADDRESSITEM: {
        if ("layout/member_address_item_0".equals(tag)) {
          return new MemberAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERADDRESSLAY: {
        if ("layout/member_address_lay_0".equals(tag)) {
          return new MemberAddressLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_address_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERBALANCECZLAY: {
        if ("layout/member_balance_cz_lay_0".equals(tag)) {
          return new MemberBalanceCzLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_balance_cz_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERCHECKVCODELAY: {
        if ("layout/member_check_vcode_lay_0".equals(tag)) {
          return new MemberCheckVcodeLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_check_vcode_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERCOLLECTLAY: {
        if ("layout/member_collect_lay_0".equals(tag)) {
          return new MemberCollectLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_collect_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERCOLLECTSHOPITEM: {
        if ("layout/member_collect_shop_item_0".equals(tag)) {
          return new MemberCollectShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_collect_shop_item is invalid. Received: " + tag);
      }
      // As in every case here, the binding constructor is called only after the tag matches, so a
      // wrong view never reaches the binding class.
      case  LAYOUT_MEMBERCOMMENTLISTLAY: {
        if ("layout/member_comment_list_lay_0".equals(tag)) {
          return new MemberCommentListLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_comment_list_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERCOMMONGOODSLISTITEM: {
        if ("layout/member_common_goods_list_item_0".equals(tag)) {
          return new MemberCommonGoodsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_common_goods_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERCOUPONITEM: {
        if ("layout/member_coupon_item_0".equals(tag)) {
          return new MemberCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERCOUPONLAY: {
        if ("layout/member_coupon_lay_0".equals(tag)) {
          return new MemberCouponLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_coupon_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBEREDITINFOLAY: {
        if ("layout/member_edit_info_lay_0".equals(tag)) {
          return new MemberEditInfoLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_edit_info_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERFINDPASSWORDCHECKLAY: {
        if ("layout/member_find_password_check_lay_0".equals(tag)) {
          return new MemberFindPasswordCheckLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_find_password_check_lay is invalid. Received: " + tag);
      }
      // member_frag_lay is index 27, and its bucket is (27 - 1) / 50 = 0.
      case  LAYOUT_MEMBERFRAGLAY: {
        if ("layout/member_frag_lay_0".equals(tag)) {
          return new MemberFragLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_frag_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERINFOEDITFRAGLAY: {
        if ("layout/member_info_edit_frag_lay_0".equals(tag)) {
          return new MemberInfoEditFragLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_info_edit_frag_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERLISTHEADERLAY: {
        if ("layout/member_list_header_lay_0".equals(tag)) {
          return new MemberListHeaderLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_list_header_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERLOGINLAY: {
        if ("layout/member_login_lay_0".equals(tag)) {
          return new MemberLoginLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_login_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERPASSWORDLAY: {
        if ("layout/member_password_lay_0".equals(tag)) {
          return new MemberPasswordLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_password_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERPOINTITEM: {
        if ("layout/member_point_item_0".equals(tag)) {
          return new MemberPointItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_point_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERPOINTLAY: {
        if ("layout/member_point_lay_0".equals(tag)) {
          return new MemberPointLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_point_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERPOINTMAINLAY: {
        if ("layout/member_point_main_lay_0".equals(tag)) {
          return new MemberPointMainLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_point_main_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERPOSTCOMMENTGOODSITEM: {
        if ("layout/member_post_comment_goods_item_0".equals(tag)) {
          return new MemberPostCommentGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_post_comment_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERPOSTCOMMENTLAY: {
        if ("layout/member_post_comment_lay_0".equals(tag)) {
          return new MemberPostCommentLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_post_comment_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERPOSTCOMMENTSHOPITEM: {
        if ("layout/member_post_comment_shop_item_0".equals(tag)) {
          return new MemberPostCommentShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_post_comment_shop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERQIANBIZZLAY: {
        if ("layout/member_qianbizz_lay_0".equals(tag)) {
          return new MemberQianbizzLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_qianbizz_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERRECOMMENDGOODSITEMLAY: {
        if ("layout/member_recommend_goods_item_lay_0".equals(tag)) {
          return new MemberRecommendGoodsItemLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_recommend_goods_item_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERRECOMMENDTITLEITEMLAY: {
        if ("layout/member_recommend_title_item_lay_0".equals(tag)) {
          return new MemberRecommendTitleItemLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_recommend_title_item_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSECURITYLAY: {
        if ("layout/member_security_lay_0".equals(tag)) {
          return new MemberSecurityLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_security_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSENDMESSAGELAY: {
        if ("layout/member_send_message_lay_0".equals(tag)) {
          return new MemberSendMessageLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_send_message_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERWECHATLOGINLAY: {
        if ("layout/member_wechat_login_lay_0".equals(tag)) {
          return new MemberWechatLoginLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_wechat_login_lay is invalid. Received: " + tag);
      }
      // member_yongjintx_lay, at index 44, ends the run of member_ layouts.
      case  LAYOUT_MEMBERYONGJINTXLAY: {
        if ("layout/member_yongjintx_lay_0".equals(tag)) {
          return new MemberYongjintxLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_yongjintx_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERRECORDITEM: {
        if ("layout/order_record_item_0".equals(tag)) {
          return new OrderRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERRECORDLISTLAY: {
        if ("layout/order_record_list_lay_0".equals(tag)) {
          return new OrderRecordListLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_record_list_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYSELECTITEM: {
        if ("layout/pay_select_item_0".equals(tag)) {
          return new PaySelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PHYSICALSTOREACTLAY: {
        if ("layout/physical_store_act_lay_0".equals(tag)) {
          return new PhysicalStoreActLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for physical_store_act_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_POINTBALANCEACTLAY: {
        if ("layout/point_balance_act_lay_0".equals(tag)) {
          return new PointBalanceActLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_balance_act_lay is invalid. Received: " + tag);
      }
      // Index 50 is the last case of this method. point_yongjin_act_lay, at index 51, is handled
      // by internalGetViewDataBinding1.
      case  LAYOUT_POINTQIANBIACTLAY: {
        if ("layout/point_qianbi_act_lay_0".equals(tag)) {
          return new PointQianbiActLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_qianbi_act_lay is invalid. Received: " + tag);
      }
    }
    // There are cases for all of 1 to 50, so getDataBinder never reaches this line; only a direct
    // call with another index would.
    return null;
  }

  /**
   * Handles local indices 51 to 57, with the same tag check and the same exceptions as
   * internalGetViewDataBinding0.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // Index 51 is routed here by (51 - 1) / 50 = 1, and the root tag must be
      // "layout/point_yongjin_act_lay_0".
      case  LAYOUT_POINTYONGJINACTLAY: {
        if ("layout/point_yongjin_act_lay_0".equals(tag)) {
          return new PointYongjinActLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_yongjin_act_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_QIANBIZZJLITEM: {
        if ("layout/qianbi_zzjl_item_0".equals(tag)) {
          return new QianbiZzjlItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qianbi_zzjl_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QIANBIZZJLLAY: {
        if ("layout/qianbi_zzjl_lay_0".equals(tag)) {
          return new QianbiZzjlLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qianbi_zzjl_lay is invalid. Received: " + tag);
      }
      // share_store_item is index 54, and (54 - 1) / 50 = 1 sends it to this method.
      case  LAYOUT_SHARESTOREITEM: {
        if ("layout/share_store_item_0".equals(tag)) {
          return new ShareStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_store_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHARESTORELISTLAY: {
        if ("layout/share_store_list_lay_0".equals(tag)) {
          return new ShareStoreListLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_store_list_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_YONGJINTXJLITEM: {
        if ("layout/yongjin_txjl_item_0".equals(tag)) {
          return new YongjinTxjlItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yongjin_txjl_item is invalid. Received: " + tag);
      }
      // Index 57 is the highest. A 58th layout would still compute bucket 1, since (58 - 1) / 50 =
      // 1, and would need its case added to this switch.
      case  LAYOUT_YONGJINTXJLLAY: {
        if ("layout/yongjin_txjl_lay_0".equals(tag)) {
          return new YongjinTxjlLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yongjin_txjl_lay is invalid. Received: " + tag);
      }
    }
    // All seven indices from 51 to 57 have cases here, so getDataBinder never reaches this line.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array gives null. For a layout id from this module, only
   * views[0]'s tag is checked, and a null tag throws. No binding is constructed here, so every
   * path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check comes before views[0] is read, so an empty array can't raise
    // ArrayIndexOutOfBoundsException below.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, a miss in the sparse array yields 0, which skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown ids and for known ids whose first view carries a tag.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/member_login_lay_0" into
   * R.layout.member_login_lay. A null tag and an unknown tag both give 0, so callers can't tell
   * the two apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and unboxing that null would throw
    // NullPointerException, hence the check before returning the int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a numeric id in InnerBrLookup. An id that was never put, such as 2,
   * yields null from SparseArray.get rather than an exception, and that null is returned
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for the base adapters library and for the lib and middleware packages. Each
   * call builds fresh instances, and the capacity of 3 matches the three adds.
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
   * Holds the table used by convertBrIdToString. As a nested class it is initialized on the first
   * access to sKeys, so the table is built only when a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 exceeds the four entries actually put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // The keys aren't contiguous: 0, 1, 7 and 8 are present, while 2 to 6 are absent and return
      // null.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(8, "count");
      sKeys.put(7, "text");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, built on first use like InnerBrLookup. It must list the
   * same 57 layouts as INTERNAL_LAYOUT_ID_LOOKUP, with the same tag strings the switch methods
   * compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 57 up to a table of 64, with a threshold of 48 at the default
     * load factor of 0.75, so the table grows once while these 57 puts run.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Keys follow the pattern "layout/" + layout name + "_0", the same literals tested in both
      // switch methods. A spelling difference between the two places would let getLayoutId resolve
      // a tag that getDataBinder then rejects.
      sKeys.put("layout/balance_czjl_item_0", R.layout.balance_czjl_item);
      sKeys.put("layout/balance_czjl_lay_0", R.layout.balance_czjl_lay);
      sKeys.put("layout/district_manager_act_lay_0", R.layout.district_manager_act_lay);
      sKeys.put("layout/endorse_frag_lay_0", R.layout.endorse_frag_lay);
      sKeys.put("layout/endorse_list_header_lay_0", R.layout.endorse_list_header_lay);
      sKeys.put("layout/endorse_qiquan_item_0", R.layout.endorse_qiquan_item);
      sKeys.put("layout/endorse_qiquan_lay_0", R.layout.endorse_qiquan_lay);
      sKeys.put("layout/endorse_wdtg_item_0", R.layout.endorse_wdtg_item);
      sKeys.put("layout/endorse_wodetuiguang_lay_0", R.layout.endorse_wodetuiguang_lay);
      sKeys.put("layout/endorse_xsmx_item_0", R.layout.endorse_xsmx_item);
      sKeys.put("layout/endorse_xsmx_lay_0", R.layout.endorse_xsmx_lay);
      sKeys.put("layout/extension_act_lay_0", R.layout.extension_act_lay);
      sKeys.put("layout/member_account_lay_0", R.layout.member_account_lay);
      sKeys.put("layout/member_address_edit_lay_0", R.layout.member_address_edit_lay);
      sKeys.put("layout/member_address_item_0", R.layout.member_address_item);
      sKeys.put("layout/member_address_lay_0", R.layout.member_address_lay);
      sKeys.put("layout/member_balance_cz_lay_0", R.layout.member_balance_cz_lay);
      sKeys.put("layout/member_check_vcode_lay_0", R.layout.member_check_vcode_lay);
      sKeys.put("layout/member_collect_lay_0", R.layout.member_collect_lay);
      sKeys.put("layout/member_collect_shop_item_0", R.layout.member_collect_shop_item);
      sKeys.put("layout/member_comment_list_lay_0", R.layout.member_comment_list_lay);
      sKeys.put("layout/member_common_goods_list_item_0", R.layout.member_common_goods_list_item);
      sKeys.put("layout/member_coupon_item_0", R.layout.member_coupon_item);
      sKeys.put("layout/member_coupon_lay_0", R.layout.member_coupon_lay);
      sKeys.put("layout/member_edit_info_lay_0", R.layout.member_edit_info_lay);
      sKeys.put("layout/member_find_password_check_lay_0", R.layout.member_find_password_check_lay);
      sKeys.put("layout/member_frag_lay_0", R.layout.member_frag_lay);
      sKeys.put("layout/member_info_edit_frag_lay_0", R.layout.member_info_edit_frag_lay);
      sKeys.put("layout/member_list_header_lay_0", R.layout.member_list_header_lay);
      sKeys.put("layout/member_login_lay_0", R.layout.member_login_lay);
      sKeys.put("layout/member_password_lay_0", R.layout.member_password_lay);
      sKeys.put("layout/member_point_item_0", R.layout.member_point_item);
      sKeys.put("layout/member_point_lay_0", R.layout.member_point_lay);
      sKeys.put("layout/member_point_main_lay_0", R.layout.member_point_main_lay);
      sKeys.put("layout/member_post_comment_goods_item_0", R.layout.member_post_comment_goods_item);
      sKeys.put("layout/member_post_comment_lay_0", R.layout.member_post_comment_lay);
      sKeys.put("layout/member_post_comment_shop_item_0", R.layout.member_post_comment_shop_item);
      sKeys.put("layout/member_qianbizz_lay_0", R.layout.member_qianbizz_lay);
      sKeys.put("layout/member_recommend_goods_item_lay_0", R.layout.member_recommend_goods_item_lay);
      sKeys.put("layout/member_recommend_title_item_lay_0", R.layout.member_recommend_title_item_lay);
      sKeys.put("layout/member_security_lay_0", R.layout.member_security_lay);
      sKeys.put("layout/member_send_message_lay_0", R.layout.member_send_message_lay);
      sKeys.put("layout/member_wechat_login_lay_0", R.layout.member_wechat_login_lay);
      sKeys.put("layout/member_yongjintx_lay_0", R.layout.member_yongjintx_lay);
      sKeys.put("layout/order_record_item_0", R.layout.order_record_item);
      sKeys.put("layout/order_record_list_lay_0", R.layout.order_record_list_lay);
      sKeys.put("layout/pay_select_item_0", R.layout.pay_select_item);
      sKeys.put("layout/physical_store_act_lay_0", R.layout.physical_store_act_lay);
      sKeys.put("layout/point_balance_act_lay_0", R.layout.point_balance_act_lay);
      sKeys.put("layout/point_qianbi_act_lay_0", R.layout.point_qianbi_act_lay);
      sKeys.put("layout/point_yongjin_act_lay_0", R.layout.point_yongjin_act_lay);
      sKeys.put("layout/qianbi_zzjl_item_0", R.layout.qianbi_zzjl_item);
      sKeys.put("layout/qianbi_zzjl_lay_0", R.layout.qianbi_zzjl_lay);
      sKeys.put("layout/share_store_item_0", R.layout.share_store_item);
      sKeys.put("layout/share_store_list_lay_0", R.layout.share_store_list_lay);
      sKeys.put("layout/yongjin_txjl_item_0", R.layout.yongjin_txjl_item);
      // This is the last entry, matching index 57 in INTERNAL_LAYOUT_ID_LOOKUP. The two tables
      // then hold the same 57 layouts.
      sKeys.put("layout/yongjin_txjl_lay_0", R.layout.yongjin_txjl_lay);
    }
  }
}
