/*
 * Registers the RouterInterceptor class under the Integer key 1, storing the class itself rather
 * than an instance. Another put with key 1 into the same map would replace it.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.logic.template.BaseInterceptor;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseInterceptorModule;
import com.melrolio.prinevia.android.middleware.router.RouterInterceptor;

import java.util.Map;

/**
 * JRouter$$Interceptors$$middleware
 */

public class JRouter$$Interceptors$$middleware implements BaseInterceptorModule {
  @Override
  public void loadInto(Map<Integer, Class<? extends BaseInterceptor>> interceptors) {
    interceptors.put(1, RouterInterceptor.class);
  }
}
