/*
 * Adds the three "cart" group routes to the given map: a fragment, a provider and an activity,
 * told apart only by the RouterType argument. Every entry passes null for parameters and the same
 * trailing -1 and Integer.MIN_VALUE.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.cart.activity.CartActivity;
import com.melrolio.prinevia.android.component.cart.fragment.CartFragment;
import com.melrolio.prinevia.android.component.cart.launch.CartLaunch;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.Map;

/**
 * JRouter$$Group$$cart
 */

public class JRouter$$Group$$cart implements BaseRouteModule {
    @Override
    public void loadInto(Map<String, RouterModel> routes) {
        // Each key must stay equal to its path argument, and Map.put replaces any earlier entry
        // under the same key.
        routes.put("/cart/fragment", RouterModel.build(RouterType.FRAGMENT, CartFragment.class, "/cart/fragment", "cart", null, -1, -2147483648));
        routes.put("/cart/launch", RouterModel.build(RouterType.PROVIDER, CartLaunch.class, "/cart/launch", "cart", null, -1, -2147483648));
        routes.put("/cart/main", RouterModel.build(RouterType.ACTIVITY, CartActivity.class, "/cart/main", "cart", null, -1, -2147483648));
    }
}
