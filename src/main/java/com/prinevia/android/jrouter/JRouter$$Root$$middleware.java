package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteRoot;

import java.util.Map;

/**
 * JRouter$$Root$$middleware
 */

public class JRouter$$Root$$middleware implements BaseRouteRoot {
    /**
     * The key "prinevia" differs from this root's own name; it matches the group argument instead.
     */
    @Override
    public void loadInto(Map<String, Class<? extends BaseRouteModule>> routes) {
        routes.put("prinevia", JRouter$$Group$$prinevia.class);
    }
}
