/*
 * Although the root is named jrouterlogic, it registers the group key "jrouter", matching the
 * group argument that every entry in JRouter$$Group$$jrouter passes.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteRoot;

import java.util.Map;

/**
 * JRouter$$Root$$jrouterlogic
 */

public class JRouter$$Root$$jrouterlogic implements BaseRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends BaseRouteModule>> routes) {
    routes.put("jrouter", JRouter$$Group$$jrouter.class);
  }
}
