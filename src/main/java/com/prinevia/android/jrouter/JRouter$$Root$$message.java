/*
 * Maps four group names, "customer", "dialogue", "message" and "robot", to their group classes.
 * All four groups' activity classes come from the same message package.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteRoot;

import java.util.Map;

/**
 * JRouter$$Root$$message
 */

public class JRouter$$Root$$message implements BaseRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends BaseRouteModule>> routes) {
        routes.put("customer", JRouter$$Group$$customer.class);
        routes.put("dialogue", JRouter$$Group$$dialogue.class);
        routes.put("message", JRouter$$Group$$message.class);
        routes.put("robot", JRouter$$Group$$robot.class);
    }
}
