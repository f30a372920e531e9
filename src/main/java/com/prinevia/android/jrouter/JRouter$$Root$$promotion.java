/*
 * Maps "common" and "promotion" to their group classes, so the common web route is listed through
 * this root.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteRoot;

import java.util.Map;

/**
 * JRouter$$Root$$promotion
 */

public class JRouter$$Root$$promotion implements BaseRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends BaseRouteModule>> routes) {
    routes.put("common", JRouter$$Group$$common.class);
    routes.put("promotion", JRouter$$Group$$promotion.class);
  }
}
