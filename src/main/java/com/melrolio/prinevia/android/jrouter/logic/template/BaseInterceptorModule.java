package com.melrolio.prinevia.android.jrouter.logic.template;

import java.util.Map;

/**
 * A module's interceptor table: priority to interceptor class.
 */
public interface BaseInterceptorModule {
    void loadInto(Map<Integer, Class<? extends BaseInterceptor>> interceptors);
}
