/*
 * Registers the class for the "welcome" group under that key; the group's two routes are added by
 * the class itself.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteRoot;

import java.util.Map;

/**
 * JRouter$$Root$$welcome
 */

public class JRouter$$Root$$welcome implements BaseRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends BaseRouteModule>> routes) {
    routes.put("welcome", JRouter$$Group$$welcome.class);
  }
}
