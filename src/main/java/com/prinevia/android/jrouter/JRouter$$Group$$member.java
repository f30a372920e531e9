/*
 * Registers every route of the "member" group in one pass: activities, fragments and a single
 * launch provider, each keyed by its path. JRouter$$Root$$member maps the name "member" to this
 * class. Most entries pass null as the parameter map. The entries that do declare parameters use
 * anonymous HashMap subclasses whose values are the Integer codes 0, 3, 8 or 10. Every entry ends
 * with the same -1 and Integer.MIN_VALUE pair.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.member.activity.AccountMainActivity;
import com.melrolio.prinevia.android.component.member.activity.CommentListActivity;
import com.melrolio.prinevia.android.component.member.activity.EndorseMainActivity;
import com.melrolio.prinevia.android.component.member.activity.ExtensionActivity;
import com.melrolio.prinevia.android.component.member.activity.FindPasswordCheckActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberAddressActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberAddressEditActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberCheckVcodeActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberCollectActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberCouponActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberDistrictManagerActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberInfoEditActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberLoginActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberOrderRecordMainActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberPasswordActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberPhysicalActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberSecurityActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberSendMessageActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberStoreListMainActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberWeChatLoginActivity;
import com.melrolio.prinevia.android.component.member.activity.MyTuiGuangMainActivity;
import com.melrolio.prinevia.android.component.member.activity.PointBalanceActivity;
import com.melrolio.prinevia.android.component.member.activity.PointMainActivity;
import com.melrolio.prinevia.android.component.member.activity.PointQianBiActivity;
import com.melrolio.prinevia.android.component.member.activity.PointYongJinActivity;
import com.melrolio.prinevia.android.component.member.activity.PostCommentActivity;
import com.melrolio.prinevia.android.component.member.activity.QiQuanMainActivity;
import com.melrolio.prinevia.android.component.member.activity.XsmxMainActivity;
import com.melrolio.prinevia.android.component.member.fragment.BalanceCzFragment;
import com.melrolio.prinevia.android.component.member.fragment.BalanceCzJlFragment;
import com.melrolio.prinevia.android.component.member.fragment.MemberFragment;
import com.melrolio.prinevia.android.component.member.fragment.QianBiZzFragment;
import com.melrolio.prinevia.android.component.member.fragment.QianBiZzJlFragment;
import com.melrolio.prinevia.android.component.member.fragment.YongjinTxFragment;
import com.melrolio.prinevia.android.component.member.fragment.YongjinTxJlFragment;
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.HashMap;
import java.util.Map;

/**
 * JRouter$$Group$$member
 */

public class JRouter$$Group$$member implements BaseRouteModule {
  /**
   * loadInto only adds entries and never reads or clears the map. Entries already present under
   * other keys stay, and any entry under one of these paths is replaced.
   */
  @Override
  public void loadInto(Map<String, RouterModel> routes) {
    // Each call builds a RouterModel from seven arguments: route type, target class, path, group,
    // an optional parameter map, and the constant pair -1 and Integer.MIN_VALUE.
    routes.put("/member/account/main", RouterModel.build(RouterType.ACTIVITY, AccountMainActivity.class, "/member/account/main", "member", null, -1, -2147483648));
    // The address edit route declares "address" with code 10, "type" with code 8 and "order" with
    // code 0. The address list route below shares only "order", with code 0.
    routes.put("/member/address/edit", RouterModel.build(RouterType.ACTIVITY, MemberAddressEditActivity.class, "/member/address/edit", "member", new HashMap<String, Integer>() {{put("address", 10); put("type", 8); put("order", 0); }}, -1, -2147483648));
    routes.put("/member/address/list", RouterModel.build(RouterType.ACTIVITY, MemberAddressActivity.class, "/member/address/list", "member", new HashMap<String, Integer>() {{put("order", 0); }}, -1, -2147483648));
    // Routes typed RouterType.FRAGMENT, like this one, all pass null as the parameter map in this
    // file.
    routes.put("/member/balancecz/root", RouterModel.build(RouterType.FRAGMENT, BalanceCzFragment.class, "/member/balancecz/root", "member", null, -1, -2147483648));
    routes.put("/member/balancezcjl/root", RouterModel.build(RouterType.FRAGMENT, BalanceCzJlFragment.class, "/member/balancezcjl/root", "member", null, -1, -2147483648));
    // The collect route declares "type" with code 3, while "type" on the address edit route has
    // code 8. The code therefore belongs to the route entry, not to the parameter name.
    routes.put("/member/collect/main", RouterModel.build(RouterType.ACTIVITY, MemberCollectActivity.class, "/member/collect/main", "member", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    routes.put("/member/comment/list", RouterModel.build(RouterType.ACTIVITY, CommentListActivity.class, "/member/comment/list", "member", null, -1, -2147483648));
    // "orderSn" carries code 8 here, the same code it has on the order group's after-sale, detail
    // and express routes.
    routes.put("/member/comment/post", RouterModel.build(RouterType.ACTIVITY, PostCommentActivity.class, "/member/comment/post", "member", new HashMap<String, Integer>() {{put("orderSn", 8); }}, -1, -2147483648));
    routes.put("/member/coupon/list", RouterModel.build(RouterType.ACTIVITY, MemberCouponActivity.class, "/member/coupon/list", "member", null, -1, -2147483648));
    routes.put("/member/district/manager/main", RouterModel.build(RouterType.ACTIVITY, MemberDistrictManagerActivity.class, "/member/district/manager/main", "member", null, -1, -2147483648));
    routes.put("/member/endorse/root", RouterModel.build(RouterType.FRAGMENT, EndorseMainActivity.class, "/member/endorse/root", "member", null, -1, -2147483648));
    routes.put("/member/extension", RouterModel.build(RouterType.ACTIVITY, ExtensionActivity.class, "/member/extension", "member", null, -1, -2147483648));
    routes.put("/member/find/password", RouterModel.build(RouterType.ACTIVITY, FindPasswordCheckActivity.class, "/member/find/password", "member", null, -1, -2147483648));
    // This launch entry is the only provider in the group, and JRouter$$Providers$$member
    // registers nothing for it.
    routes.put("/member/launch", RouterModel.build(RouterType.PROVIDER, MemberLaunch.class, "/member/launch", "member", null, -1, -2147483648));
    // The password login and WeChat login routes each declare only "page_type" with code 8, the
    // same name and code the goods detail route uses.
    routes.put("/member/login/main", RouterModel.build(RouterType.ACTIVITY, MemberLoginActivity.class, "/member/login/main", "member", new HashMap<String, Integer>() {{put("page_type", 8); }}, -1, -2147483648));
    // Activity routes with a null parameter map, like this one, still get a full RouterModel; only
    // the parameter argument differs from routes that declare extras.
    routes.put("/member/mytg/root", RouterModel.build(RouterType.ACTIVITY, MyTuiGuangMainActivity.class, "/member/mytg/root", "member", null, -1, -2147483648));
    routes.put("/member/order/record/root", RouterModel.build(RouterType.ACTIVITY, MemberOrderRecordMainActivity.class, "/member/order/record/root", "member", null, -1, -2147483648));
    routes.put("/member/physical/main", RouterModel.build(RouterType.ACTIVITY, MemberPhysicalActivity.class, "/member/physical/main", "member", null, -1, -2147483648));
    // The four point routes share the "/member/point/" prefix but are four separate keys. A
    // String-keyed Map matches whole strings only, so the shared prefix groups nothing by itself.
    routes.put("/member/point/balance", RouterModel.build(RouterType.ACTIVITY, PointBalanceActivity.class, "/member/point/balance", "member", null, -1, -2147483648));
    routes.put("/member/point/main", RouterModel.build(RouterType.ACTIVITY, PointMainActivity.class, "/member/point/main", "member", null, -1, -2147483648));
    routes.put("/member/point/qianbi", RouterModel.build(RouterType.ACTIVITY, PointQianBiActivity.class, "/member/point/qianbi", "member", null, -1, -2147483648));
    routes.put("/member/point/yongjin", RouterModel.build(RouterType.ACTIVITY, PointYongJinActivity.class, "/member/point/yongjin", "member", null, -1, -2147483648));
    routes.put("/member/privacy/info/edit", RouterModel.build(RouterType.ACTIVITY, MemberInfoEditActivity.class, "/member/privacy/info/edit", "member", null, -1, -2147483648));
    routes.put("/member/qianbizz/root", RouterModel.build(RouterType.FRAGMENT, QianBiZzFragment.class, "/member/qianbizz/root", "member", null, -1, -2147483648));
    routes.put("/member/qianbizzjl/root", RouterModel.build(RouterType.FRAGMENT, QianBiZzJlFragment.class, "/member/qianbizzjl/root", "member", null, -1, -2147483648));
    routes.put("/member/qiquan/root", RouterModel.build(RouterType.ACTIVITY, QiQuanMainActivity.class, "/member/qiquan/root", "member", null, -1, -2147483648));
    // "/member/root" has only two segments, yet its group argument is still "member", the text
    // between its first two slashes.
    routes.put("/member/root", RouterModel.build(RouterType.FRAGMENT, MemberFragment.class, "/member/root", "member", null, -1, -2147483648));
    routes.put("/member/security/main", RouterModel.build(RouterType.ACTIVITY, MemberSecurityActivity.class, "/member/security/main", "member", null, -1, -2147483648));
    // The password route declares four parameters: "auth" with code 10, "phoneNum" and "uuid" with
    // code 8, and "type" with code 3.
    routes.put("/member/security/password/main", RouterModel.build(RouterType.ACTIVITY, MemberPasswordActivity.class, "/member/security/password/main", "member", new HashMap<String, Integer>() {{put("auth", 10); put("phoneNum", 8); put("type", 3); put("uuid", 8); }}, -1, -2147483648));
    // The phone check route repeats those four and adds "newPhone" with code 0. The keys are
    // distinct, so the order of the put calls does not change the resulting HashMap.
    routes.put("/member/security/phone/check", RouterModel.build(RouterType.ACTIVITY, MemberCheckVcodeActivity.class, "/member/security/phone/check", "member", new HashMap<String, Integer>() {{put("newPhone", 0); put("auth", 10); put("phoneNum", 8); put("type", 3); put("uuid", 8); }}, -1, -2147483648));
    // The phone input route keeps "newPhone", "auth" and "type" with the same codes but drops
    // "phoneNum" and "uuid".
    routes.put("/member/security/phone/input", RouterModel.build(RouterType.ACTIVITY, MemberSendMessageActivity.class, "/member/security/phone/input", "member", new HashMap<String, Integer>() {{put("newPhone", 0); put("auth", 10); put("type", 3); }}, -1, -2147483648));
    // The store list route passes null, so its entry carries no parameter declarations.
    routes.put("/member/store/list/root", RouterModel.build(RouterType.ACTIVITY, MemberStoreListMainActivity.class, "/member/store/list/root", "member", null, -1, -2147483648));
    routes.put("/member/wechat/login/main", RouterModel.build(RouterType.ACTIVITY, MemberWeChatLoginActivity.class, "/member/wechat/login/main", "member", new HashMap<String, Integer>() {{put("page_type", 8); }}, -1, -2147483648));
    routes.put("/member/xsmx/root", RouterModel.build(RouterType.ACTIVITY, XsmxMainActivity.class, "/member/xsmx/root", "member", null, -1, -2147483648));
    // The two commission fragments end the list. Entries are written in alphabetical path order,
    // which the map does not need because each put is independent.
    routes.put("/member/yongjintx/root", RouterModel.build(RouterType.FRAGMENT, YongjinTxFragment.class, "/member/yongjintx/root", "member", null, -1, -2147483648));
    routes.put("/member/yongjintxjl/root", RouterModel.build(RouterType.FRAGMENT, YongjinTxJlFragment.class, "/member/yongjintxjl/root", "member", null, -1, -2147483648));
  }
}
