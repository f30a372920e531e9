/*
 * Registers the seven "shop" group routes: six activities and a launch provider. Four activities
 * declare parameters, each through its own anonymous HashMap subclass, while the search and share
 * routes pass null. JRouter$$Root$$shop maps "shop" to this class.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.shop.activity.ShopActivity;
import com.melrolio.prinevia.android.component.shop.activity.ShopCategoryActivity;
import com.melrolio.prinevia.android.component.shop.activity.ShopInfoActivity;
import com.melrolio.prinevia.android.component.shop.activity.ShopListActivity;
import com.melrolio.prinevia.android.component.shop.activity.ShopSearchGoodsActivity;
import com.melrolio.prinevia.android.component.shop.activity.ShopShareActivity;
import com.melrolio.prinevia.android.component.shop.launch.ShopLaunch;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.HashMap;
import java.util.Map;

/**
 * JRouter$$Group$$shop
 */

public class JRouter$$Group$$shop implements BaseRouteModule {
    @Override
    public void loadInto(Map<String, RouterModel> routes) {
        // The category, detail and info routes all declare "shopId" with code 3, so renaming it
        // means changing all three maps.
        routes.put("/shop/category", RouterModel.build(RouterType.ACTIVITY, ShopCategoryActivity.class, "/shop/category", "shop", new HashMap<String, Integer>() {{
            put("shopId", 3);
        }}, -1, -2147483648));
        // The detail route adds "userId" with code 3, the same pairing the goods detail route
        // uses.
        routes.put("/shop/detail", RouterModel.build(RouterType.ACTIVITY, ShopActivity.class, "/shop/detail", "shop", new HashMap<String, Integer>() {{
            put("shopId", 3);
            put("userId", 3);
        }}, -1, -2147483648));
        routes.put("/shop/info", RouterModel.build(RouterType.ACTIVITY, ShopInfoActivity.class, "/shop/info", "shop", new HashMap<String, Integer>() {{
            put("shopId", 3);
        }}, -1, -2147483648));
        // The launch provider declares no parameters, and JRouter$$Providers$$shop adds no
        // interface entry for it.
        routes.put("/shop/launch", RouterModel.build(RouterType.PROVIDER, ShopLaunch.class, "/shop/launch", "shop", null, -1, -2147483648));
        // The list route's only parameter is "keyword" with code 8, the same code "keyword" has on
        // the goods list route.
        routes.put("/shop/list", RouterModel.build(RouterType.ACTIVITY, ShopListActivity.class, "/shop/list", "shop", new HashMap<String, Integer>() {{
            put("keyword", 8);
        }}, -1, -2147483648));
        routes.put("/shop/search", RouterModel.build(RouterType.ACTIVITY, ShopSearchGoodsActivity.class, "/shop/search", "shop", null, -1, -2147483648));
        routes.put("/shop/share", RouterModel.build(RouterType.ACTIVITY, ShopShareActivity.class, "/shop/share", "shop", null, -1, -2147483648));
    }
}
