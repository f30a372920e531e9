/*
 * Puts the group class for "extra" into the map under that name; the routes themselves are
 * registered only by that class's loadInto.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteRoot;

import java.util.Map;

/**
 * JRouter$$Root$$extra
 */

public class JRouter$$Root$$extra implements BaseRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends BaseRouteModule>> routes) {
    routes.put("extra", JRouter$$Group$$extra.class);
  }
}
