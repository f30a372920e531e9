/*
 * Maps "aftersale" and "order" to their group classes. The order group's own "/order/after-sale"
 * route stays in the order group despite the similar name.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteRoot;

import java.util.Map;

/**
 * JRouter$$Root$$order
 */

public class JRouter$$Root$$order implements BaseRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends BaseRouteModule>> routes) {
    routes.put("aftersale", JRouter$$Group$$aftersale.class);
    routes.put("order", JRouter$$Group$$order.class);
  }
}
