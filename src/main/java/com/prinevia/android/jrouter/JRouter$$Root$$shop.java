/*
 * Maps the group name "shop" to its group class. Only the class reference goes into the map.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteRoot;

import java.util.Map;

/**
 * JRouter$$Root$$shop
 */

public class JRouter$$Root$$shop implements BaseRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends BaseRouteModule>> routes) {
    routes.put("shop", JRouter$$Group$$shop.class);
  }
}
