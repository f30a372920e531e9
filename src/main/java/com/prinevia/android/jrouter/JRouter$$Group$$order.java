/*
 * Registers the eleven routes of the "order" group: ten activities and one launch provider.
 * JRouter$$Root$$order maps both "order" and "aftersale" to their group classes, so order screens
 * span two groups. Routes that declare parameters name them in anonymous HashMap subclasses, with
 * codes 3, 8 or 10.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.order.activity.ExpressActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderAfterSaleActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateCouponActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateGoodsActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreatePayShipActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateReceiptActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderDetailActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderListActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderPayActivity;
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.HashMap;
import java.util.Map;

/**
 * JRouter$$Group$$order
 */

public class JRouter$$Group$$order implements BaseRouteModule {
  @Override
  public void loadInto(Map<String, RouterModel> routes) {
    // The after-sale route sits in the "order" group under "/order/after-sale", apart from the
    // "aftersale" group's detail and list routes, and the hyphen is part of the key. It declares
    // "orderSn" with code 8 and "skuId" with code 3.
    routes.put("/order/after-sale", RouterModel.build(RouterType.ACTIVITY, OrderAfterSaleActivity.class, "/order/after-sale", "order", new HashMap<String, Integer>() {{put("orderSn", 8); put("skuId", 3); }}, -1, -2147483648));
    // The create route passes null, while each of its coupon, goods, payship and receipt
    // sub-routes below declares its own parameter map.
    routes.put("/order/create", RouterModel.build(RouterType.ACTIVITY, OrderCreateActivity.class, "/order/create", "order", null, -1, -2147483648));
    routes.put("/order/create/coupon", RouterModel.build(RouterType.ACTIVITY, OrderCreateCouponActivity.class, "/order/create/coupon", "order", new HashMap<String, Integer>() {{put("ids", 8); }}, -1, -2147483648));
    routes.put("/order/create/goods", RouterModel.build(RouterType.ACTIVITY, OrderCreateGoodsActivity.class, "/order/create/goods", "order", new HashMap<String, Integer>() {{put("shop", 10); }}, -1, -2147483648));
    // The pay-ship route declares two upper-case names, "SHIP_TIME" and "PAY_METHOD", both with
    // code 10. String keys are case-sensitive, so these must be matched exactly.
    routes.put("/order/create/payship", RouterModel.build(RouterType.ACTIVITY, OrderCreatePayShipActivity.class, "/order/create/payship", "order", new HashMap<String, Integer>() {{put("SHIP_TIME", 10); put("PAY_METHOD", 10); }}, -1, -2147483648));
    // The receipt route declares one parameter, "PARAMS_KEY_RECEIPT", with code 10.
    routes.put("/order/create/receipt", RouterModel.build(RouterType.ACTIVITY, OrderCreateReceiptActivity.class, "/order/create/receipt", "order", new HashMap<String, Integer>() {{put("PARAMS_KEY_RECEIPT", 10); }}, -1, -2147483648));
    // The detail and express routes both declare only "orderSn", with code 8.
    routes.put("/order/detail", RouterModel.build(RouterType.ACTIVITY, OrderDetailActivity.class, "/order/detail", "order", new HashMap<String, Integer>() {{put("orderSn", 8); }}, -1, -2147483648));
    routes.put("/order/express", RouterModel.build(RouterType.ACTIVITY, ExpressActivity.class, "/order/express", "order", new HashMap<String, Integer>() {{put("orderSn", 8); }}, -1, -2147483648));
    routes.put("/order/launch", RouterModel.build(RouterType.PROVIDER, OrderLaunch.class, "/order/launch", "order", null, -1, -2147483648));
    // The list route takes "state" with code 3, and the pay route below takes "pay" with code 10.
    routes.put("/order/list", RouterModel.build(RouterType.ACTIVITY, OrderListActivity.class, "/order/list", "order", new HashMap<String, Integer>() {{put("state", 3); }}, -1, -2147483648));
    routes.put("/order/pay", RouterModel.build(RouterType.ACTIVITY, OrderPayActivity.class, "/order/pay", "order", new HashMap<String, Integer>() {{put("pay", 10); }}, -1, -2147483648));
  }
}
