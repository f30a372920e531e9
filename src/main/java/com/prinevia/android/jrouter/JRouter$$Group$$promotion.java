/*
 * Registers the "promotion" group: coupon hall, group buy, point shop and seckill activities, plus
 * a launch provider. None of the five entries declares parameters, and each ends with the -1 and
 * Integer.MIN_VALUE pair. JRouter$$Root$$promotion lists this group alongside "common", whose web
 * activity comes from the same promotion package.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.promotion.activity.CouponHallActivity;
import com.melrolio.prinevia.android.component.promotion.activity.PromotionGroupBuyActivity;
import com.melrolio.prinevia.android.component.promotion.activity.PromotionPointShopActivity;
import com.melrolio.prinevia.android.component.promotion.activity.PromotionSecKillActivity;
import com.melrolio.prinevia.android.component.promotion.launch.PromotionLaunch;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.Map;

/**
 * JRouter$$Group$$promotion
 */

public class JRouter$$Group$$promotion implements BaseRouteModule {
  /**
   * loadInto adds entries and returns nothing. Calling it twice on one map only replaces the five
   * entries under the same keys.
   */
  @Override
  public void loadInto(Map<String, RouterModel> routes) {
    routes.put("/promotion/coupon/hall", RouterModel.build(RouterType.ACTIVITY, CouponHallActivity.class, "/promotion/coupon/hall", "promotion", null, -1, -2147483648));
    routes.put("/promotion/groupbuy/main", RouterModel.build(RouterType.ACTIVITY, PromotionGroupBuyActivity.class, "/promotion/groupbuy/main", "promotion", null, -1, -2147483648));
    // JRouter$$Providers$$promotion adds nothing, so this launch provider has no interface-name
    // entry.
    routes.put("/promotion/launch", RouterModel.build(RouterType.PROVIDER, PromotionLaunch.class, "/promotion/launch", "promotion", null, -1, -2147483648));
    routes.put("/promotion/pointshop/main", RouterModel.build(RouterType.ACTIVITY, PromotionPointShopActivity.class, "/promotion/pointshop/main", "promotion", null, -1, -2147483648));
    routes.put("/promotion/seckill/main", RouterModel.build(RouterType.ACTIVITY, PromotionSecKillActivity.class, "/promotion/seckill/main", "promotion", null, -1, -2147483648));
  }
}
