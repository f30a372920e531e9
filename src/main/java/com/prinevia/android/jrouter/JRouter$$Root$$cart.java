/*
 * Maps the group name "cart" to JRouter$$Group$$cart, storing only the class, so the group's
 * routes are not built here.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteRoot;

import java.util.Map;

/**
 * JRouter$$Root$$cart
 */

public class JRouter$$Root$$cart implements BaseRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends BaseRouteModule>> routes) {
    routes.put("cart", JRouter$$Group$$cart.class);
  }
}
