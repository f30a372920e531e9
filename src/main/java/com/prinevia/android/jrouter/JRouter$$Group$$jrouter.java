/*
 * Registers the router's own autowired and interceptor services as providers in the "jrouter"
 * group, which JRouter$$Root$$jrouterlogic lists. JRouter$$Providers$$jrouterlogic registers the
 * same classes, paths and group again under interface names, so a path change must be made in both
 * files.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.core.JRouterAutowiredService;
import com.melrolio.prinevia.android.jrouter.core.JRouterInterceptorService;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.Map;

/**
 * JRouter$$Group$$jrouter
 */

public class JRouter$$Group$$jrouter implements BaseRouteModule {
  @Override
  public void loadInto(Map<String, RouterModel> routes) {
    routes.put("/jrouter/service/autowired", RouterModel.build(RouterType.PROVIDER, JRouterAutowiredService.class, "/jrouter/service/autowired", "jrouter", null, -1, -2147483648));
    routes.put("/jrouter/service/interceptor", RouterModel.build(RouterType.PROVIDER, JRouterInterceptorService.class, "/jrouter/service/interceptor", "jrouter", null, -1, -2147483648));
  }
}
