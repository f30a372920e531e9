/*
 * Registers the five "goods" group routes: a comment fragment, a launch provider, and detail, list
 * and share activities. JRouter$$Root$$goods lists this group together with the search group. The
 * parameter maps give each named extra an Integer code, here 3 or 8.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.goods.activity.GoodsActivity;
import com.melrolio.prinevia.android.component.goods.activity.GoodsSearchActivity;
import com.melrolio.prinevia.android.component.goods.activity.GoodsShareActivity;
import com.melrolio.prinevia.android.component.goods.fragment.GoodsCommentFragment;
import com.melrolio.prinevia.android.component.goods.launch.GoodsLaunch;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.HashMap;
import java.util.Map;

/**
 * JRouter$$Group$$goods
 */

public class JRouter$$Group$$goods implements BaseRouteModule {
  @Override
  public void loadInto(Map<String, RouterModel> routes) {
    routes.put("/goods/comment", RouterModel.build(RouterType.FRAGMENT, GoodsCommentFragment.class, "/goods/comment", "goods", null, -1, -2147483648));
    // The detail route declares five parameters: "page_type" with code 8, and "buy_flag",
    // "seckill_id", "goodsId" and "userId" with code 3.
    routes.put("/goods/detail", RouterModel.build(RouterType.ACTIVITY, GoodsActivity.class, "/goods/detail", "goods", new HashMap<String, Integer>() {{put("buy_flag", 3); put("page_type", 8); put("seckill_id", 3); put("goodsId", 3); put("userId", 3); }}, -1, -2147483648));
    routes.put("/goods/launch", RouterModel.build(RouterType.PROVIDER, GoodsLaunch.class, "/goods/launch", "goods", null, -1, -2147483648));
    // The list path leads to GoodsSearchActivity. Its "hint" and "keyword" parameters carry code
    // 8, while "category" and "brand" carry code 3.
    routes.put("/goods/list", RouterModel.build(RouterType.ACTIVITY, GoodsSearchActivity.class, "/goods/list", "goods", new HashMap<String, Integer>() {{put("hint", 8); put("keyword", 8); put("category", 3); put("brand", 3); }}, -1, -2147483648));
    routes.put("/goods/share", RouterModel.build(RouterType.ACTIVITY, GoodsShareActivity.class, "/goods/share", "goods", null, -1, -2147483648));
  }
}
