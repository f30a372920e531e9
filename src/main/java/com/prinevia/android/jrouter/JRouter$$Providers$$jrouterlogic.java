/*
 * Registers the autowired and interceptor services as providers, keyed by fully qualified
 * interface names rather than by path. Each entry's path and group repeat those in
 * JRouter$$Group$$jrouter, so both files must be kept in step.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.core.JRouterAutowiredService;
import com.melrolio.prinevia.android.jrouter.core.JRouterInterceptorService;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseProviderModule;

import java.util.Map;

/**
 * JRouter$$Providers$$jrouterlogic
 */

public class JRouter$$Providers$$jrouterlogic implements BaseProviderModule {
  @Override
  public void loadInto(Map<String, RouterModel> providers) {
    // The keys are plain strings, so the compiler does not check them against the interfaces they
    // name.
    providers.put("com.melrolio.prinevia.android.jrouter.logic.service.AutowiredService", RouterModel.build(RouterType.PROVIDER, JRouterAutowiredService.class, "/jrouter/service/autowired", "jrouter", null, -1, -2147483648));
    providers.put("com.melrolio.prinevia.android.jrouter.logic.service.InterceptorService", RouterModel.build(RouterType.PROVIDER, JRouterInterceptorService.class, "/jrouter/service/interceptor", "jrouter", null, -1, -2147483648));
  }
}
