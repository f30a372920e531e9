package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.melrolio.prinevia.android.middleware.router.RouterJsonEngine;

import java.util.Map;

/**
 * JRouter$$Group$$prinevia
 */

public class JRouter$$Group$$prinevia implements BaseRouteModule {
    /**
     * Group "prinevia" is mapped from JRouter$$Root$$middleware, not from a root of the same name.
     */
    @Override
    public void loadInto(Map<String, RouterModel> routes) {
        // JRouter$$Providers$$middleware registers this class and path again, under an interface
        // name.
        routes.put("/prinevia/plugin/json", RouterModel.build(RouterType.PROVIDER, RouterJsonEngine.class, "/prinevia/plugin/json", "prinevia", null, -1, -2147483648));
    }
}
