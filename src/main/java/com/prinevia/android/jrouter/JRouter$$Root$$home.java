/*
 * Registers JRouter$$Group$$home under the key "home". Only the class is stored, and its routes
 * are added when its own loadInto runs.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteRoot;

import java.util.Map;

/**
 * JRouter$$Root$$home
 */

public class JRouter$$Root$$home implements BaseRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends BaseRouteModule>> routes) {
    routes.put("home", JRouter$$Group$$home.class);
  }
}
