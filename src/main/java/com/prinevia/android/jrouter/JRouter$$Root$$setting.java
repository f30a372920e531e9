/*
 * Stores JRouter$$Group$$setting under the key "setting", leaving its three routes to be
 * registered by that class.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteRoot;

import java.util.Map;

/**
 * JRouter$$Root$$setting
 */

public class JRouter$$Root$$setting implements BaseRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends BaseRouteModule>> routes) {
    routes.put("setting", JRouter$$Group$$setting.class);
  }
}
