/*
 * Maps two group names, "goods" and "search", to their classes, so this one root covers the route
 * files of both groups.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteRoot;

import java.util.Map;

/**
 * JRouter$$Root$$goods
 */

public class JRouter$$Root$$goods implements BaseRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends BaseRouteModule>> routes) {
    routes.put("goods", JRouter$$Group$$goods.class);
    routes.put("search", JRouter$$Group$$search.class);
  }
}
