/*
 * Maps "member" to JRouter$$Group$$member by class. The many member routes are added only by that
 * class's own loadInto.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteRoot;

import java.util.Map;

/**
 * JRouter$$Root$$member
 */

public class JRouter$$Root$$member implements BaseRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends BaseRouteModule>> routes) {
    routes.put("member", JRouter$$Group$$member.class);
  }
}
